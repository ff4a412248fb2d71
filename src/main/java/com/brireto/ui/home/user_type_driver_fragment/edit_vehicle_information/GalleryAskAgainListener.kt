package com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

/**
 * Listens for events on the Dialog for gallery permission
 */
private class GalleryAskAgainListener(private val result: PermissionResult) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Any button wired to this listener re-runs the gallery permission request; the button
        // index is ignored.
        result.askAgain()
    }

}
