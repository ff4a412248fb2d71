/*
 * Formats a device location as a "(latitude, longitude)" string, and builds a title from the
 * location_updated string resource filled with the current date and time.
 */
package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.location_service

import android.content.Context
import android.location.Location

import com.brireto.R

import java.text.DateFormat
import java.util.Date

object UtilsTransporter {
    @JvmStatic
    fun getLocationText(location: Location?): String {
        // A null location gives a fixed placeholder, while latitude 12.5 and longitude 77.6 give
        // "(12.5, 77.6)".
        return if (location == null) "Unknown location" else "(" + location.latitude + ", " + location.longitude + ")"
    }

    @JvmStatic
    fun getLocationTitle(context: Context): String {
        return context.getString(R.string.location_updated, DateFormat.getDateTimeInstance().format(Date()))
    }
}
