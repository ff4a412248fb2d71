package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.location_service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brireto.api.WebServiceInterface;
import com.brireto.di.NetworkModule;
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel;
import com.brireto.utils.AppPreference;
import com.brireto.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Location tracking of a running trip, bound by TripsDetailsFragmentTransporter. Fixes come from the
 * platform's GPS provider; each one is posted to driver-trip-tracking with the user, load and truck
 * ids the fragment sets, and broadcast locally to the fragment. Started as well as bound while
 * tracking, so that the updates go on after the fragment unbinds, until removeLocationUpdates().
 */
public class LocationUpdatesServiceTransporter extends Service {

    /** Action and extra the trip screen's receiver listens for (a Location Parcelable). */
    public static final String ACTION_BROADCAST = "com.brireto.locationupdatesforegroundservice.broadcast";
    public static final String EXTRA_LOCATION = "com.brireto.locationupdatesforegroundservice.location";

    /** Same interval as the settings request of the trip screen (10 s). */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    public static String userId = "";
    public static String loadId = "";
    public static String truckId = "";

    private final IBinder mBinder = new LocalBinder();
    private LocationManager mLocationManager;
    private WebServiceInterface mWebServiceInterface;

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onNewLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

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
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The service is not in the Dagger graph: the network module builds the same client.
        NetworkModule module = new NetworkModule();
        mWebServiceInterface = module.provideApiService(module.providesOkHttp(new AppPreference(this)));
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
        mLocationManager.removeUpdates(mLocationListener);
        super.onDestroy();
    }

    public void requestLocationUpdates() {
        startService(new Intent(getApplicationContext(), LocationUpdatesServiceTransporter.class));
        try {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    UPDATE_INTERVAL_IN_MILLISECONDS, 0f, mLocationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            Timber.e(e, "Lost location permission. Could not request updates.");
        }
    }

    public void removeLocationUpdates() {
        mLocationManager.removeUpdates(mLocationListener);
        stopSelf();
    }

    private void onNewLocation(Location location) {
        Map<String, String> params = new HashMap<>();
        params.put(Constant.USER_ID, userId);
        params.put(Constant.LOAD_ID, loadId);
        params.put(Constant.TRUCK_ID, truckId);
        params.put(Constant.LATITUDE, String.valueOf(location.getLatitude()));
        params.put(Constant.LONGITUDE, String.valueOf(location.getLongitude()));
        mWebServiceInterface.driverTripTracking(params).enqueue(new Callback<DriverStartTrackingEndTripResponseModel>() {
            @Override
            public void onResponse(Call<DriverStartTrackingEndTripResponseModel> call,
                                   Response<DriverStartTrackingEndTripResponseModel> response) {
                Timber.d("driver-trip-tracking: %s", response.code());
            }

            @Override
            public void onFailure(Call<DriverStartTrackingEndTripResponseModel> call, Throwable t) {
                Timber.e(t, "driver-trip-tracking failed");
            }
        });

        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
