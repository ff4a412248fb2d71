/*
 * Shows one trip's details to a truck driver and lets them start or stop that trip, with location
 * tracking running while it is underway. onActivityCreated asks for fine location permission,
 * reads the user id, wires the two click targets and fetches the trip by the position argument.
 * The detail observer turns the server's status text into tripStatus 1, 2 or 3 and fills the
 * views. A Start tap checks the permission and calls startTrip, which needs the
 * LocationUpdatesService bound in onStart. startTrip begins updates, copies the ids into the
 * service's shared fields and calls the start API, and the start/end observer then moves
 * tripStatus forward.
 */
package com.brireto.ui.home.user_type_truck_driver.trips_detail

import android.Manifest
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
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.snackbar.Snackbar
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.di.Injectable
import com.brireto.ui.home.user_type_truck_driver.trips_detail.locationService.LocationUpdatesService
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.DriverStartTrackingEndTripResponseModel
import com.brireto.ui.home.user_type_truck_driver.trips_detail.responsemodel.TripsDetailsResponseModel
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.DriverStartTrackingEndTripViewModel
import com.brireto.ui.home.user_type_truck_driver.trips_detail.viewmodel.TripsDetailsViewModel
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_truck_driver_trips_details.*

import timber.log.Timber

/**
 * Both view models are field-injected; callDetail already uses viewModel in onActivityCreated, so
 * injection must be complete before that callback.
 */
class TripsDetailsFragment : BaseFragment(), View.OnClickListener, Injectable {
    @Inject
    lateinit var viewModel: TripsDetailsViewModel

    @Inject
    lateinit var startEndTripViewModel: DriverStartTrackingEndTripViewModel
    /**
     * Assigned in onAttach only when the context is an Activity; most methods force-unwrap it, so
     * they assume the fragment is attached.
     */
    private var mContext: Activity? = null
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected; startTrip returns
     * without starting anything while this is null.
     */
    private var mService: LocationUpdatesService? = null
    // True from the bindService call in onStart until the matching unbindService.
    private var mBindRequested = false

    /**
     * The Int passed to newInstance, kept as a string and sent as "id" in the detail request; with
     * no arguments it stays null and toString() sends "null".
     */
    private var itemPosition: String? = null
    /**
     * When true, setData hides the status button, so a trip opened from the past list cannot be
     * started or ended here.
     */
    private var isFromPastList : Boolean = false

    /**
     * Read from prefUtils in onActivityCreated before callDetail, because both requests carry it
     * as "user_id".
     */
    private var userId: String = ""
    private var preferredUserId: String? = ""
    /**
     * Filled from etEwayBillNo only when a start request is built; the end request does not send
     * it.
     */
    private var eWayBillNumber: String? = ""
    /**
     * Empty until a detail load succeeds; copied into the start/end request and into
     * LocationUpdatesService's shared fields.
     */
    private var loadId: String = ""
    private var truckId: String = ""

    // 1 pending, 2 started, 3 completed
    private var tripStatus: Int = 1
    // Set when the Start button asked for the location permission.
    private var mStartRequested: Boolean = false
    /**
     * Holds at most one entry: each successful detail load clears it and adds the response data,
     * and setData reads index 0.
     */
    private var arrPostedLoadList = arrayListOf<TripsDetailsResponseModel.Data>()

    override fun layoutId(): Int {
        return R.layout.fragment_truck_driver_trips_details
    }

