/*
 * Closes the dialog whose button was clicked, whatever button index it reports.
 */
package com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information

import android.content.DialogInterface

private object CameraDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
