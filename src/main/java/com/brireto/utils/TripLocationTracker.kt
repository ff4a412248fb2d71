package com.brireto.utils

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brireto.di.NetworkModule
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The work of the three trip location services: while started, each GPS fix from the platform's
 * LocationManager is posted to the backend (driver-trip-tracking) with the user, load and truck
 * ids that [ids] gives, and broadcast locally to the trip screen.
 */
class TripLocationTracker(private val context: Context, private val ids: () -> Triple<String, String, String>) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // The services are not in the Dagger graph: the network module builds the same client.
    private val apiService = NetworkModule().let { it.provideApiService(it.providesOkHttp(AppPreference(context))) }

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onNewLocation(location)
        }

        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    fun start() {
        try {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_IN_MILLISECONDS, 0f, listener, Looper.getMainLooper()
            )
        } catch (unlikely: SecurityException) {
            Timber.e(unlikely, "Lost location permission. Could not request updates.")
        }
    }

    fun stop() {
        locationManager.removeUpdates(listener)
    }

    private fun onNewLocation(location: Location) {
        val (userId, loadId, truckId) = ids()
        val params = HashMap<String, String>()
        params[Constant.USER_ID] = userId
        params[Constant.LOAD_ID] = loadId
        params[Constant.TRUCK_ID] = truckId
        params[Constant.LATITUDE] = location.latitude.toString()
        params[Constant.LONGITUDE] = location.longitude.toString()
        apiService.driverTripTracking(params).enqueue(object : Callback<DriverStartTrackingEndTripResponseModel> {
            override fun onResponse(
                call: Call<DriverStartTrackingEndTripResponseModel>,
                response: Response<DriverStartTrackingEndTripResponseModel>
            ) {
                Timber.d("driver-trip-tracking: %s", response.body()?.message)
            }

            override fun onFailure(call: Call<DriverStartTrackingEndTripResponseModel>, t: Throwable) {
                Timber.e(t)
            }
        })
        LocalBroadcastManager.getInstance(context.applicationContext)
            .sendBroadcast(Intent(ACTION_BROADCAST).putExtra(EXTRA_LOCATION, location))
    }

    companion object {
        /** Action and extra the trip screens' receivers listen for (a Location Parcelable). */
        const val ACTION_BROADCAST = "com.brireto.locationupdatesforegroundservice.broadcast"
        const val EXTRA_LOCATION = "com.brireto.locationupdatesforegroundservice.location"
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
    }
}
