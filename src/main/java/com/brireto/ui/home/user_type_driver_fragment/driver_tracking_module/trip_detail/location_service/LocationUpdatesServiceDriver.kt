package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.location_service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.brireto.utils.TripLocationTracker

/**
 * Bound by TripsDetailsFragmentDriver. While updates are requested, each GPS fix is posted to the
 * backend (driver-trip-tracking) with the ids the fragment set, and broadcast locally; the service
 * then runs in the foreground, after the fragment unbinds, until removeLocationUpdates().
 */
class LocationUpdatesServiceDriver : Service() {

    private val mBinder: IBinder = LocalBinder()
    private lateinit var mTracker: TripLocationTracker

    companion object {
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
        mTracker = TripLocationTracker(this) { Triple(LocationUpdatesServiceDriver.userId, LocationUpdatesServiceDriver.loadId, LocationUpdatesServiceDriver.truckId) }
    }

    override fun onBind(intent: Intent): IBinder = mBinder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_NOT_STICKY

    override fun onDestroy() {
        removeLocationUpdates()
        super.onDestroy()
    }

    fun requestLocationUpdates() = mTracker.start()

    fun removeLocationUpdates() = mTracker.stop()
}
