/*
 * Fetches the logged-in user's active trips through the injected view model and shows them in a
 * vertical list, or an empty-state text when there are none. Both row callbacks hand off to the
 * host activity through ActiveTripsFragmentTransporterListener, and the host must implement it. A
 * second flow asks for confirmation, then calls the close-trip view model and removes that row on
 * success. arrPostedLoadList is the adapter's backing list and is changed in place by both
 * observers. onAttach must store mContext and setAdapter must create the adapter before the first
 * API response arrives.
 */
package com.brireto.ui.home.user_type_transporter_fragment.active_trip

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.common_screen.active_trip_current_location.CurrentLocationModel
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsResponseModel
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage

import kotlinx.android.synthetic.main.fragment_active_trips_transporter.*

import java.util.HashMap

import javax.inject.Inject

class ActiveTripsFragmentTransporter : BaseFragment(), View.OnClickListener {
    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?. so row taps do nothing
     * while detached.
     */
    private var listener: ActiveTripsFragmentTransporterListener? = null
    @Inject
    lateinit var viewModel: ActiveTripsViewModel

    private lateinit var activeTripsListAdapterIndustry: ActiveTripsListAdapterTransporter
    private var mContext: Activity? = null
    /**
     * The adapter is built on this same instance, so observers must clear, add or remove in place
     * and then notify the adapter rather than assign a new list.
     */
    private val arrPostedLoadList = ArrayList<ActiveTripsResponseModel.Data>()
    /**
     * Reused on every tap: it is cleared, given exactly one entry, and the same instance is passed
     * to the host.
     */
    private val arrCurrentLocation = ArrayList<CurrentLocationModel>()

