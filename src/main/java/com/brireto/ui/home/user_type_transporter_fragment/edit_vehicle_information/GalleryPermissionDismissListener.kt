/*
 * Stateless dialog click handler shared as one object; it closes the dialog for any button.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information

import android.content.DialogInterface

internal object GalleryPermissionDismissListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
