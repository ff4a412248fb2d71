/*
 * Button listener that cancels the dialog it was clicked in, whatever button index arrives.
 */
package com.brireto.ui.home.activity

import android.content.DialogInterface

object HomeLogoutCancelListener : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface?, i: Int) {
        di!!.cancel()
    }

}
