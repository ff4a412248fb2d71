package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.location_service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brireto.api.WebServiceInterface
import com.brireto.di.NetworkModule
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel
import com.brireto.utils.AppPreference
import com.brireto.utils.Constant
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Bound by TripsDetailsFragmentDriver. While updates are requested, each GPS fix is posted to the
 * backend (driver-trip-tracking) with the ids the fragment set, and broadcast locally.
 */
class LocationUpdatesServiceDriver : Service() {

    private val mBinder: IBinder = LocalBinder()
    private lateinit var mLocationManager: LocationManager
    private lateinit var mApiService: WebServiceInterface

    private val mLocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onNewLocation(location)
        }

        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    companion object {
        const val ACTION_BROADCAST = "com.brireto.locationupdatesforegroundservice.broadcast"
        const val EXTRA_LOCATION = "com.brireto.locationupdatesforegroundservice.location"
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000

        var userId: String = ""
        var loadId: String = ""
        var truckId: String = ""
    }

    inner class LocalBinder : Binder() {
        val service: LocationUpdatesServiceDriver
            get() = this@LocationUpdatesServiceDriver
    }

    override fun onCreate() {
        super.onCreate()
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        mApiService = NetworkModule().let { it.provideApiService(it.providesOkHttp(AppPreference(this))) }
    }

    override fun onBind(intent: Intent): IBinder = mBinder

    override fun onDestroy() {
        removeLocationUpdates()
        super.onDestroy()
    }

    fun requestLocationUpdates() {
        try {
            mLocationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_IN_MILLISECONDS, 0f,
                mLocationListener, Looper.getMainLooper()
            )
        } catch (unlikely: SecurityException) {
            Timber.e(unlikely, "Lost location permission. Could not request updates.")
        }
    }

    fun removeLocationUpdates() {
        mLocationManager.removeUpdates(mLocationListener)
    }

    private fun onNewLocation(location: Location) {
        val params = HashMap<String, String>()
        params[Constant.USER_ID] = LocationUpdatesServiceDriver.userId
        params[Constant.LOAD_ID] = LocationUpdatesServiceDriver.loadId
        params[Constant.TRUCK_ID] = LocationUpdatesServiceDriver.truckId
        params[Constant.LATITUDE] = location.latitude.toString()
        params[Constant.LONGITUDE] = location.longitude.toString()
        mApiService.driverTripTracking(params).enqueue(object : Callback<DriverStartTrackingEndTripResponseModel> {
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
        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(Intent(ACTION_BROADCAST).putExtra(EXTRA_LOCATION, location))
    }
}
