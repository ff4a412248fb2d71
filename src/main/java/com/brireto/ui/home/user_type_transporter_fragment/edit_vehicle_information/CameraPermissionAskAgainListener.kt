/*
 * Dialog click handler that asks for a denied camera permission again through the stored
 * PermissionResult, whichever button index arrives.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

// camera
internal class CameraPermissionAskAgainListener(
    private val result: PermissionResult
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        result.askAgain()
    }
}
