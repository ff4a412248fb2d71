/*
 * Shows the details of one trip to a transporter and lets the user start and then end location
 * tracking for it. Once the activity is created, the fragment asks for fine location permission
 * and loads the trip through TripsDetailsViewModel. It maps the returned status text to tripStatus
 * 1, 2 or 3 and fills the views from that result. The tvTripStatus button moves tripStatus from 1
 * to 2 to 3. Starting asks LocationUpdatesServiceTransporter for updates only when permission is
 * held and the binding made in onStart has connected; the binding is released in onStop. Each
 * start or end is reported to the server through DriverStartTrackingEndTripViewModel, whose
 * success result advances tripStatus.
 */
package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.snackbar.Snackbar
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.di.Injectable
import com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.trip_detail.location_service.LocationUpdatesServiceTransporter
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.TripsDetailsResponseModel
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.TripsDetailsResponseModel.Data
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.DriverStartTrackingEndTripViewModel
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.TripsDetailsViewModel
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_truck_driver_trips_details.*
import timber.log.Timber

/**
 * Acts as the click listener for tvBack and tvTripStatus, which setListener registers with this
 * and onClick tells apart by view id.
 */
class TripsDetailsFragmentTransporter : BaseFragment(), View.OnClickListener, Injectable {

    @Inject
    lateinit var viewModel: TripsDetailsViewModel

    @Inject
    lateinit var startEndTripViewModel: DriverStartTrackingEndTripViewModel

    /**
     * Passed with every permission request made here and matched in onRequestPermissionsResult;
     * results with any other code are ignored.
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    private var userId: String = ""
    /**
     * Trip id kept as text, read from the "pass_position" argument and sent as "id" by callDetail;
     * if no arguments were set it stays null and toString sends "null".
     */
    private var itemPosition: String? = null
    /**
     * loadId and truckId are filled by a successful detail load and sent with user_id in the start
     * and end trip calls; they stay empty until then.
     */
    private var loadId: String = ""
    private var truckId: String = ""
    /**
     * Trip state: 1 means pending and the button starts, 2 means started and the button ends, 3
     * means completed and the button does nothing.
     */
    private var tripStatus: Int = 1

    /**
     * Host activity saved in onAttach; the code reaches resources, loading indicators and dialogs
     * through it with !!, so those calls need the fragment attached.
     */
    private var mContext: Activity? = null
    /**
     * Holds at most the one trip from the last successful detail load; it is cleared before each
     * add, so setData always reads index 0.
     */
    private val arrPostedLoadList: ArrayList<TripsDetailsResponseModel.Data> = ArrayList()
    /**
     * When true, setData hides the trip status button, so past trips cannot be started or ended
     * here.
     */
    private var isFromPastList: Boolean = false

    // A reference to the service used to get location updates.
    private var mService: LocationUpdatesServiceTransporter? = null

    // Tracks whether bindService was called in onStart and not yet undone in onStop.
    private var mBindRequested = false

    // Set when the Start button asked for permission, so that only that grant starts the trip.
    private var mStartRequested = false

