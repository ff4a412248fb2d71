/*
 * Shows an industry user's active trips in a vertical list, lets them open a trip's detail screen
 * and lets them close a trip after confirming. The host activity must implement
 * ActiveTripsFragmentIndustryListener, and detail navigation is handed to it. Once the activity is
 * created, the fragment reads the user id, builds the adapter over arrPostedLoadList and requests
 * the trips. The trips observer refills that list in place. Closing a trip stores the row index in
 * deleteItemPosition, and the close observer later removes that row from the same list.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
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
import kotlinx.android.synthetic.main.fragment_active_trips.*
import javax.inject.Inject

/**
 * The list, the empty-state text and the progress bar all come from fragment_active_trips, reached
 * through synthetic view properties.
 */
class ActiveTripsFragmentIndustry : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModel: ActiveTripsViewModel

    /**
     * Set only when the attaching context is an Activity; the progress, dialog and toast helpers
     * dereference it with !!.
     */
    private var mContext: Activity? = null
    private var listener: ActiveTripsFragmentIndustryListener? = null

    private lateinit var activeTripsListAdapterIndustry: ActiveTripsListAdapterIndustry
    /**
     * The adapter gets this same instance, so every fetch or removal mutates it in place and then
     * notifies the adapter instead of building a new list.
     */
    private val arrPostedLoadList = ArrayList<ActiveTripsResponseModel.Data>()

    /**
     * Cleared and refilled with exactly one model before each detail navigation, then passed to
     * the listener.
     */
    private val arrCurrentLocation = ArrayList<CurrentLocationModel>()

    @Inject
    lateinit var viewModelClose: CloseActiveTripsViewModel

    private var userId: String = ""
    private var searchText: String = ""

    private var itemPosition: String? = null
    /**
     * Written when a close request is sent and read by the close observer on success, so the
     * removed row is the one the user confirmed.
     */
    private var deleteItemPosition: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(): ActiveTripsFragmentIndustry {
            return ActiveTripsFragmentIndustry()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
            // Attaching to an activity that lacks the listener interface fails at once instead of
            // failing later on navigation.
            if (context !is ActiveTripsFragmentIndustryListener) {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means the later listener?. calls do nothing while detached.
        listener = null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_active_trips
    }

    /**
     * setAdapter must run before callActiveTrips, because the success callback calls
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
        rvActiveTrip.setNestedScrollingEnabled(false);
        rvActiveTrip.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Spaces every row apart by the value 20 handed to VerticalItemDecoration.
        rvActiveTrip.addItemDecoration(VerticalItemDecoration(20))
        activeTripsListAdapterIndustry = ActiveTripsListAdapterIndustry(
            mContext,
            arrPostedLoadList,
            object : ItemClickListener {
                // Row tap: parses the row's id with toInt(), which throws NumberFormatException
                // for non-numeric text. Passes that id along with zero coordinates and a model
                // whose truck and load ids are both "0".
                override fun passPosition(position: Int) {
                    arrCurrentLocation.clear()
                    val loadId: Int = arrPostedLoadList.get(position).id.toInt()
                    val latlng = LatLng(0.0, 0.0)
                    val currentLocationModel = CurrentLocationModel()
                    currentLocationModel.truckId = "0"
                    currentLocationModel.loadId = "0"
                    arrCurrentLocation.add(currentLocationModel)
                    listener?.openActiveTripsDetailFragmentIndustry(loadId, latlng, arrCurrentLocation)

                }
            },
            object : ItemDeleteClickListener {
                // Second click callback: passes the row's position rather than an id. It also
                // passes fixed coordinates and a model carrying the row's real loadId and truckId.
                override fun passDeletePosition(position: Int) {
                    arrCurrentLocation.clear()
                    val latlng: LatLng =
                        LatLng(23.0225, 72.5714)

                    val currentLocationModel = CurrentLocationModel()
                    currentLocationModel.loadId = arrPostedLoadList.get(position).loadId
                    currentLocationModel.truckId = arrPostedLoadList.get(position).truckId

                    arrCurrentLocation.add(currentLocationModel)
                    listener?.openActiveTripsDetailFragmentIndustry(
                        position, latlng, arrCurrentLocation
                    )
                }
            },
            object : ItemDeleteClickListener {
                // Third click callback asks for confirmation before any close request is made.
                override fun passDeletePosition(position: Int) {
                    dialogCloseTrip(position)
                }
            })

        rvActiveTrip.adapter = activeTripsListAdapterIndustry
        rvActiveTrip.setHasFixedSize(true);
    }

    private fun setListener() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    private fun callActiveTrips() {
        // The loading indicator stays up until one of the observer's terminal callbacks dismisses
        // it.
        progressBar.showLoading(mContext!!)

        val requestParams: HashMap<String, String> = HashMap()
        requestParams["user_id"] = userId

        // The LiveData is observed with the fragment as owner, so callbacks stop once the fragment
        // is destroyed.
        viewModel.callActiveTripsApi(requestParams)
            .observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<ActiveTripsResponseModel> {
        return object : ApiObserver<ActiveTripsResponseModel>() {
            override fun onSuccess(data: ActiveTripsResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)

                rvActiveTrip.setEnabled(true)
                val status = data!!.status
                val message = data.message

                // A true status replaces the whole list with the response data; a false status
                // shows the server message and leaves the current rows on screen.
                if (status) {
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    activeTripsListAdapterIndustry.notifyDataSetChanged()
                } else {
                    mContext!!.showErrorDailog(message)
                }

            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)

                message?.let { msg ->
                    makeSnackBar(msg, rvActiveTrip)
                }
                rvActiveTrip.setEnabled(true)

            }

            override fun onLoading() {
                // Disables the list while the request is in flight; every other callback
                // re-enables it.
                rvActiveTrip.setEnabled(false)
            }

            override fun notAuthorized() {
                rvActiveTrip.setEnabled(true)
                progressBar.dismissLoading(mContext!!)

            }

        }
    }

    /**
     * Toggles between the list and the no-data text; with zero trips, only tvNoData is shown with
     * the no-booking string.
     */
    private fun setVisibility() {
        if (arrPostedLoadList != null && arrPostedLoadList.size > 0) {
            rvActiveTrip.setVisibility(View.VISIBLE)
            tvNoData.setVisibility(View.GONE)
        } else {
            rvActiveTrip.setVisibility(View.GONE)
            tvNoData.setVisibility(View.VISIBLE)
            tvNoData.setText(getString(R.string.current_booking_no_data))
        }
    }

    /*asks the user to confirm closing the trip*/
    private fun dialogCloseTrip(position: Int) {
        // setCancelable(false) means only the Yes or No buttons dismiss it; Yes starts the close
        // request for the chosen row.
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.alert_confirm_close_trip)).setCancelable(false)
            .setPositiveButton(
                getString(R.string.yes)
            ) { dialog, which ->
                callCloseActiveTrips(position)
            }.setNegativeButton(
                getString(R.string.no)
            ) { dialog, which -> dialog.cancel() }
        val alert: AlertDialog = builder.create()
        alert.setTitle(getString(R.string.close_trip))
        alert.show()
    }

    private fun callCloseActiveTrips(position: Int) {
        deleteItemPosition = position
        progressBar.showLoading(mContext!!)

        val requestParams: HashMap<String, String> = HashMap()
        requestParams["user_id"] = userId
        // The load and truck ids are read from the row at the moment of sending, while the index
        // itself is saved for removal after the response.
        requestParams["load_id"] = arrPostedLoadList[position].loadId
        requestParams["truck_id"] = arrPostedLoadList[position].truckId

        viewModelClose.callCloseActiveTripsApi(requestParams)
            .observe(this, loadListObserverClose())
    }

    private fun loadListObserverClose(): ApiObserver<CloseActiveTripsResponseModel> {
        return object : ApiObserver<CloseActiveTripsResponseModel>() {
            override fun onSuccess(data: CloseActiveTripsResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)

                rvActiveTrip.setEnabled(true)
                val status = data!!.status
                val message = data.message

                // With 5 rows and position 2 closed, removeAt(2) leaves 4 rows.
                // notifyItemRemoved(2) then animates the gap, and notifyItemRangeChanged(2, 4)
                // rebinds the shifted rows. If the list had one row it becomes empty and
                // setVisibility shows the no-data text.
                if (status) {
                    arrPostedLoadList.removeAt(deleteItemPosition)
                    activeTripsListAdapterIndustry.notifyItemRemoved(deleteItemPosition)
                    activeTripsListAdapterIndustry.notifyItemRangeChanged(
                        deleteItemPosition,
                        arrPostedLoadList.size
                    )
                    mContext!!.showToastMessage(message)
                    setVisibility()
                    activeTripsListAdapterIndustry.notifyDataSetChanged()
                } else {
                    // On a false status, nothing is removed and the server message is shown in a
                    // dialog.
                    mContext!!.showErrorDailog(message)
                }

            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)

                // A null error message produces no snackbar, but the list is still re-enabled.
                message?.let { msg ->
                    makeSnackBar(msg, rvActiveTrip)
                }
                rvActiveTrip.setEnabled(true)

            }

            override fun onLoading() {
                rvActiveTrip.setEnabled(false)
            }

            override fun notAuthorized() {
                rvActiveTrip.setEnabled(true)
                progressBar.dismissLoading(mContext!!)

            }

        }
    }

    /**
     * Implemented by the host activity; the first argument is a load id for row taps and a row
     * position for the second click callback.
     */
    interface ActiveTripsFragmentIndustryListener {
        fun openActiveTripsDetailFragmentIndustry(position: Int, latLong: LatLng, arrCurrentLocation: ArrayList<CurrentLocationModel>)
    }
}
