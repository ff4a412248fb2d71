/*
 * start() makes the owning service a started foreground service and registers one GPS listener on
 * the main looper. Each fix runs onNewLocation, which reads the current ids, posts them with the
 * coordinates asynchronously and broadcasts the Location locally. stop() unregisters the listener,
 * drops the foreground state and stops the service. The post's outcome is only logged.
 */
package com.brireto.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brireto.R
import com.brireto.di.NetworkModule
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The work of the three trip location services: while started, each GPS fix from the platform's
 * LocationManager is posted to the backend (driver-trip-tracking) with the user, load and truck
 * ids that [ids] gives, and broadcast locally to the trip screen. While tracking, the service runs
 * started and in the foreground, so that the trip screen's unbind does not end it.
 */
class TripLocationTracker(private val service: Service, private val ids: () -> Triple<String, String, String>) {

    /**
     * Looked up once from the service, so stop() removes updates on the same manager that start()
     * registered with.
     */
    private val locationManager = service.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // The services are not in the Dagger graph: the network module builds the same client.
    private val apiService = NetworkModule().let { it.provideApiService(it.providesOkHttp(AppPreference(service))) }

    /**
     * One listener object, so removeUpdates in stop() cancels exactly what start() registered;
     * only location changes are acted on.
     */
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
        // Starting the service itself keeps it alive after the bound client unbinds.
        // startForeground must follow promptly after startForegroundService, which the next line
        // does.
        ContextCompat.startForegroundService(service, Intent(service, service.javaClass))
        service.startForeground(NOTIFICATION_ID, notification())
        try {
            // Minimum distance 0, so fixes come on time alone, no more often than every 10
            // seconds, delivered on the main thread.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_IN_MILLISECONDS, 0f, listener, Looper.getMainLooper()
            )
        } catch (unlikely: SecurityException) {
            // Without permission the service stays in the foreground with its notification but
            // gets no fixes.
            Timber.e(unlikely, "Lost location permission. Could not request updates.")
        }
    }

    fun stop() {
        locationManager.removeUpdates(listener)
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }

    /**
     * Channels exist only from API 26; creating one that already exists with the same id adds
     * nothing.
     */
    private fun notification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, service.getString(R.string.trip_tracking), NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_post_history_small)
            .setContentTitle(service.getString(R.string.app_name))
            .setContentText(service.getString(R.string.trip_tracking))
            .setOngoing(true)
            .build()
    }

    private fun onNewLocation(location: Location) {
        // Ids are read on every fix, so values changed on the service's static fields apply from
        // the next fix.
        val (userId, loadId, truckId) = ids()
        val params = HashMap<String, String>()
        params[Constant.USER_ID] = userId
        params[Constant.LOAD_ID] = loadId
        params[Constant.TRUCK_ID] = truckId
        params[Constant.LATITUDE] = location.latitude.toString()
        params[Constant.LONGITUDE] = location.longitude.toString()
        // enqueue sends the request off the main thread; both the reply and a failure are only
        // logged, with no retry.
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
        // The broadcast goes out straight after enqueueing, whatever the post later returns.
        LocalBroadcastManager.getInstance(service.applicationContext)
            .sendBroadcast(Intent(ACTION_BROADCAST).putExtra(EXTRA_LOCATION, location))
    }

    companion object {
        /** Action and extra the trip screens' receivers listen for (a Location Parcelable). */
        const val ACTION_BROADCAST = "com.brireto.locationupdatesforegroundservice.broadcast"
        const val EXTRA_LOCATION = "com.brireto.locationupdatesforegroundservice.location"
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
        /**
         * A fixed id, so another start() replaces the same notification instead of adding one.
         */
        private const val NOTIFICATION_ID = 12345678
        private const val CHANNEL_ID = "trip_tracking"
    }
}
