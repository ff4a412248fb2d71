/*
 * Shared media-scan callback whose onScanCompleted does nothing, so a finished scan triggers no
 * follow-up.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information

import android.media.MediaScannerConnection
import android.net.Uri

internal object MediaScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(s: String?, uri: Uri?) {


    }
}
