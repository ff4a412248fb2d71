/*
 * When its dialog button is pressed, it repeats the permission request through the
 * PermissionResult given at construction, and the dialog and button index go unused.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

class GalleryAskAgainClickListener(private val result: PermissionResult) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        result.askAgain()
    }
}
