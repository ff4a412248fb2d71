/*
 * Stateless singleton click handler that closes whichever dialog was clicked, ignoring the button
 * index.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import android.content.DialogInterface

internal object CameraDismissListener : DialogInterface.OnClickListener {
   override fun onClick(dialog: DialogInterface, which: Int) {
      dialog.dismiss()
   }
}
