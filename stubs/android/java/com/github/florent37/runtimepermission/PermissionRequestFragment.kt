// Stand-in for the runtime-permission library, which no registry here serves: a small working
// replacement, compiled into the app, with only the members the app calls. Written from its callers.
package com.github.florent37.runtimepermission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A fragment without a view that asks the system for permissions and hands the answer to the
 * accepted or declined callback.
 */
class PermissionRequestFragment : Fragment() {
    internal var permissions: Array<String> = emptyArray()
    internal var accepted: ((PermissionResult) -> Unit)? = null
    internal var declined: ((PermissionResult) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ask()
    }

    internal fun ask() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) finish(emptyList(), emptyList())
        else requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val refused = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        val forever = refused.filter { !shouldShowRequestPermissionRationale(it) }
        finish(refused - forever, forever)
    }

    private fun finish(denied: List<String>, foreverDenied: List<String>) {
        val result = PermissionResult(this, denied, foreverDenied)
        if (denied.isEmpty() && foreverDenied.isEmpty()) {
            accepted?.invoke(result)
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
        } else {
            declined?.invoke(result)
        }
    }

    companion object {
        private const val REQUEST_CODE = 23

        internal fun start(manager: FragmentManager, permissions: Array<out String>, accepted: (PermissionResult) -> Unit) =
            PermissionRequestFragment().also {
                it.permissions = arrayOf(*permissions)
                it.accepted = accepted
                manager.beginTransaction().add(it, null).commitAllowingStateLoss()
            }
    }
}
