/*
 * Singleton media-scan completion callback with an empty body, so the scanned path and Uri are
 * ignored.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import android.media.MediaScannerConnection
import android.net.Uri

internal object MediaScanListener : MediaScannerConnection.OnScanCompletedListener {
   override fun onScanCompleted(path: String?, uri: Uri?) {}
}
