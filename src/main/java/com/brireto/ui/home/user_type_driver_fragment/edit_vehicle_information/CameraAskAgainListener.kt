package com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

/**
 * Listens for events on the Dialog for camera permission
 */
private class CameraAskAgainListener(private val result: PermissionResult) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Any button wired to this listener re-runs the camera permission request; the button
        // index is ignored.
        result.askAgain()
    }
}
