package com.brireto.ui.signup_industries

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * Single stateless instance; both callback arguments are nullable and are ignored.
 */
internal object MediaScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Nothing to do once the scan has finished.
    }
}
