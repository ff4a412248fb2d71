/*
 * Dialog button handler that only dismisses its dialog and requests nothing again.
 */
package com.brireto.ui.signup_industries

import android.content.DialogInterface

internal object CameraCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
