#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after the gmavenplus step has unzipped every AAR
# (transitive ones too) to target/aar/<group>.<artifact>-<version>/ (classes.jar, res/, AndroidManifest.xml)
# and listed those folders, in Maven's dependency order, in target/aar/aars.txt.
#  1. runs Debian's aapt over src/main/res + every AAR's res/ -> R.java for the app and for each
#     library package (same ids; --extra-packages), plus the binary resource table target/resources.ap_
#  2. writes com/android/tools/test_config.properties (Robolectric's binary resource mode) to target/test-classes
set -euo pipefail
BASE=${1:?basedir}; TARGET=${2:?build dir}; APP_PKG=${3:?app package}
GEN=$TARGET/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN"; mkdir -p "$GEN"
res_args=(-S "$BASE/src/main/res")   # first -S wins: the app's own resources override the libraries'
pkgs=()
while read -r d; do
  [ -n "$d" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done < "$TARGET/aar/aars.txt"
extra=$(IFS=:; echo "${pkgs[*]:-}")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$GEN" -F "$TARGET/resources.ap_"

cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
printf '%s\n' "android_merged_manifest=$BASE/src/main/AndroidManifest.xml" \
  "android_resource_apk=$TARGET/resources.ap_" "android_custom_package=$APP_PKG" > "$cfg/test_config.properties"
echo "android-res: ${#pkgs[@]} AARs with resources; R.java for $APP_PKG${extra:+:$extra}"
