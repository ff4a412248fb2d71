/*
 * Dialog button handler that asks the permission library to request the refused gallery permission
 * again.
 */
package com.brireto.ui.signup_industries

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

internal class GalleryAskAgainListener(private val result: PermissionResult) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        result.askAgain()
    }
}
