/*
 * Lists the logged-in user's active trips and hands a chosen trip to the host Activity. onAttach
 * requires the Activity to implement MyActiveTripsFragmentListenerTransporter. onActivityCreated
 * then reads the user id, builds the adapter and calls
 * MyActiveTripsViewModel.calldriverActiveTripsApi with that id. The observer refills
 * arrPostedLoadList, which the adapter holds by reference, and then refreshes the adapter. A
 * tapped row's id is passed to the listener as an Int.
 */
package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.my_active_trip

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsResponseModel
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import kotlinx.android.synthetic.main.fragment_my_active_trips_truck_driver_list_transporter.*
import javax.inject.Inject

class MyActiveTripsTruckDriverListFragmentTransporter : BaseFragment() {

    private var listener: MyActiveTripsFragmentListenerTransporter? = null

    private var mContext: Activity? = null
    private lateinit var myActiveTripsListAdapterTransporter: MyActiveTripsListAdapterTransporter

    private var itemPosition: String? = null

    @Inject
    lateinit var viewModel: MyActiveTripsViewModel

    /**
     * This single list instance is shared with the adapter. It is cleared and refilled in place
     * and never reassigned, so the adapter always sees the current data.
     */
    private val arrPostedLoadList = arrayListOf<MyActiveTripsResponseModel.Data>()
    private var userId: String = ""

    companion object {
        @JvmStatic
        fun newInstance(): MyActiveTripsTruckDriverListFragmentTransporter {
            return MyActiveTripsTruckDriverListFragmentTransporter()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity is skipped without error, which leaves mContext and
        // listener null. An Activity without the listener interface fails here at attach time
        // instead of at the first tap.
        if (context is Activity) {
            mContext = context

            if (context is MyActiveTripsFragmentListenerTransporter) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a tap after detaching reaches nothing through the safe call in
        // passPosition.
        listener = null
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userId = prefUtils.getUserId()

        // setAdapter must run before callMyActiveTrips, because onSuccess uses the lateinit
        // adapter, which throws if it is not yet initialized.
        setAdapter()
        callMyActiveTrips()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    
    private fun setAdapter() {

        rvMyActiveTrips.isNestedScrollingEnabled = false
        rvMyActiveTrips.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvMyActiveTrips.addItemDecoration(VerticalItemDecoration(20))

        myActiveTripsListAdapterTransporter = MyActiveTripsListAdapterTransporter(mContext, arrPostedLoadList, object : ItemClickListener {
            override fun passPosition(position: Int) {
                // Drops positions outside the list, such as -1 from a detached row or an index
                // left over after the list shrank.
                if (position !in arrPostedLoadList.indices) return
                val selected: String? = arrPostedLoadList[position].id
                // The trip id string is converted to Int: a null id throws at !! and a non-numeric
                // id throws NumberFormatException.
                listener?.openMyActiveTripsDetailsFragmentTransporter(selected?.toInt()!!)
            }
        })

        rvMyActiveTrips.adapter = myActiveTripsListAdapterTransporter
        rvMyActiveTrips.setHasFixedSize(true)
    }

    private fun callMyActiveTrips() {
        showLoading(progressBar, mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        // The fragment is the lifecycle owner, so callbacks stop once it is destroyed.
        viewModel.calldriverActiveTripsApi(params).observe(this, loadListObserver())
    }

    /**
     * // LoadList api observer
     */
    private fun loadListObserver(): ApiObserver<MyActiveTripsResponseModel> {
        return object : ApiObserver<MyActiveTripsResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                // The snackbar appears only when the error carries a message.
                message?.let { makeSnackBar(it, rvMyActiveTrips) }
            }

            override fun onLoading() {}

            override fun onSuccess(data: MyActiveTripsResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                // When status is true, data.data replaces the whole list. When it is false, the
                // server message is shown in a dialog and the current list stays as it is.
                val status: Boolean = data!!.status
                val msg: String = data.message
                if (status) {
                    arrPostedLoadList?.clear()
                    arrPostedLoadList?.addAll(data.data)
                    setVisibility()
                    myActiveTripsListAdapterTransporter?.notifyDataSetChanged()
                } else showErrorDailog(mContext!!, msg)
            }

            /**
             * Only hides the progress bar; nothing else happens for an unauthorized response.
             */
            override fun notAuthorized() {
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    private fun setVisibility() {
        // A non-empty list shows the RecyclerView and hides the empty text; otherwise the no-data
        // text is shown with its message.
        if (arrPostedLoadList != null && arrPostedLoadList!!.size > 0) {
            rvMyActiveTrips.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_active_trips_no_data)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_active_trips_truck_driver_list_transporter
    }

    /**
     * Implemented by the host Activity. Despite the parameter name, it receives the selected
     * trip's id, not its list position.
     */
    interface MyActiveTripsFragmentListenerTransporter {
        fun openMyActiveTripsDetailsFragmentTransporter(position: Int)
    }
}
