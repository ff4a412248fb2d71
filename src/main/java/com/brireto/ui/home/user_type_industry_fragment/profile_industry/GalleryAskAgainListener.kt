/*
 * Handles a dialog button click by having the held runtime-permission result request the
 * permission once more.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

internal class GalleryAskAgainListener(private val result: PermissionResult) : DialogInterface.OnClickListener {
   override fun onClick(dialog: DialogInterface, which: Int) {
      result.askAgain()
   }
}
