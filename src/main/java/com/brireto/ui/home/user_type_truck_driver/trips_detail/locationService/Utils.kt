/*
 * Formats a device location and a timestamped title as display strings; both helpers are static
 * and stateless, so Java callers can use them without an instance.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail.locationService

import android.content.Context
import android.location.Location

import com.brireto.R

import java.text.DateFormat
import java.util.Date

import kotlin.jvm.JvmStatic

object Utils {
    @JvmStatic
    fun getLocationText(location: Location?): String {
        // A null location gives a fixed placeholder; otherwise the coordinates print in Double's
        // default form, for example (12.5, 77.25).
        return if (location == null) "Unknown location" else "(" + location.latitude + ", " + location.longitude + ")"
    }

    @JvmStatic
    fun getLocationTitle(context: Context): String {
        // The current date and time, in the default locale's date-time style, fills the
        // location_updated string resource's format argument.
        return context.getString(R.string.location_updated,
                DateFormat.getDateTimeInstance().format(Date()))
    }
}
