package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.location_service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.brireto.utils.TripLocationTracker;

import kotlin.Triple;

/**
 * Location tracking of a running trip, bound by TripsDetailsFragmentTransporter. Each GPS fix is
 * posted to driver-trip-tracking with the user, load and truck ids the fragment sets, and broadcast
 * locally to the fragment. Started as well as bound while tracking, in the foreground, so that the
 * updates go on after the fragment unbinds, until removeLocationUpdates().
 */
public class LocationUpdatesServiceTransporter extends Service {

    public static String userId = "";
    public static String loadId = "";
    public static String truckId = "";

    private final IBinder mBinder = new LocalBinder();
    private TripLocationTracker mTracker;

    public static void setUserId(String userId) {
        LocationUpdatesServiceTransporter.userId = userId;
    }

    public static void setLoadId(String loadId) {
        LocationUpdatesServiceTransporter.loadId = loadId;
    }

    public static void setTruckId(String truckId) {
        LocationUpdatesServiceTransporter.truckId = truckId;
    }

    /** Gives the bound client the service itself. */
    public class LocalBinder extends Binder {
        public LocationUpdatesServiceTransporter getService() {
            return LocationUpdatesServiceTransporter.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mTracker = new TripLocationTracker(this, () -> new Triple<>(userId, loadId, truckId));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mTracker.stop();
        super.onDestroy();
    }

    public void requestLocationUpdates() {
        mTracker.start();
    }

    public void removeLocationUpdates() {
        mTracker.stop();
    }
}
