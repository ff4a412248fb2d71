/*
 * Shows a truck's recorded track for an active trip on a Google map, with refresh and back
 * buttons. The caller passes a list of CurrentLocationModel through newInstance. Only the first
 * entry's load and truck ids, with the stored user id, are sent to the location API through the
 * injected view model. The map is requested asynchronously in onCreateView, while the API call
 * starts in onActivityCreated, so either one may finish first. drawTrack is called both from
 * onMapReady and after a successful response, and it draws only once the map and a non-empty point
 * list both exist. It joins the points into a styled polyline and puts a marker and the camera on
 * the last point.
 */
package com.brireto.ui.home.common_screen.active_trip_current_location

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import kotlinx.android.synthetic.main.fragment_current_location.*
import javax.inject.Inject

class ActiveTripCurrentLocationFragment : BaseFragment(),
    OnMapReadyCallback, View.OnClickListener {

    private lateinit var mMap: GoogleMap

    @Inject
    lateinit var viewModel: ActiveTripCurrentLocationViewModel
    /**
     * Holds the points from the latest successful response in server order. Each success replaces
     * the whole list, and drawTrack reads it.
     */
    private val arrPostedLoadList = ArrayList<ActiveTripCurrentLocationResponseModel.Data>()
    private var arrCurrentLocation = ArrayList<CurrentLocationModel>()
    private var latitude: String = "0.0"
    private var longitude: String = "0.0"
    private var userId: String = ""
    private var mContext: Activity? = null

    companion object {
        /**
         * Because it sits in the companion object, one reference is shared by every instance of
         * this fragment. onDestroyView sets it back to null.
         */
        var mapFragment: SupportMapFragment? = null

        @JvmStatic
        fun newInstance(data: ArrayList<CurrentLocationModel>) =
            ActiveTripCurrentLocationFragment().apply {
                arguments = Bundle().apply {
                    this.putSerializable("pass_data_current_location", data)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is created without newInstance, and in that case the
        // list stays empty.
        arguments?.let {
            arrCurrentLocation.clear()
            arrCurrentLocation =
                it.getSerializable("pass_data_current_location") as ArrayList<CurrentLocationModel>
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutId(), container, false)
        // The map is a child fragment inside this layout, so it is looked up in
        // childFragmentManager. onMapReady is called later.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapFragment = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The user id must be loaded before getCurrentLocation runs, because it goes into the
        // request.
        userId = prefUtils.getUserId()
        setListener()
        getCurrentLocation()
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvRefresh.setOnClickListener(this)
    }

    override fun layoutId() = R.layout.fragment_current_location

    override fun onMapReady(googleMap: GoogleMap?) {
        // A successful response arriving before this callback is drawn once the map is ready.
        mMap = googleMap!!
        val uiSettings = mMap.uiSettings
        uiSettings.isMapToolbarEnabled = false
        drawTrack()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> mContext!!.onBackPressed()
            R.id.tvRefresh -> getCurrentLocation()
        }
    }

    //<--getCurrentLocation*********************

    private fun getCurrentLocation() {
        progressBar.showLoading(mContext!!)

        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = userId
        // This assumes the passed list has at least one entry. Reading index 0 of an empty list
        // throws IndexOutOfBoundsException.
        map["load_id"] = arrCurrentLocation[0].loadId
        map["truck_id"] = arrCurrentLocation[0].truckId

        // Each call, including every refresh, observes a new LiveData with a new observer bound to
        // this fragment's lifecycle.
        viewModel.callActiveTripCurrentLocationApi(map).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<ActiveTripCurrentLocationResponseModel> {
        return object : ApiObserver<ActiveTripCurrentLocationResponseModel>() {
            override fun onSuccess(data: ActiveTripCurrentLocationResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvBack.isEnabled = true

                val status = data!!.status
                val msg = data.message

                if (status) {
                    //success
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)

                    // For a response with points A, B and C, the last entry C supplies the marker
                    // position.
                    if (arrPostedLoadList.size > 0) {
                        latitude = arrPostedLoadList[arrPostedLoadList.size - 1].latitude
                        longitude = arrPostedLoadList[arrPostedLoadList.size - 1].longitude

                        fragmentManager?.findFragmentById(R.id.map)
                        // If the map is not ready yet, this returns at once and onMapReady draws
                        // the track instead.
                        drawTrack()
                    }
                } else {
                    // A false status shows the server message in a dialog and leaves the
                    // previously drawn track in place.
                    mContext!!.showErrorDailog(msg)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvBack) }
                tvBack.isEnabled = true
            }

            override fun onLoading() {
                // Back stays disabled while loading. The success, error and not-authorized
                // callbacks enable it again.
                tvBack.isEnabled = false
            }

            override fun notAuthorized() {
                tvBack.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    private fun drawTrack() {
        // Returns without clearing the map if either the map or the points are missing, so any
        // track already drawn stays visible.
        if (!::mMap.isInitialized || arrPostedLoadList.isEmpty()) return
        mMap.clear()
        val points: MutableList<LatLng> = ArrayList()
        for (i in arrPostedLoadList.indices) {
            val data = arrPostedLoadList[i]
            val lat = data.latitude.toDouble()
            val lng = data.longitude.toDouble()
            points.add(LatLng(lat, lng))
        }
        val polyline = mMap.addPolyline(PolylineOptions().clickable(false).addAll(points))
        stylePolyline(polyline)

        // Mark the latest position and zoom to it
        val emptyPos = LatLng(latitude.toDouble(), longitude.toDouble())
        mMap.addMarker(MarkerOptions().position(emptyPos).title(mContext!!.getString(R.string.current_location)))
        // Zoom level 15 centres the camera closely on the latest point.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(emptyPos, 15f))
    }

    private fun stylePolyline(polyline: Polyline) {
        // Uses a round end cap and round joints at a width of 12 pixels. The colour is resolved
        // from resources through the attached activity.
        polyline.endCap = RoundCap()
        polyline.width = 12f
        polyline.color = ContextCompat.getColor(mContext!!, R.color.colorPrimaryDark)
        polyline.jointType = JointType.ROUND
    }
    //<--END:getCurrentLocation*********************
}
