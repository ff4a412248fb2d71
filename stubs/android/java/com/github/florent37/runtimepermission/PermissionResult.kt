// Stand-in for the runtime-permission library, which no registry here serves: a small working
// replacement, compiled into the app, with only the members the app calls. Written from its callers.
package com.github.florent37.runtimepermission

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The outcome of one permission request: which permissions were refused, and whether the user
 * asked never to be asked again.
 */
class PermissionResult internal constructor(
    private val request: PermissionRequestFragment,
    val denied: List<String>,
    val foreverDenied: List<String>
) {
    fun hasDenied(): Boolean = denied.isNotEmpty()

    fun hasForeverDenied(): Boolean = foreverDenied.isNotEmpty()

    /** Asks for the refused permissions again; the same callbacks get the new outcome. */
    fun askAgain() = request.ask()

    /** Opens this app's page of the system settings, where permissions can be granted by hand. */
    fun goToSettings() {
        val activity = request.activity ?: return
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)))
    }
}
