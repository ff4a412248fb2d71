/*
 * Stateless singleton click handler that dismisses the clicked dialog whatever button index
 * arrives.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import android.content.DialogInterface

internal object GalleryDismissListener : DialogInterface.OnClickListener {
   override fun onClick(dialog: DialogInterface, which: Int) {
      dialog.dismiss()
   }
}
