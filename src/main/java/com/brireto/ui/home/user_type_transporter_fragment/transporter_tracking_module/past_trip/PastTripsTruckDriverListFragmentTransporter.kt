/*
 * Shows a transporter's past truck trips. After the activity is created, it reads the user id from
 * preferences, builds the list adapter and requests past trips for that id from the view model.
 * The observed result replaces the list that backs the adapter and toggles the empty-state text. A
 * tapped row sends its trip id to the host activity through the listener interface. setAdapter
 * must run before the request, because onSuccess notifies the adapter that setAdapter creates.
 */
package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.past_trip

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
import javax.inject.Inject

class PastTripsTruckDriverListFragmentTransporter : BaseFragment() {

    /**
     * Set in onAttach and cleared in onDetach, so a tap that arrives after detach reaches no one.
     */
    private var listener: MyPastTripsFragmentListenerTransporter? = null

    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: MyActiveTripsViewModel


    /**
     * Shared by the adapter and the observer. It is changed in place so the adapter keeps reading
     * the same list instance.
     */
    private val arrPostedLoadList: ArrayList<MyActiveTripsResponseModel.Data> = arrayListOf()
    private lateinit var myActiveTripsListAdapter: MyActiveTripsListAdapter
    private var itemPosition: String? = null
    private var userId = ""
    interface MyPastTripsFragmentListenerTransporter {
        fun openMyPastTripsDetailsFragmentTransporter(position: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener check runs only for Activity contexts; any other context leaves listener
        // and mContext unset without throwing.
        if (context is Activity) {
            mContext = context
            if (context is MyPastTripsFragmentListenerTransporter) {
                listener = context
            } else {
                throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read before callMyActiveTrips, because the request body is built from userId.
        userId = prefUtils.getUserId()

        setAdapter()
        callMyActiveTrips()

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }


    private fun setAdapter() {
        // Leaves scrolling to an enclosing scroll container rather than the list itself.
        rvMyActiveTrips.isNestedScrollingEnabled = false
        rvMyActiveTrips!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvMyActiveTrips.addItemDecoration(VerticalItemDecoration(20))
        myActiveTripsListAdapter = MyActiveTripsListAdapter(mContext, arrPostedLoadList, object : ItemClickListener {
            override fun passPosition(position: Int) {

                // The row's trip id, not its position, is forwarded; for example, row 0 holding id
                // "57" opens details for trip 57.
                val id = arrPostedLoadList[position].id

                listener?.openMyPastTripsDetailsFragmentTransporter(id?.toInt()!!)

            }
        })
        rvMyActiveTrips.adapter = myActiveTripsListAdapter
        rvMyActiveTrips.setHasFixedSize(true)

    }

    private fun callMyActiveTrips() {
        progressBar.showLoading(mContext!!)
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = userId
        // The fragment is the lifecycle owner, so results reach the observer only while the
        // fragment is active.
        viewModel.calldriverPastTripsApi(hashMap).observe(this, loadListObserver())

    }

    private fun loadListObserver(): ApiObserver<MyActiveTripsResponseModel> {
        return object : ApiObserver<MyActiveTripsResponseModel>() {
            override fun onLoading() {
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                // A null message shows no snackbar, though the loader is still dismissed.
                message?.let { it.makeSnackBar(rvMyActiveTrips) }
            }

            override fun onSuccess(data: MyActiveTripsResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                with(data!!) {
                    // When status is false, the server message appears in a dialog and the rows
                    // already shown stay unchanged.
                    if (status) {
                        // Clearing before addAll replaces the rows on each response instead of
                        // appending duplicates.
                        arrPostedLoadList.clear()
                        arrPostedLoadList.addAll(data.data)
                        setVisibility()
                        myActiveTripsListAdapter.notifyDataSetChanged()
                    } else {
                        mContext!!.showErrorDailog(this.message)
                    }
                }
            }

            override fun notAuthorized() {
                // Only the loader is dismissed here; the list is left as it was.
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    private fun setVisibility() {
        // A non-empty list shows the recycler view and hides the empty text; an empty list shows
        // the past-trips no-data string.
        if (arrPostedLoadList.size > 0) {
            rvMyActiveTrips.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_past_trips_no_data)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_past_trips_truck_driver_list
    }

    companion object {
        @JvmStatic
        fun newInstance() = PastTripsTruckDriverListFragmentTransporter()
    }
}
