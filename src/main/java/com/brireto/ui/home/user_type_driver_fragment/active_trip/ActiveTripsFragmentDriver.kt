/*
 * Shows a driver's active trips in a list fetched from the server, opens a detail screen through
 * the host activity when a row is tapped, and can close a trip after the user confirms.
 * onActivityCreated reads the user id, then builds the RecyclerView and its adapter, then starts
 * the active-trips request. The adapter must exist first, because the response observer refreshes
 * it. arrPostedLoadList is handed to the adapter and kept current by notify calls: a successful
 * load replaces its contents, and a successful close removes the row whose index was saved in
 * deleteItemPosition.
 */
package com.brireto.ui.home.user_type_driver_fragment.active_trip

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.common_screen.active_trip_current_location.CurrentLocationModel
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsResponseModel
import com.brireto.ui.home.user_type_industry_fragment.active_trips.close_trip.CloseActiveTripsViewModel
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import javax.inject.Inject

/**
 * The hosting activity must implement ActiveTripsFragmentDriverListener, or onAttach throws.
 */
class ActiveTripsFragmentDriver : BaseFragment(),
    View.OnClickListener {

    /**
     * newInstance takes no arguments, so the fragment gets no argument bundle and reads its user
     * id from preferences.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ActiveTripsFragmentDriver()
    }

    /**
     * The injected view model's call returns an observable result, and each call is observed with
     * this fragment as lifecycle owner.
     */
    @Inject
    lateinit var viewModel: ActiveTripsViewModel
    @Inject
    lateinit var viewModelClose: CloseActiveTripsViewModel

    /**
     * This is set only when the attaching context is an Activity, and later calls dereference it
     * with !!.
     */
    private var mContext: Activity? = null
    /**
     * Each successful load replaces the whole contents, and each successful close removes one
     * entry, so the adapter always needs a matching notify call afterwards.
     */
    private val arrPostedLoadList: ArrayList<ActiveTripsResponseModel.Data> = ArrayList()
    /**
     * Each tap clears this list and refills it with exactly one entry. The listener receives this
     * same list object every time.
     */
    private val arrCurrentLocation:ArrayList<CurrentLocationModel> = ArrayList()
    private var userId: String = ""
    private lateinit var activeTripsListAdapterIndustry: ActiveTripsListAdapterDriver
    private var listener: ActiveTripsFragmentDriverListener? = null
    /**
     * Holds the row index between the close request and its response, because the close observer
     * has no other way to know which row to remove.
     */
    private var deleteItemPosition = 0
    private var itemPosition:String? = null
    private var searchText: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity skips both the listener check and the mContext
        // assignment.
        if (context is Activity) {
            mContext = context
            if (context is ActiveTripsFragmentDriverListener) {
                listener = context
            } else {
                throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Row callbacks call the listener with ?., so taps arriving after detach are ignored.
        listener = null
    }

    override fun layoutId(): Int = R.layout.fragment_active_trips_driver

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        searchText = ""
        setListener()
        setAdapter()
        // Order matters: setAdapter initialises the lateinit adapter that loadListObserver later
        // notifies.
        callActiveTrips()
    }

    private fun setAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isNestedScrollingEnabled = false
        view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).addItemDecoration(
            VerticalItemDecoration(
                20
            )
        )

        // Every view lookup in this fragment uses view!!, so these calls are valid only while the
        // fragment's view exists.
        activeTripsListAdapterIndustry = ActiveTripsListAdapterDriver(mContext,
            arrPostedLoadList, object : ItemClickListener {
                // Sends the item's id, not its row index, along with a zero LatLng and a location
                // whose truck and load ids are "0". For example, tapping row 2 whose id is 57
                // passes 57.
                override fun passPosition(pos: Int) {
                    arrCurrentLocation.clear()
                    val newPos = arrPostedLoadList[pos].id.toInt()
                    val latLong =  LatLng(0.0,0.0)
                    val objLocation = CurrentLocationModel()
                    objLocation.truckId = "0"
                    objLocation.loadId = "0"
                    arrCurrentLocation.add(objLocation)
                    listener?.openActiveTripsDetailFragmentDriver(
                        newPos,
                        latLong,
                        arrCurrentLocation
                    )
                }
            }, object : ItemDeleteClickListener {
                // Unlike passPosition, this sends the adapter row index itself, together with
                // fixed coordinates and the row's real load and truck ids.
                override fun passDeletePosition(pos: Int) {
                    arrCurrentLocation.clear()
                    val latLong = LatLng(23.0225, 72.5714)
                    val objLocation = CurrentLocationModel()
                    objLocation.loadId = arrPostedLoadList[pos].loadId
                    objLocation.truckId = arrPostedLoadList[pos].truckId
                    arrCurrentLocation.add(objLocation)
                    listener?.openActiveTripsDetailFragmentDriver(
                        pos,
                        latLong,
                        arrCurrentLocation
                    )

                }
            })
        view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).adapter =
            activeTripsListAdapterIndustry
        view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).setHasFixedSize(true)

    }

    private fun setListener() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    /**
     * In the two callers, pos means either an item id or a row index, so the implementer must know
     * which path invoked it.
     */
    interface ActiveTripsFragmentDriverListener {
        fun openActiveTripsDetailFragmentDriver(
            pos: Int,
            latLong: LatLng?,
            arrCurrentLocation: ArrayList<CurrentLocationModel>
        )
    }

    /**
     * The request sends only user_id. Each call attaches a new observer to the returned result.
     */
    private fun callActiveTrips() {
        showLoading(view!!.findViewById(R.id.progressBar), mContext!!)
        val map: HashMap<String, String> = HashMap()
        map["user_id"] = userId
        viewModel.callActiveTripsApi(map)
            .observe(this@ActiveTripsFragmentDriver, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<ActiveTripsResponseModel> {
        return object : ApiObserver<ActiveTripsResponseModel>() {
            /**
             * When status is true, the list is replaced and the empty state is recomputed. When it
             * is false, the server message is shown and the existing rows stay. A null body throws
             * at data!!.
             */
            override fun onSuccess(data: ActiveTripsResponseModel?, message: String?) {
                dismissLoading(view!!.findViewById(R.id.progressBar), mContext!!)
                view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isEnabled = true
                val status = data!!.status
                val msg = data.message
                if (status) {
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    activeTripsListAdapterIndustry.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            /**
             * A snackbar appears only when a message is present. The list is re-enabled either
             * way.
             */
            override fun onError(message: String?) {
                dismissLoading(view!!.findViewById(R.id.progressBar), mContext!!)
                message?.let {
                    makeSnackBar(
                        it,
                        view!!.findViewById<RecyclerView>(R.id.rvActiveTrip)
                    )
                }
                view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isEnabled = true
            }

            /**
             * The list stays disabled while the request runs. Every terminal callback re-enables
             * it.
             */
            override fun onLoading() {
                view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isEnabled = false
            }

            /**
             * Only restores the UI. No message is shown and the list is not changed.
             */
            override fun notAuthorized() {
                view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isEnabled = true
                dismissLoading(view!!.findViewById(R.id.progressBar), mContext!!)
            }
        }
    }

    /**
     * With 0 items, the list is hidden and the no-data text is shown. With 1 or more items, the
     * reverse happens.
     */
    private fun setVisibility() {
        if (arrPostedLoadList.size > 0) {
            view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).visibility = View.VISIBLE
            view!!.findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.GONE
        } else {
            view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).visibility = View.GONE
            view!!.findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.VISIBLE
            view!!.findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).text =
                getString(R.string.current_booking_no_data)
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Only "yes" starts the close request,
     * and "no" just cancels.
     */
    private fun dialogCloseTrip(pos: Int) {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.alert_confirm_close_trip))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { dialog, _ ->  callCloseActiveTrips(pos)}
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle(getString(R.string.close_trip))
        alert.show()
    }

    /**
     * The index is saved before the request and used again when the response arrives, so the list
     * must not change in between. pos must be inside arrPostedLoadList, or the lookups below
     * throw.
     */
    private fun callCloseActiveTrips(pos: Int) {
        deleteItemPosition = pos
        showLoading(view!!.findViewById(R.id.progressBar), mContext!!)
        val map: HashMap<String, String> = HashMap()
        map["user_id"] = userId
        map["load_id"] = arrPostedLoadList[pos].loadId
        map["truck_id"] = arrPostedLoadList[pos].truckId
        viewModelClose.callCloseActiveTripsApi(map)
            .observe(this@ActiveTripsFragmentDriver, loadListObserverClose())
    }

    private fun loadListObserverClose(): ApiObserver<CloseActiveTripsResponseModel> {
        return object : ApiObserver<CloseActiveTripsResponseModel>() {
            override fun onSuccess(data: CloseActiveTripsResponseModel?, message: String?) {
                dismissLoading(view!!.findViewById(R.id.progressBar), mContext!!)
                view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isEnabled = true
                val status = data!!.status
                val msg = data.message
                if (status) {
                    // With 3 rows and pos 1: removeAt(1), then notifyItemRemoved(1), then
                    // notifyItemRangeChanged(1, 2) rebinds the two rows that shifted up. A full
                    // refresh follows after setVisibility, which shows the no-data text once the
                    // last row is gone.
                    arrPostedLoadList.removeAt(deleteItemPosition)
                    activeTripsListAdapterIndustry.notifyItemRemoved(deleteItemPosition)
                    activeTripsListAdapterIndustry.notifyItemRangeChanged(deleteItemPosition, arrPostedLoadList.size)
                    showToastMessage(mContext!!, msg)
                    setVisibility()
                    activeTripsListAdapterIndustry.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            /**
             * On failure the row stays in the list, and deleteItemPosition keeps its value until
             * the next close request.
             */
            override fun onError(message: String?) {
                dismissLoading(view!!.findViewById(R.id.progressBar), mContext!!)
                message?.let {
                    makeSnackBar(
                        it,
                        view!!.findViewById<RecyclerView>(R.id.rvActiveTrip)
                    )
                }
                view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isEnabled = true
            }

            override fun onLoading() {
                view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isEnabled = false
            }

            override fun notAuthorized() {
                view!!.findViewById<RecyclerView>(R.id.rvActiveTrip).isEnabled = true
                dismissLoading(view!!.findViewById(R.id.progressBar), mContext!!)
            }
        }
    }

}
