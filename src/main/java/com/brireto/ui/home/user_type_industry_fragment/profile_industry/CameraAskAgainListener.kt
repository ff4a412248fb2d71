/*
 * Handles a dialog button click by telling the given runtime-permission result to ask for the
 * permission again.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import android.content.DialogInterface

import com.github.florent37.runtimepermission.PermissionResult

internal class CameraAskAgainListener(private val result: PermissionResult) : DialogInterface.OnClickListener {
   override fun onClick(dialog: DialogInterface, which: Int) {
      result.askAgain()
   }
}
