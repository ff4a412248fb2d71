package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.location_service

import android.content.Context
import android.location.Location

import com.brireto.R

import java.text.DateFormat
import java.util.Date

object UtilsDriver {
    /**
     * Returns the title for a location update, stamped with the current date and time.
     *
     * @param context The [Context]
     */
    @JvmStatic
    fun getLocationTitle(context: Context): String {
        // The date and time follow the device's default locale and time zone, so the same moment
        // reads differently on different devices.
        return context.getString(
            R.string.location_updated,
            DateFormat.getDateTimeInstance().format(Date())
        )
    }

    /**
     * Returns the [String] representation of a [Location] object.
     */
    @JvmStatic
    fun getLocationText(location: Location?): String? {
        // A null location yields a fixed placeholder, so this never returns null even though the
        // return type allows it.
        return if (location == null) "Unknown location" else "(" + location.latitude + ", " + location.longitude + ")"
    }
}