    // Monitors the state of the connection to the service.
    private val mServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder must be the service's LocalBinder for this cast to succeed; the service
            // it returns is what startTrip and endTrip act on.
            val binder = service as LocationUpdatesServiceTransporter.LocalBinder
            mService = binder.getService()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Clearing the reference makes startTrip return before requesting updates and makes
            // endTrip skip removing them.
            mService = null
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_truck_driver_trips_details
    }

    companion object {

        /**
         * The position is stored as text, so 5 becomes "5", which onCreate reads back into
         * itemPosition.
         */
        @JvmStatic
        fun newInstance(position: Int, isFromPastList: Boolean) =
            TripsDetailsFragmentTransporter().apply {
                arguments = Bundle().apply {
                    putString("pass_position", position.toString())
                    putBoolean("IS_FROM_PAST_LIST", isFromPastList)
                }
            }
    }

    // Monitors the location updates by the service.
    private var mLocationUpdateReceiver: LocationUpdateReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            isFromPastList = it.getBoolean("IS_FROM_PAST_LIST")
            Timber.e(itemPosition)
        }

        // One receiver per fragment instance, so the object registered in onResume is the same one
        // unregistered in onPause.
        mLocationUpdateReceiver = LocationUpdateReceiver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    /**
     * Runs after the view exists, so the synthetic view references used by setListener and the
     * permission snackbar are ready; the detail load does not wait for the permission answer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        if (!checkPermissions()) {
            requestPermissions()
        }

        // userId has to be set before callDetail, which sends it as "user_id".
        userId = prefUtils.getUserId()
        setListener()
        callDetail()
    }

    override fun onStart() {
        super.onStart()
            // Paired with unbindService in onStop, which unbinds whenever this bind was requested,
            // even if the connection has not arrived yet.
            mBindRequested = activity?.bindService(
                Intent(activity, LocationUpdatesServiceTransporter::class.java), mServiceConnection,
                Context.BIND_AUTO_CREATE
            ) != null

    }

    override fun onResume() {
        super.onResume()
        // Registration lasts only from onResume to onPause, so location broadcasts are received
        // only while the fragment is in the foreground.
        registerReceiver()
    }

    override fun onPause() {
        unregisterReceiver()
        super.onPause()
    }

    private fun registerReceiver() {
        // Only local broadcasts with exactly this action string reach the receiver.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(
            mLocationUpdateReceiver!!,
            IntentFilter("com.brireto.locationupdatesforegroundservice.broadcast")
        )
    }

    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mLocationUpdateReceiver!!)
    }

    override fun onStop() {
        if (mBindRequested) {
            // Unbind from the service.
            activity?.unbindService(mServiceConnection)
            mBindRequested = false
        }

        super.onStop()
    }

    /**
     * Returns the current state of the permissions needed.
     */
    private fun checkPermissions(): Boolean {
        // Only fine location is checked; the result is true only when it is granted.
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
            activity!!,
            ACCESS_FINE_LOCATION
        )
    }

    /**
     * The calls below that take two arguments resolve to the Fragment's own requestPermissions,
     * not this no-argument function, so the answer arrives in this fragment's
     * onRequestPermissionsResult.
     */
    private fun requestPermissions() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            activity!!,
            ACCESS_FINE_LOCATION
        )

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            // The snackbar stays up until the user taps OK, and only that tap sends the actual
            // request.
            Snackbar.make(
                tvContactPerson,
                mContext!!.resources.getString(R.string.permission_rationale),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(mContext!!.resources.getString(R.string.ok)) { // Request permission
                    requestPermissions(
                        arrayOf(ACCESS_FINE_LOCATION),
                        REQUEST_PERMISSIONS_REQUEST_CODE
                    )
                }
                .show()
        } else {
            requestPermissions(
                arrayOf(ACCESS_FINE_LOCATION),
                REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Stores the user, load and truck ids through the service's static setters, then calls
     * callStartEndTrip while tripStatus is still 1, so the start API is chosen.
     */
    private fun startTrip() {

        if (checkPermissions()) {
            // Nothing is started until the binding from onStart has connected. mService stays
            // null until onServiceConnected runs.
            val service = mService ?: return
            // If the GPS provider is off, this shows the location settings dialog but does not
            // wait for it before updates are requested.
            GPSstatusCheck()
            service.requestLocationUpdates()
        } else {
            requestPermissions()
        }

        LocationUpdatesServiceTransporter.setUserId(userId)
        LocationUpdatesServiceTransporter.setLoadId(loadId)
        LocationUpdatesServiceTransporter.setTruckId(truckId)
        callStartEndTrip()
    }

    /**
     * Stops updates only when the service is bound, resets the three ids to empty text, and
     * reports the end, because tripStatus is 2 at this point.
     */
    private fun endTrip() {
        if (mService != null)
            mService!!.removeLocationUpdates()

        LocationUpdatesServiceTransporter.setUserId("")
        LocationUpdatesServiceTransporter.setLoadId("")
        LocationUpdatesServiceTransporter.setTruckId("")

        callStartEndTrip()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSIONS_REQUEST_CODE -> when {
                // An empty grant array means the request was cancelled; nothing happens and
                // mStartRequested keeps its value.
                grantResults.isEmpty() -> {
                }
                // A grant starts the trip only when the Start button asked for it and the trip is
                // still not started (tripStatus 1).
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    if (mStartRequested && tripStatus == 1) startTrip()
                    // Cleared after any grant, so a grant that comes later from the rationale
                    // snackbar or onActivityCreated does not start the trip by itself.
                    mStartRequested = false
                }

                else -> {
                    // Permission denied.
                    // Notify the user via a SnackBar and offer a shortcut to the app settings.
                    Snackbar.make(
                        tvContactPerson,
                        mContext!!.resources
                            .getString(R.string.permission_denied_explanation),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(mContext!!.resources.getString(R.string.settings)) {
                            // Build intent that displays the App settings screen.
                            val intent = Intent()
                            // Opens the app's details screen in system settings, where the user
                            // can grant the permission after refusing it.
                            intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts(
                                "package",
                                "com.brireto", null
                            )
                            intent.data = uri
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                        .show()
                }
            }
        }
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvTripStatus.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back
            R.id.tvBack -> mContext!!.onBackPressed()
            // Start or end trip
            R.id.tvTripStatus -> {
                // Taps are dropped while isOpenRecently() returns true, so a quick second press
                // does not start or end the trip again.
                if (isOpenRecently()) {
                    return
                }

                // tripStatus 3 matches neither branch, so the button does nothing once the trip is
                // completed.
                if (tripStatus == 1) {
                    if (!checkPermissions()) {
                        // Marks that this request came from Start, so a grant in
                        // onRequestPermissionsResult goes on to call startTrip.
                        mStartRequested = true
                        requestPermissions()
                    } else {
                        startTrip()
                    }

                } else if (tripStatus == 2) {
                    endTrip()
                }

            }
        }
    }

    private fun callDetail() {
        showLoading(progressBar, mContext!!)
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["user_id"] = userId
        hashMap["id"] = itemPosition.toString()

        // Observed with the fragment as lifecycle owner, so the observer stops receiving results
        // when the fragment's lifecycle ends.
        viewModel.callTripsDetailsApi(hashMap).observe(this, loadListObserver())
    }

    private fun callStartEndTrip() {
        showLoading(progressBar, mContext!!)
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["user_id"] = userId
        hashMap["truck_id"] = truckId
        hashMap["load_id"] = loadId
        // The API is chosen by tripStatus at call time: 1 calls start and anything else calls end.
        // This is why startTrip and endTrip call this before tripStatus changes.
        if (tripStatus == 1) {
            startEndTripViewModel.callStartTripApi(hashMap)
                .observe(this, startEndTripObserver())
        } else {
            startEndTripViewModel.callEndTripApi(hashMap).observe(this, startEndTripObserver())
        }
    }

    private fun loadListObserver(): ApiObserver<TripsDetailsResponseModel> {
        // On success with status true, this replaces the stored trip, works out tripStatus and the
        // button text, and fills the views; status false shows the server message in a dialog.
        // tvBiddingAmount is disabled during loading and enabled again on every outcome.
        return object : ApiObserver<TripsDetailsResponseModel>() {

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                if (message != null) {
                    makeSnackBar(message, tvBiddingAmount)
                }
                tvBiddingAmount.isEnabled = true
            }

            override fun onSuccess(data: TripsDetailsResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvBiddingAmount.isEnabled = true
                val status = data!!.status
                val msg = data.message
                if (status) {
                    arrPostedLoadList.clear()
                    val data1: Data =
                        data.data!!
                    arrPostedLoadList.add(data1)

                    loadId = data1.loadId!!
                    truckId = data1.truckId!!

                    // The case of the text is ignored: "pending" gives 1, "START TRIP" gives 2,
                    // and any other text or null gives 3.
                    tripStatus = if (data1.tripStatus.equals("Pending", ignoreCase = true)) {
                        1
                    } else {
                        if (data1.tripStatus.equals("Start Trip", ignoreCase = true)) {
                            2
                        } else {
                            3
                        }
                    }
                    when (tripStatus) {
                        1 -> tvTripStatus.text = mContext!!.resources.getString(R.string.start_trip)
                        2 -> tvTripStatus.text = mContext!!.resources.getString(R.string.stop_trip)
                        else -> tvTripStatus.text = mContext!!.resources.getString(R.string.trip_completed)
                    }
                    // For a pending trip, setData then replaces the start_trip text with
                    // start_tracking, so the label the user finally sees comes from setData.
                    setData()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onLoading() {
                tvBiddingAmount.isEnabled = false
            }

            override fun notAuthorized() {
                tvBiddingAmount.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    private fun startEndTripObserver(): ApiObserver<DriverStartTrackingEndTripResponseModel> {
        // tripStatus moves forward only on success with status true: 1 becomes 2 with the
        // stop_trip label, and anything else becomes 3 with trip_completed. On an error or status
        // false it stays the same, so the next tap repeats the same action.
        return object : ApiObserver<DriverStartTrackingEndTripResponseModel>() {

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                if (message != null) {
                    makeSnackBar(message, tvBiddingAmount)
                }
                tvBiddingAmount.isEnabled = true
            }

            override fun onSuccess(
                data: DriverStartTrackingEndTripResponseModel?,
                message: String?
            ) {
                dismissLoading(progressBar, mContext!!)
                tvBiddingAmount.isEnabled = true

                val status = data!!.status
                val msg = data.message
                if (status) {

                    if (tripStatus == 1) {
                        showToastMessage(context!!, "Trip started")
                        tripStatus = 2
                        tvTripStatus.text = mContext!!.resources.getString(R.string.stop_trip)
                    } else {
                        showToastMessage(context!!, "Trip end")
                        tripStatus = 3
                        tvTripStatus.text = mContext!!.resources.getString(R.string.trip_completed)
                    }

                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onLoading() {
                tvBiddingAmount.isEnabled = false
            }

            override fun notAuthorized() {
                tvBiddingAmount.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    /**
     * Does nothing when no trip is stored. The address joins the two source address lines with a
     * space, while pincode, district, landmark and city come from the destination fields.
     */
    private fun setData() {
        if (arrPostedLoadList.size > 0) {
            val data: Data = arrPostedLoadList[0]
            tvTransporterName.text = data.companyName
            tvUniqueId.text = data.bookingId
            tvContactPerson.text = data.fullName
            tvMobileNo.text = data.mobileNumber
            tvEmailId.text = data.email
            tvAddress.text = data.sourceAddressLine1 + " " + data.sourceAddressLine2
            tvPincode.text = data.destinationPincode
            tvDistrict.text = data.destinationDistrict
            tvLandmark.text = data.destinationLandmark
            tvCity.text = data.destinationCity
            tvVehicleNumber.text = data.vehicleNo
            tvGPSInstalled.text = data.gpsInstalled
            tvWeightMT.text = data.weight
            tvTruckType.text = data.truckType
            tvRCNo.text = data.rcNo
            tvLicenseNo.text = data.licenseNo
            tvPermitType.text = data.permitType
            tvPollutionNo.text = data.pollutionNo
            tvRtoFitnessCertificate.text = data.rtoFitnessCertificateNo
            tvLocalRegistrationNo.text = data.localRegistrationNo

            if (data.tripStatus.equals("Pending", ignoreCase = true)) {
                tvTripStatus.text = mContext!!.resources.getString(R.string.start_tracking)
            }

            if (isFromPastList) { tvTripStatus.visibility = View.GONE }
        }
    }

    /**
     * Receiver for location update for active Trip
     */
    private class LocationUpdateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The !! throws if the intent has no extra under this key, and the cast fails if the
            // extra is not a Location.
            val location: Location =
                intent.getParcelableExtra<Parcelable>("com.brireto.locationupdatesforegroundservice.location")!! as Location
        }
    }

    /**
     * Asks Play services whether the current device settings meet a high-accuracy request. If the
     * user must change them, the system dialog is shown through the host activity; any other
     * status code is ignored. The client is disconnected as soon as the result arrives.
     */
    private fun displayLocationSettingsRequest(context: Context) {
        val googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        locationRequest.interval = 10000
        // Worked value: 10000 / 2 gives a fastest interval of 5000 ms, half of the 10-second
        // interval.
        locationRequest.fastestInterval = (10000 / 2).toLong()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Asks for the settings dialog to be shown whenever the location settings need to change.
        builder.setAlwaysShow(true)

        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                googleApiClient.disconnect()
                val status: Status = result.status
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(activity, 0x89)
                        } catch (e: IntentSender.SendIntentException) {
                        }
                    }
                }
            }
        })
    }

    private fun GPSstatusCheck() {
        val manager = mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so the dialog is still offered when just network
        // location is on.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            displayLocationSettingsRequest(mContext!!)
        }
    }
}
