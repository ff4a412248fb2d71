/*
 * Receives media scanner completion callbacks with the scanned path and Uri, and takes no action.
 */
package com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information

import android.media.MediaScannerConnection
import android.net.Uri

private object VehicleMediaScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
    }

}
