package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * Stateless singleton. The path and Uri passed in, both nullable, are never used.
 */
object MediaScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Nothing to do once the scan has finished
    }
}
