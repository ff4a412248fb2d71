/*
 * Shared stateless dialog button listener that only dismisses the dialog it was clicked in.
 */
package com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information

import android.content.DialogInterface

internal object GalleryPermissionDismissListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
