/*
 * Shows the details of one trip to a driver and lets the driver start tracking and then end the
 * trip. onCreate reads the trip id from the arguments. onActivityCreated checks the location
 * permission, wires the two clickable views and fetches the details through TripsDetailsViewModel.
 * The detail observer maps the server's trip status onto tripStatus (1, 2 or 3), and that value
 * decides the button label and whether a click starts or ends the trip. Starting uses
 * LocationUpdatesServiceDriver, which is bound in onStart and unbound in onStop, and then calls
 * the start API; ending stops location updates and calls the end API. loadId and truckId are only
 * filled once the detail response arrives, so both trip APIs depend on that response coming first.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail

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
import com.google.android.gms.common.api.PendingResult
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
import com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.trip_detail.location_service.LocationUpdatesServiceDriver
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

import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_truck_driver_trips_details.*

import timber.log.Timber

class TripsDetailsFragmentDriver : BaseFragment(), View.OnClickListener, Injectable {


    companion object {
        @JvmStatic
        fun newInstance(position: Int, fromPastList: Boolean): TripsDetailsFragmentDriver {

            val tripsDetailsFragmentDriver = TripsDetailsFragmentDriver()

            val args = Bundle()
            args.putString("pass_position", position.toString())
            args.putBoolean("IS_FROM_PAST_LIST", fromPastList)
            tripsDetailsFragmentDriver.arguments = args

            return tripsDetailsFragmentDriver
        }
    }

    /**
     * Set in onAttach only when the host is an Activity; the many mContext!! uses later throw if
     * the fragment is attached any other way or is detached.
     */
    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: TripsDetailsViewModel

    @Inject
    lateinit var startEndTripViewModel: DriverStartTrackingEndTripViewModel

    private var itemPosition: String? = null

    // A reference to the service used to get location updates.
    private var mService: LocationUpdatesServiceDriver? = null

    // True from a successful bindService call until the matching unbindService.
    private var mBindRequested = false

    // True while a permission request made by the Start button is pending.
    private var mStartRequested = false

    /**
     * The same code is used by every permission request here, and onRequestPermissionsResult
     * ignores results carrying any other code.
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34

    /**
     * Read from preferences in onActivityCreated, before callDetail sends it as "user_id".
     */
    private var userId = ""
    private var preferredUserId = ""
    /**
     * loadId and truckId stay empty until a successful detail response fills them.
     */
    private var loadId = ""
    private var truckId = ""
    private var isFromPastList = false

    // 1 = pending (trip can be started), 2 = started (trip can be ended), 3 = completed
    private var tripStatus = 1

    /**
     * Holds at most one entry, because each successful detail response clears it before adding;
     * setData reads only index 0.
     */
    private val arrPostedLoadList = ArrayList<TripsDetailsResponseModel.Data>()

    private var mLocationUpdateReceiver: LocationUpdateReceiver? = null

    override fun layoutId(): Int {

        return R.layout.fragment_truck_driver_trips_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            // If the argument is missing, itemPosition stays null.
            itemPosition = bundle.getString("pass_position")
            isFromPastList = bundle.getBoolean("IS_FROM_PAST_LIST")
            Timber.e(itemPosition)
        }

        // Created once so that onResume and onPause register and unregister the same instance.
        mLocationUpdateReceiver = LocationUpdateReceiver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) {
            mContext = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The permission is requested here without setting mStartRequested, so granting it at this
        // point does not start a trip.
        if (!checkPermissions()) {
            requestPermissions()
        }

        userId = prefUtils.getUserId()

        setListener()
        callDetail()
    }

    override fun onStart() {
        super.onStart()

        // Binding starts in onStart and is undone in onStop.
        mBindRequested = activity?.bindService(
            Intent(activity, LocationUpdatesServiceDriver::class.java), mServiceConnection,
            Context.BIND_AUTO_CREATE
        ) != null
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only while the fragment is resumed, so broadcasts sent while
        // it is paused are not delivered to it.
        registerReceiver()
    }

    override fun onPause() {
        unregisterReceiver()
        super.onPause()
    }

    private fun registerReceiver() {
        // Only local broadcasts whose action matches this exact string reach the receiver;
        // activity!! throws if the fragment is detached.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(
            mLocationUpdateReceiver!!,
            IntentFilter("com.brireto.locationupdatesforegroundservice.broadcast")
        )
    }

    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(activity!!)
            .unregisterReceiver(mLocationUpdateReceiver!!)
    }

    override fun onStop() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, hence
        // the mBindRequested guard.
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
        // Only fine location is checked, and it is the only permission this fragment ever
        // requests.
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun requestPermissions() {

        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            activity!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            // The snackbar is anchored to tvContactPerson and stays until its action is tapped,
            // because it is LENGTH_INDEFINITE.
            val snackBar = Snackbar.make(
                tvContactPerson, mContext!!.resources.getString(R.string.permission_rationale),
                Snackbar.LENGTH_INDEFINITE
            )

            snackBar.setAction(
                mContext!!.resources.getString(R.string.ok)
            ) { // Request permission
                // With two arguments this resolves to Fragment.requestPermissions, not this
                // class's no-argument method, so the result comes back to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSIONS_REQUEST_CODE
                )
            }.show()
        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Defines callbacks for service binding, passed to bindService().
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast throws ClassCastException if the binder is of any other type.
            val binder: LocationUpdatesServiceDriver.LocalBinder =
                service as LocationUpdatesServiceDriver.LocalBinder
            mService = binder.service
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Android calls this only when the connection is lost unexpectedly; unbindService in
            // onStop does not trigger it, so mService keeps its last reference after unbinding.
            mService = null
        }
    }

    /**
     * With the permission held, the method returns early, without any API call, if the service has
     * not connected yet. Without the permission it asks for it and still goes on to set the fields
     * and call the API. callStartEndTrip picks the start API because tripStatus is still 1 here.
     */
    private fun startTrip(
    ) {
        if (checkPermissions()) {
            // Nothing is started until the binding from onStart has connected.
            val service = mService ?: return
            // This only prompts the user; requestLocationUpdates runs on the next line whatever
            // the user later answers.
            GPSstatusCheck()
            service.requestLocationUpdates()
        } else {
            requestPermissions()
        }

        // These companion fields are shared with the service class and are written before the
        // start request goes out.
        LocationUpdatesServiceDriver.userId = userId
        LocationUpdatesServiceDriver.loadId = loadId
        LocationUpdatesServiceDriver.truckId = truckId

        callStartEndTrip()
    }

    private fun endTrip() {
        // Location updates are removed only if the binding is connected; the ids are cleared and
        // the end API is called either way.
        if (mService != null)
            mService!!.removeLocationUpdates()

        LocationUpdatesServiceDriver.userId = ""
        LocationUpdatesServiceDriver.loadId = ""
        LocationUpdatesServiceDriver.truckId = ""

        // Reached from onClick only when tripStatus is 2, so callStartEndTrip takes its end-trip
        // branch.
        callStartEndTrip()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults is empty when the request was interrupted, and such a result is ignored.
        // Only index 0 is read because a single permission is requested.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE && grantResults.size > 0) {
            // The flag is copied and cleared before the result is checked, so a denial also resets
            // it and a later grant cannot start the trip on its own.
            val startRequested = mStartRequested
            mStartRequested = false
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted: the trip starts only when the Start button asked for it.
                if (tripStatus == 1 && startRequested) startTrip()
            } else {
                // Permission denied.
                val snackBar = Snackbar.make(
                    tvContactPerson, mContext!!.resources.getString(R.string.permission_denied_explanation),
                    Snackbar.LENGTH_INDEFINITE
                )
                snackBar.setAction(
                    mContext!!.resources.getString(R.string.settings)
                ) { // Build intent that displays the App settings screen.
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds "package:com.brireto", which opens this app's details page in
                    // system settings.
                    val uri: Uri = Uri.fromParts(
                        "package",
                        "com.brireto", null
                    )
                    intent.data = uri
                    // NEW_TASK lets the settings screen open as its own task.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }.show()
            }
        }
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvTripStatus.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v may be null, in which case id is null and no branch matches.
        val id = v?.id

        when (id) {
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
            R.id.tvTripStatus -> {
                // A click is dropped whenever isOpenRecently() returns true.
                if (isOpenRecently()) {
                    return
                }

                // Status 3 (completed) matches neither branch, so clicking a completed trip does
                // nothing.
                if (tripStatus == 1) {
                    if (!checkPermissions()) {
                        // Marks the start request as pending, so a grant in
                        // onRequestPermissionsResult goes on to startTrip.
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

        // The loading indicator is dismissed by loadListObserver in onSuccess, onError and
        // notAuthorized.
        showLoading(progressBar, mContext!!)

        val hashMap = HashMap<String, String>()

        hashMap["user_id"] = userId
        // If no arguments were passed, itemPosition is null and toString() sends the text "null".
        hashMap["id"] = itemPosition.toString()

        // The observer is tied to this fragment's lifecycle, so no callbacks arrive after the
        // fragment is destroyed.
        viewModel.callTripsDetailsApi(hashMap)
            .observe(this, loadListObserver())
    }


    /**
     * The API is chosen from tripStatus at call time: 1 calls the start API, and any other value
     * calls the end API. The ids are sent exactly as they are, so they are empty if the details
     * have not loaded.
     */
    private fun callStartEndTrip() {

        showLoading(progressBar, mContext!!)

        val hashMap = HashMap<String, String>()

        hashMap["user_id"] = userId
        hashMap["truck_id"] = truckId
        hashMap["load_id"] = loadId

        if (tripStatus == 1) {
            startEndTripViewModel.callStartTripApi(hashMap)
                .observe(this, startEndTripObserver())
        } else {
            startEndTripViewModel.callEndTripApi(hashMap)
                .observe(this, startEndTripObserver())
        }
    }


    /**
     * onLoading disables tvBiddingAmount, and onSuccess, onError and notAuthorized each enable it
     * again. data!! throws if onSuccess receives no body.
     */
    private fun loadListObserver(): ApiObserver<TripsDetailsResponseModel> {
        return object : ApiObserver<TripsDetailsResponseModel>() {
            override fun onSuccess(
                data: TripsDetailsResponseModel?,
                message: String?) {

                dismissLoading(progressBar, mContext!!)

                tvBiddingAmount.isEnabled = true

                val status = data!!.status
                val msg = data.message
                if (status) {

                    arrPostedLoadList.clear()

                    arrPostedLoadList.add(data.data!!)

                    // Both ids are asserted non-null, so a response without loadId or truckId
                    // throws here.
                    loadId = data.data!!.loadId!!
                    truckId = data.data!!.truckId!!

                    // The match ignores case. For example, "pending" gives 1, "START TRIP" gives
                    // 2, and any other text, or null, gives 3 (completed).
                    tripStatus =
                        if (data.data!!.tripStatus.equals(
                                "Pending",
                                true
                            )
                        ) 1 else if (data.data!!.tripStatus.equals(
                                "Start Trip",
                                true
                            )
                        ) 2 else 3

                    when (tripStatus) {
                        1 -> {
                            tvTripStatus.setText(mContext!!.resources.getString(R.string.start_trip))
                        }
                        2 -> {
                            tvTripStatus.setText(mContext!!.resources.getString(R.string.stop_trip))
                        }
                        else -> {
                            tvTripStatus.setText(mContext!!.resources.getString(R.string.trip_completed))
                        }
                    }
                    // setData may replace the label just set, using start_tracking for pending
                    // trips, and may hide the button.
                    setData()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onError(message: String?) {

                dismissLoading(progressBar, mContext!!)

                message?.let { makeSnackBar(it, tvBiddingAmount) }
                tvBiddingAmount.isEnabled = true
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
     * On success this moves tripStatus forward from 1 to 2, or from any other value to 3. For
     * example, ending a started trip leaves tripStatus at 3 with the trip_completed label, and
     * later clicks do nothing.
     */
    private fun startEndTripObserver(): ApiObserver<DriverStartTrackingEndTripResponseModel> {
        return object : ApiObserver<DriverStartTrackingEndTripResponseModel>() {
            override fun onSuccess(
                data: DriverStartTrackingEndTripResponseModel?,
                message: String?
            ) {

                dismissLoading(progressBar, mContext!!)

                tvBiddingAmount.isEnabled = true

                val status = data!!.status
                val msg = data.message
                if (status) {

                    // tripStatus is read again here when the response arrives, and the result
                    // decides which message and label are shown.
                    if (tripStatus == 1) {
                        showToastMessage(context!!, "Trip started")

                        tripStatus = 2
                        tvTripStatus.setText(mContext!!.resources.getString(R.string.stop_trip))
                    } else {
                        showToastMessage(context!!, "Trip end")
                        tripStatus = 3
                        tvTripStatus.setText(mContext!!.resources.getString(R.string.trip_completed))
                    }
                } else {
                    // On a failed status, tripStatus and the label stay unchanged, so the same
                    // action can be tried again.
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onError(message: String?) {

                dismissLoading(progressBar, mContext!!)

                message?.let { makeSnackBar(it, tvBiddingAmount) }
                tvBiddingAmount.isEnabled = true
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

    private fun setData() {
        // Does nothing until a successful detail response has added an entry.
        if (arrPostedLoadList != null && arrPostedLoadList.size > 0) {
            val item = arrPostedLoadList[0]
            tvTransporterName.setText(item.companyName)
            tvUniqueId.setText(item.bookingId)
            tvContactPerson.setText(item.fullName)
            tvMobileNo.setText(item.mobileNumber)
            tvEmailId.setText(item.email)

            // The two source lines are joined with one space; a null part appears as the text
            // "null", so ("A", null) gives "A null".
            tvAddress.setText(item.sourceAddressLine1.toString() + " " + item.sourceAddressLine2)
            tvPincode.setText(item.destinationPincode)
            tvDistrict.setText(item.destinationDistrict)
            tvLandmark.setText(item.destinationLandmark)
            tvCity.setText(item.destinationCity)

            tvVehicleNumber.setText(item.vehicleNo)
            tvGPSInstalled.setText(item.gpsInstalled)
            tvWeightMT.setText(item.weight)
            tvTruckType.setText(item.truckType)
            tvRCNo.setText(item.rcNo)
            tvLicenseNo.setText(item.licenseNo)
            tvPermitType.setText(item.permitType)
            tvPollutionNo.setText(item.pollutionNo)
            tvRtoFitnessCertificate.setText(item.rtoFitnessCertificateNo)
            tvLocalRegistrationNo.setText(item.localRegistrationNo)

            // For pending trips this overrides the start_trip label set by loadListObserver.
            if (item.tripStatus.equals("Pending", true)) {
                tvTripStatus.setText(mContext!!.resources.getString(R.string.start_tracking))
            }

            // Trips opened from the past list hide the button, so neither start nor end can be
            // reached.
            if (isFromPastList) {
                tvTripStatus.visibility = View.GONE
            }
        }
    }

    private class LocationUpdateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The extra is asserted non-null, so a broadcast without it throws
            // NullPointerException.
            val location = intent.getParcelableExtra<Location>(
                "com.brireto.locationupdatesforegroundservice.location"
            )!!
        }
    }

    /**
     * Asks Google Play services whether the device settings allow high-accuracy updates every
     * 10000 ms, at most every 5000 ms. setAlwaysShow(true) shows the resolution dialog without a
     * "never" choice. Only RESOLUTION_REQUIRED is acted on, and every other status code is
     * ignored. The dialog's result goes to the host activity with request code 137, not to this
     * fragment.
     */
    private fun displayLocationSettingsRequest(context: Context) {
        val googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient,
                builder.build()
            )
        result.setResultCallback { result ->
            val status = result.status
            // The client is disconnected as soon as the result arrives, since it is used only for
            // this one check.
            googleApiClient.disconnect()
            when (status.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                    try {
                        status.startResolutionForResult(
                            activity,
                            137
                        )
                    } catch (unused: IntentSender.SendIntentException) {
                    }
            }
        }
    }

    private fun GPSstatusCheck() {
        // The settings prompt appears only when the GPS provider is off; the network provider is
        // not checked.
        if (!(mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            displayLocationSettingsRequest(this.mContext!!)
        }
    }
}
