/*
 * Shared media-scan callback that does nothing on completion and ignores the path and URI it
 * receives.
 */
package com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information

import android.media.MediaScannerConnection
import android.net.Uri

internal object MediaScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {}
}
