/*
 * Dialog click handler that asks for a denied gallery permission again through the stored
 * PermissionResult, whichever button index arrives.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

// gallery
internal class GalleryPermissionAskAgainListener(
    private val result: PermissionResult
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        result.askAgain()
    }
}
