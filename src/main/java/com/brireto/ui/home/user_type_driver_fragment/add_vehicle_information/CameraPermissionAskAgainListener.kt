/*
 * Dialog button listener that calls askAgain on its stored PermissionResult, re-requesting those
 * permissions when the button is pressed.
 */
package com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

internal class CameraPermissionAskAgainListener(private val permissionResult: PermissionResult) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        permissionResult.askAgain()
    }
}