    // Monitors the state of the connection to the location updates service.
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        // The cast works only when the service returns its LocalBinder, which means it runs in the
        // same process as this fragment.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as LocationUpdatesService.LocalBinder
            mService = binder.service
        }

        // Called when the connection is lost unexpectedly; clearing the reference stops startTrip
        // from using a service that is gone.
        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
        }
    }

    /**
     * Created in onCreate so the instance exists before onResume registers it; the same instance
     * must be passed to unregister.
     */
    private var mLocationUpdateReceiver: LocationUpdateReceiver? =
            null  // used to receive broadcasts from the [LocationUpdatesService].

    companion object {

        /**
         * Stores the position as a string under "pass_position", and onCreate reads it back under
         * that key; for example, newInstance(5, false) gives itemPosition "5" and a detail request
         * with id "5".
         */
        @JvmStatic
        fun newInstance(position: Int, fromPastList: Boolean): TripsDetailsFragment {
            val frag = TripsDetailsFragment()
            val bundle = Bundle()
            bundle.putString("pass_position", position.toString())
            bundle.putBoolean("IS_FROM_PAST_LIST", fromPastList)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Arguments are read before any view or network work, so itemPosition and isFromPastList are
     * set when callDetail and setData run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            isFromPastList = it.getBoolean("IS_FROM_PAST_LIST")
            Timber.e(itemPosition)
        }

        mLocationUpdateReceiver = LocationUpdateReceiver()
    }

    /**
     * Keeps the hosting Activity for resources, dialogs and back navigation; any other context
     * type leaves mContext null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    /**
     * The permission prompt does not block the rest. userId must be read before callDetail builds
     * its request, and setListener runs before the data arrives, so taps are live during loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!checkPermissions()) {
            requestPermissions()
        }
        userId = prefUtils.getUserId()
        setListener()
        callDetail()
    }


    /**
     * BIND_AUTO_CREATE creates the service if it is not running. The flag records whether an
     * activity was present to make the call, not the Boolean that bindService returns, and onStop
     * uses it to pair the unbind.
     */
    override fun onStart() {
        super.onStart()
        mBindRequested = activity?.bindService(
                Intent(activity as Context, LocationUpdatesService::class.java), mServiceConnection,
                Context.BIND_AUTO_CREATE
        ) != null
    }

    /**
     * The receiver is registered only while the fragment is resumed, so broadcasts sent while
     * paused are not delivered here.
     */
    override fun onResume() {
        super.onResume()
        registerReceiver()
    }

    /**
     * Unregisters before super.onPause so each registerReceiver in onResume is matched once.
     */
    override fun onPause() {
        unregisterReceiver()
        super.onPause()
    }

    /**
     * Receiver for broadcasts sent by [LocationUpdatesService].
     */
    private class LocationUpdateReceiver : BroadcastReceiver() {
        /**
         * The location extra is force-unwrapped, so a broadcast on this action without that extra
         * throws inside onReceive.
         */
        override fun onReceive(context: Context?, intent: Intent) {
            val location = intent.getParcelableExtra<Location>("com.brireto.locationupdatesforegroundservice.location")!!
        }
    }


    /**
     * Register receiver
     */
    private fun registerReceiver() {
        // LocalBroadcastManager delivers only in-process broadcasts, and the action string must
        // equal the one the service sends; this requires an attached activity and the receiver
        // built in onCreate.
        LocalBroadcastManager.getInstance(activity!! as Context).registerReceiver(
                mLocationUpdateReceiver!!,
                IntentFilter("com.brireto.locationupdatesforegroundservice.broadcast")
        )
    }

    /**
     * Unregister receiver
     */
    private fun unregisterReceiver() {
        // Must get the same receiver instance that registerReceiver passed, or the registration is
        // not removed.
        LocalBroadcastManager.getInstance(activity!! as Context)
                .unregisterReceiver(mLocationUpdateReceiver!!)
    }


    /**
     * Unbinding before super.onStop pairs with the bind in onStart; the flag is reset so a second
     * onStop does not unbind again.
     */
    override fun onStop() {
        // Unbinds whenever onStart asked for the binding, even if the connection has not arrived.
        if (mBindRequested) {
            activity?.unbindService(mServiceConnection)
            mBindRequested = false
        }
        super.onStop()
    }


    /**
     * Permission code
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34

    /**
     * Check permission
     */
    private fun checkPermissions(): Boolean {
        // Only ACCESS_FINE_LOCATION is checked; coarse location alone counts as not granted.
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                activity!! as Context, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Request permissions
     */
    private fun requestPermissions() {
        // The fragment's own requestPermissions is used, so the result comes back to this
        // fragment's onRequestPermissionsResult under code 34. The rationale Snackbar is anchored
        // to tvContactPerson, so the view must exist.
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!, Manifest.permission.ACCESS_FINE_LOCATION
        )

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" check box.
        if (shouldProvideRationale) {
            Snackbar.make(
                    tvContactPerson, mContext!!.resources.getString(R.string.permission_rationale),
                    Snackbar.LENGTH_INDEFINITE
            )
                    .setAction(mContext!!.resources.getString(R.string.ok)) { // Request permission
                        // The request is sent only when the user taps OK on the indefinite
                        // Snackbar; dismissing it sends nothing.
                        requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                REQUEST_PERMISSIONS_REQUEST_CODE
                        )
                    }
                    .show()
        } else {
            requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }


    /**
     * With permission and a bound service, it checks GPS (the settings prompt is asynchronous and
     * not awaited), starts updates, then sets the ids and calls the start API. With a null service
     * it returns before all of that. Without permission it asks again but still goes on to the ids
     * and the API call.
     */
    private fun startTrip() {
        if (checkPermissions()) {
            // Nothing is started until the binding from onStart has connected.
            val service = mService ?: return
            GPSstatusCheck()
            service.requestLocationUpdates()
        } else {
            requestPermissions()
        }

        // These companion fields are shared with the service, so they are written before the start
        // request and read by whatever the service does with its updates.
        LocationUpdatesService.userId = userId
        LocationUpdatesService.loadId = loadId
        LocationUpdatesService.truckId = truckId
        callStartEndTrip()
    }

    /**
     * tripStatus is still 2 here, so callStartEndTrip picks the end endpoint; location updates
     * stop only if the service is currently bound.
     */
    private fun endTrip() {
        mService?.removeLocationUpdates()
        LocationUpdatesService.userId = ""
        LocationUpdatesService.loadId = ""
        LocationUpdatesService.truckId = ""
        callStartEndTrip()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // Only code 34 is handled; a result for any other code is ignored.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // On an empty result nothing happens and mStartRequested keeps its value, so a later
            // grant can still start the trip.
            if (grantResults.isEmpty()) { // If user interaction was interrupted, the permission request is cancelled and you
            // receive empty arrays.
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Permission was granted.
                // A grant starts the trip only when the Start button asked for it (tripStatus 1):
                // startTrip asks for GPS and begins location updates.
                if (tripStatus == 1 && mStartRequested) startTrip()
                // Cleared after any grant, so a grant from the prompt in onActivityCreated does
                // not start a trip the driver never asked for.
                mStartRequested = false
            } else { // Permission denied.

                // Notify the user via a SnackBar that they have rejected a core permission for the
                // app, with a shortcut to the app settings screen.
                Snackbar.make(
                        tvContactPerson, mContext!!.resources.getString(R.string.permission_denied_explanation),
                        Snackbar.LENGTH_INDEFINITE
                )
                        .setAction(mContext!!.resources.getString(R.string.settings)) { // Build intent that displays the App settings screen.
                            // Opens the system details page for the fixed package "com.brireto";
                            // NEW_TASK starts it outside this activity's task.
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri =
                                    Uri.fromParts(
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


    /**
     * Only the back and status views react to taps; onClick dispatches on their ids.
     */
    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvTripStatus.setOnClickListener(this)

    }

    /**
     * Status taps are dropped while isOpenRecently() returns true. tripStatus 3 has no branch, so
     * a completed trip's button does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTripStatus -> {
                if (isOpenRecently()) {
                    return
                }
                when (tripStatus) {
                    1 -> {
                        // Setting the flag before asking lets onRequestPermissionsResult start the
                        // trip once the permission is granted.
                        if (!checkPermissions()) {
                            mStartRequested = true
                            requestPermissions()
                        } else {
                            startTrip()
                        }
                    }
                    2 -> endTrip()
                }
            }
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
        }
    }


    /**
     * Api call for trip detail
     */
    private fun callDetail() {
        // Each call observes a new LiveData with this fragment as owner, so the observer is
        // removed when the fragment is destroyed.
        progressBar.showLoading(mContext!!)

        val reqMap: MutableMap<String, String> = java.util.HashMap()
        reqMap["user_id"] = userId
        reqMap["id"] = itemPosition.toString()

        viewModel.run {
            callTripsDetailsApi(reqMap).observe(this@TripsDetailsFragment, loadListObserver())
        }
    }


    /**
     * Api call to start or end the trip
     */
    private fun callStartEndTrip() {
        progressBar.showLoading(mContext!!)

        // The endpoint is chosen by tripStatus: 1 calls start with "eBill_number", and any other
        // value calls end without it. For example, with tripStatus 2 and loadId "L1", the map
        // holds user_id, truck_id and load_id "L1" and goes to callEndTripApi.
        val reqMap: MutableMap<String, String> = java.util.HashMap()
        reqMap["user_id"] = userId
        reqMap["truck_id"] = truckId
        reqMap["load_id"] = loadId
        if (tripStatus == 1) {
            // The force-unwrap throws if value() returns null for the e-way bill field.
            eWayBillNumber = etEwayBillNo.value()
            reqMap["eBill_number"] = eWayBillNumber!!
            startEndTripViewModel.run {
                callStartTripApi(reqMap).observe(this@TripsDetailsFragment, startEndTripObserver())
            }
        } else {
            startEndTripViewModel.run {
                callEndTripApi(reqMap).observe(this@TripsDetailsFragment, startEndTripObserver())
            }
        }
    }


    /*
    * Observer for the trip detail api
    * */
    private fun loadListObserver(): ApiObserver<TripsDetailsResponseModel> {
        // onLoading disables tvBiddingAmount, and every other callback enables it again and,
        // except onLoading, dismisses the progress bar.
        return object : ApiObserver<TripsDetailsResponseModel>() {
            override fun onError(message: String?) {

                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvBiddingAmount) }
                tvBiddingAmount.isEnabled = true
            }

            override fun onSuccess(data: TripsDetailsResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvBiddingAmount.isEnabled = true
                // A success callback with a null body throws here; loadId and truckId are
                // force-unwrapped the same way.
                data!!.let {
                    if (it.status) {
                        arrPostedLoadList.clear()
                        arrPostedLoadList.add(it.data!!)
                        loadId = it.data!!.loadId!!
                        truckId = it.data!!.truckId!!
                        // Compared without case: "Pending" gives 1, "Start Trip" gives 2, and any
                        // other text gives 3. For example, "start trip" gives 2 and "Completed"
                        // gives 3.
                        tripStatus = if (it.data!!.tripStatus.equals("Pending", true)) {
                            1
                        } else {
                            if (it.data!!.tripStatus.equals("Start Trip", true)) {
                                2
                            } else {
                                3
                            }
                        }
                        // Only a pending trip shows the e-way bill input, because only the start
                        // request reads it.
                        when (tripStatus) {
                            1 -> {
                                llEwayBill.visibility = View.VISIBLE
                                tvTripStatus.text =
                                        mContext!!.resources.getString(R.string.start_trip)
                            }
                            2 -> tvTripStatus.text =
                                    mContext!!.resources.getString(R.string.stop_trip)
                            else -> tvTripStatus.text =
                                    mContext!!.resources.getString(R.string.trip_completed)
                        }
                        // Runs after the button text is set, so for a pending trip setData
                        // replaces start_trip with start_tracking.
                        setData()
                    } else {
                        mContext!!.showErrorDailog(it.message)
                    }
                }
            }

            override fun onLoading() {
                tvBiddingAmount.isEnabled = false
            }

            override fun notAuthorized() {
                tvBiddingAmount.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Which branch runs depends on tripStatus when the response arrives: 1 becomes 2 with the stop
     * label, and any other value becomes 3 with the completed label.
     */
    private fun startEndTripObserver(): ApiObserver<DriverStartTrackingEndTripResponseModel> {
        return object : ApiObserver<DriverStartTrackingEndTripResponseModel>() {
            override fun onError(message: String?) {

                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvBiddingAmount) }
                tvBiddingAmount.isEnabled = true
            }

            override fun onSuccess(data: DriverStartTrackingEndTripResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvBiddingAmount.isEnabled = true
                data!!.let {
                    if (it.status) {
                        when (tripStatus) {
                            1 -> {
                                context!!.showToastMessage("Trip started")
                                tripStatus = 2
                                tvTripStatus.text =
                                        mContext!!.resources.getString(R.string.stop_trip)
                            }
                            else -> {
                                context!!.showToastMessage("Trip end")
                                tripStatus = 3
                                tvTripStatus.text =
                                        mContext!!.resources.getString(R.string.trip_completed)
                            }
                        }
                    } else {
                        mContext!!.showErrorDailog(it.message)
                    }
                }
            }

            override fun onLoading() {
                tvBiddingAmount.isEnabled = false
            }

            override fun notAuthorized() {
                tvBiddingAmount.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }


    /**
     * To set the retrieved data
     */
    private fun setData() {
        // Does nothing until a successful detail load has added the single entry.
        if (arrPostedLoadList.size > 0) {
            val data = arrPostedLoadList[0]

            tvTransporterName.text = data.companyName
            tvUniqueId.text = data.bookingId
            tvContactPerson.text = data.fullName
            tvMobileNo.text = data.mobileNumber
            tvEmailId.text = data.email
            // The address joins the source lines with a space, while the pincode, district,
            // landmark and city rows show destination fields.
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

            // Overrides the start_trip label set by the detail observer; the click logic still
            // relies on tripStatus, not on this text.
            if (data.tripStatus.equals("Pending", true)) {
                tvTripStatus.text = mContext!!.resources.getString(R.string.start_tracking)
            }
            // Hidden last, after the labels are set, so a past-list trip shows its details with no
            // start or stop control.
            if(isFromPastList){
                tvTripStatus.visibility = View.GONE

            }

        }
    }


    /**
     * Prompt user to enable GPS programmatically
     * */
    private fun displayLocationSettingsRequest(context: Context) {
        // connect() is asynchronous and the settings check is queued on the client. The request
        // asks for high accuracy every 10000 ms, fastest 10000 / 2 = 5000 ms, and
        // setAlwaysShow(true) requests a plain dialog.
        val googleApiClient = GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build()
        googleApiClient.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = (10000 / 2).toLong()

        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback { result ->
            val status = result.status
            when (status.statusCode) {
                // Only RESOLUTION_REQUIRED is acted on: the system dialog is started from the
                // activity under code 137, and other status codes are ignored. A
                // SendIntentException is swallowed, so no dialog appears and nothing is reported.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    status.startResolutionForResult(activity, 137)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
            // The client is disconnected only inside the callback, after the settings result has
            // been handled.
            googleApiClient.disconnect()
        }
    }

    /**
     * Asks to turn on location when the GPS provider is off
     * */
    private fun GPSstatusCheck() {
        // Needs an attached mContext: without it the cast to LocationManager throws before GPS is
        // checked.
        val locationManager = mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // The prompt is shown only when the GPS provider is off; network-only location does not
        // count as enabled here.
        if (!isEnabled) {
            displayLocationSettingsRequest(mContext!! as Context)
        }
    }
}
