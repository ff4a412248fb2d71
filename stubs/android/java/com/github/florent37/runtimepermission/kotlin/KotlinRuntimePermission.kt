// Stand-in for the runtime-permission library, which no registry here serves: a small working
// replacement, compiled into the app, with only the members the app calls. Written from its callers.
package com.github.florent37.runtimepermission.kotlin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.PermissionRequestFragment
import com.github.florent37.runtimepermission.PermissionResult

/** A request under way; onDeclined sets what runs when a permission is refused. */
class KotlinRuntimePermission internal constructor(private val request: PermissionRequestFragment) {
    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        request.declined = block
        return this
    }
}

/**
 * Asks for the permissions that are not granted yet; [acceptedblock] runs once all are granted.
 * The answer comes after this returns, so onDeclined can still be set.
 */
fun FragmentActivity.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit) =
    KotlinRuntimePermission(PermissionRequestFragment.start(supportFragmentManager, permissions, acceptedblock))

fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit) =
    KotlinRuntimePermission(PermissionRequestFragment.start(childFragmentManager, permissions, acceptedblock))
