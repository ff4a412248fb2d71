package com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information

import android.content.DialogInterface

/**
 * This object holds no state, so one shared instance can serve every dialog.
 */
private object GalleryDismissListener : DialogInterface.OnClickListener {
    // Dismisses the Dialog when its button is clicked
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
