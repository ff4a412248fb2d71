/*
 * Shows the logged-in driver's past trips in a vertical list, loaded once when the host activity
 * is created. On attach it requires an Activity host to implement the nested listener, which is
 * told the trip id when a row is tapped. Loading reads the user id from preferences, wires the
 * adapter to a shared backing list, then calls the view model's past-trips API and observes the
 * result for this fragment's lifecycle. A successful response replaces the list and switches
 * between the list and an empty-state label, while failures show a dialog or snackbar.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.past_trip

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsListAdapter
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsResponseModel
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import kotlinx.android.synthetic.main.fragment_past_trips_truck_driver_list.*
import java.util.HashMap
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class PastTripsTruckDriverListFragmentDriver :
    BaseFragment() {

    private var mContext: Activity? = null
    private var listener: MyPastTripsFragmentListenerDriver? = null

    @Inject
    lateinit var viewModel: MyActiveTripsViewModel
    private var userId = ""
    private var itemPosition: String? = null
    private lateinit var myActiveTripsListAdapter: MyActiveTripsListAdapter
    /**
     * The adapter holds this same list by reference, so it is changed in place and never
     * reassigned.
     */
    private val arrPostedLoadList = arrayListOf<MyActiveTripsResponseModel.Data>()


    companion object {
        @JvmStatic
        fun newInstance(): PastTripsTruckDriverListFragmentDriver {
            val fragment = PastTripsTruckDriverListFragmentDriver()
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is checked, so a non-Activity context leaves both mContext and
        // listener null without throwing.
        if (context is Activity) {
            mContext = context
            if (context is MyPastTripsFragmentListenerDriver) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_past_trips_truck_driver_list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The user id is the only request parameter, so it is read first, and setAdapter runs
        // before the call so the observer's notifyDataSetChanged finds the lateinit adapter set.
        userId = prefUtils.getUserId()
        setAdapter()
        callMyActiveTrips()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    private fun setAdapter() {

        rvMyActiveTrips.isNestedScrollingEnabled = false
        rvMyActiveTrips.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvMyActiveTrips.addItemDecoration(VerticalItemDecoration(20))
        myActiveTripsListAdapter = MyActiveTripsListAdapter(mContext, arrPostedLoadList, object :
            ItemClickListener {
            override fun passPosition(position: Int) {
                // Opens the trip details using the numeric id of the clicked trip
                val id1 = arrPostedLoadList.get(position).id
                listener?.openMyPastTripsDetailsFragmentDriver(id1!!.toInt())

            }
        })
        rvMyActiveTrips.adapter = myActiveTripsListAdapter
        rvMyActiveTrips.setHasFixedSize(true)
    }

    private fun callMyActiveTrips() {
        showLoading(progressBar, mContext!!)
        val param = HashMap<String, String>()
        param["user_id"] = userId
        // The observer is bound to this fragment's lifecycle, and every call adds a new
        // observation of the returned LiveData.
        viewModel.calldriverPastTripsApi(param).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<MyActiveTripsResponseModel> {
        return object : ApiObserver<MyActiveTripsResponseModel>() {
            override fun onLoading() {

            }

            override fun onSuccess(data: MyActiveTripsResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                val status = data!!.status
                val message = data.message
                // A false status leaves the current rows untouched and only shows the server
                // message in a dialog.
                if (status) {
                    // Clearing before adding replaces the rows, so a second success with 3 items
                    // shows 3 rows, not 6.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    myActiveTripsListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                // A null message only hides the loader, with no snackbar.
                message?.let { makeSnackBar(it, rvMyActiveTrips) }
            }

            override fun notAuthorized() {
                // An unauthorized response only hides the loader, with no message.
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    private fun setVisibility() {
        if (arrPostedLoadList.size > 0) {
            rvMyActiveTrips.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            // In the empty case the list's own visibility is left as it was; only the label is
            // shown with its text.
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_past_trips_no_data)

        }
    }

    interface MyPastTripsFragmentListenerDriver {
        /**
         * Receives the trip id parsed from the tapped row, not the row index its name suggests.
         */
        public fun openMyPastTripsDetailsFragmentDriver(position: Int)
    }

}