    private var userId: String = ""
    private var searchText: String = ""
    private var itemPosition: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_active_trips_transporter
    }

    /**
     * Only an Activity context is kept; an Activity that lacks the listener interface throws,
     * while a non-Activity context leaves mContext and listener null without an error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            if (context is ActiveTripsFragmentTransporterListener) {
                listener = context

            } else {
                throw RuntimeException(
                    "$context must implement OnFragmentInteractionListener"
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): ActiveTripsFragmentTransporter {
            return ActiveTripsFragmentTransporter()
        }
    }

    /**
     * setAdapter runs before callActiveTrips because the success observer calls
     * notifyDataSetChanged on the lateinit adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        callActiveTrips()
    }

    private fun setAdapter() {
        rvActiveTrip.isNestedScrollingEnabled = false
        rvActiveTrip.layoutManager = LinearLayoutManager(mContext)
        rvActiveTrip.addItemDecoration(VerticalItemDecoration(20))
        activeTripsListAdapterIndustry =
            ActiveTripsListAdapterTransporter(mContext,arrPostedLoadList,object : ItemClickListener {
                override fun passPosition(position: Int) {
                    arrCurrentLocation.clear()

                    // The row's id, converted to Int, is sent as the first argument here, whereas
                    // the other callback sends the adapter position.
                    var item = arrPostedLoadList[position].id.toInt()
                    var latLongs =  LatLng(0.0,0.0)
                    // This path always sends truckId and loadId "0" with LatLng(0.0, 0.0); only
                    // the second callback sends the row's real ids.
                    arrCurrentLocation.add(CurrentLocationModel(truckId = "0", loadId = "0"))
                    arrCurrentLocation.let {
                        listener?.openActiveTripsDetailFragmentTransporter(item,
                            latLongs,
                            it
                        )
                    }
                }
            },object : ItemDeleteClickListener {
                // Despite its name this callback removes nothing; it opens the same detail screen
                // with the position, fixed coordinates and the row's loadId and truckId.
                override fun passDeletePosition(position: Int) {
                        arrCurrentLocation.clear()

                        var latLongs =  LatLng(23.0225 ,72.5714)

                        arrCurrentLocation.add(CurrentLocationModel(loadId = arrPostedLoadList[position].loadId, truckId =  arrPostedLoadList[position].truckId))

                        arrCurrentLocation.let {
                            listener?.openActiveTripsDetailFragmentTransporter(position,
                                latLongs,
                                it
                            )
                        }
                }
            })

        rvActiveTrip.adapter = activeTripsListAdapterIndustry
        rvActiveTrip.setHasFixedSize(true)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    private fun callActiveTrips() {
        progressBar.showLoading(mContext!!)
        // The request carries a single query parameter, user_id, read from prefUtils in
        // onActivityCreated.
        val queryMap: MutableMap<String, String> = HashMap()
        queryMap["user_id"] = userId
        // The fragment is the lifecycle owner, so updates stop once it is destroyed; each call
        // attaches a fresh observer object.
        viewModel.callActiveTripsApi(queryMap).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<ActiveTripsResponseModel> {
        return object : ApiObserver<ActiveTripsResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {
                    message.makeSnackBar(rvActiveTrip)
                }
                // Every terminal callback (error, success, not authorized) re-enables the list
                // that onLoading disabled.
                rvActiveTrip.isEnabled = true
            }

            override fun onSuccess(data: ActiveTripsResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                rvActiveTrip.isEnabled = true
                val status = data!!.status
                val msg = data.message
                // A false status shows the server message in a dialog and leaves the current list
                // untouched.
                if (status) {
                    // Contents are replaced wholesale, then visibility is recomputed before the
                    // adapter redraws.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    activeTripsListAdapterIndustry.notifyDataSetChanged()
                } else {
                    mContext!!.showErrorDailog(msg)
                }
            }

            override fun onLoading() {
                rvActiveTrip.isEnabled = false
            }

            override fun notAuthorized() {
                rvActiveTrip.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    private fun setVisibility() {
        // With zero items the list is hidden and tvNoData shows current_booking_no_data; one or
        // more items reverses this.
        if (arrPostedLoadList != null && arrPostedLoadList.size > 0) {
            rvActiveTrip.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            rvActiveTrip.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_booking_no_data)
        }
    }

    interface ActiveTripsFragmentTransporterListener {
        fun openActiveTripsDetailFragmentTransporter(
            position: Int,
            latLong: LatLng,
            arrCurrentLocation: ArrayList<CurrentLocationModel>
        )
    }

    /**
     * The dialog is not cancelable, so it can only close through Yes, which starts the close
     * request for this position, or No.
     */
    private fun dialogCloseTrip(position: Int) {
        val alert = AlertDialog.Builder(mContext)
        alert.setMessage(getString(R.string.alert_confirm_close_trip)).setCancelable(false)
            .setPositiveButton(getString(R.string.yes), DialogInterface.OnClickListener { dialog, id ->
                callCloseActiveTrips(position)
            })
            .setNegativeButton(getString(R.string.no), DialogInterface.OnClickListener { dialog, id ->
                dialog.cancel()
            })
        val alertDialog = alert.create()
        alertDialog.setTitle(getString(R.string.close_trip))
        alertDialog.show()
    }

    /**
     * Carries the row index from callCloseActiveTrips to the success callback, which reads it
     * after the response arrives.
     */
    private var deleteItemPosition: Int = 0

    private fun callCloseActiveTrips(position: Int) {
        deleteItemPosition = position
        progressBar.showLoading(mContext!!)
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = userId
        // The close request identifies the trip by the user plus the row's loadId and truckId,
        // read before any removal.
        map["load_id"] = arrPostedLoadList[position].loadId
        map["truck_id"] = arrPostedLoadList[position].truckId
        viewModelClose.callCloseActiveTripsApi(map).observe(this,loadListObserverClose())
    }

    @Inject
    lateinit var viewModelClose : CloseActiveTripsViewModel

    private fun loadListObserverClose(): ApiObserver<CloseActiveTripsResponseModel> {
        return object : ApiObserver<CloseActiveTripsResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {
                    message.makeSnackBar(rvActiveTrip)
                }
                rvActiveTrip.isEnabled = true
            }

            override fun onSuccess(data: CloseActiveTripsResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                rvActiveTrip.isEnabled = true
                val status = data!!.status
                val msg = data.message
                if (status) {
                    // Example: with 5 rows and index 1 closed, the list drops to 4 and
                    // notifyItemRangeChanged(1, 4) rebinds from index 1 on; the full
                    // notifyDataSetChanged afterwards redraws everything anyway.
                    arrPostedLoadList.removeAt(deleteItemPosition)
                    activeTripsListAdapterIndustry.notifyItemRemoved(deleteItemPosition)
                    activeTripsListAdapterIndustry.notifyItemRangeChanged(deleteItemPosition , arrPostedLoadList.size)
                    // The server message is shown as a toast only when the close succeeds;
                    // failures use the error dialog instead.
                    mContext!!.showToastMessage(msg)
                    setVisibility()
                    activeTripsListAdapterIndustry.notifyDataSetChanged()
                } else {
                    mContext!!.showErrorDailog(msg)
                }
            }

            override fun onLoading() {
                rvActiveTrip.isEnabled = false
            }

            /**
             * A not-authorized result only clears the loading state and re-enables the list, with
             * no message shown.
             */
            override fun notAuthorized() {
                rvActiveTrip.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }


    private fun setListener() {
    }
}
