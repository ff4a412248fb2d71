/*
 * A stateless singleton button handler that only closes whichever dialog it is attached to.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information

import android.content.DialogInterface

object CameraDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
