/*
 * Loads the active trips for the stored user id through the view model and shows them in a list.
 * It switches to a no-data message when the list is empty and passes row clicks to the host
 * activity. onAttach must run first to set mContext and the host listener. onActivityCreated then
 * reads the user id and builds the adapter before it starts the request. The response observer
 * replaces the list that the adapter shares, and only then notifies the adapter.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip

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
import kotlinx.android.synthetic.main.fragment_my_active_trips_truck_driver_list_driver.*

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class MyActiveTripsTruckDriverListFragmentDriver : BaseFragment(){


    /**
     * Set in onAttach and cleared in onDetach. The safe call in the click handler drops clicks
     * that arrive while the fragment is detached.
     */
    private var listener: MyActiveTripsFragmentListenerDriver? = null
    private var  mContext:Activity? = null

    @Inject
    lateinit var viewModel: MyActiveTripsViewModel
    private val arrPostedLoadList = ArrayList<MyActiveTripsResponseModel.Data>()
    private lateinit var myActiveTripsListAdapterDriver: MyActiveTripsListAdapterDriver
    private var itemPosition: String? = null

    /**
     * Stays empty until onActivityCreated reads it from preferences. It is sent as the only
     * request parameter.
     */
    private var userId = ""

    companion object {
        @JvmStatic
        fun newInstance() = MyActiveTripsTruckDriverListFragmentDriver()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only Activity contexts are checked. A non-Activity context leaves mContext and listener
        // null and throws nothing. An Activity that lacks the interface throws RuntimeException.
        if (context is Activity) {
            mContext = context
            if (context is MyActiveTripsFragmentListenerDriver) {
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)



        userId = prefUtils.getUserId()


        // Must come before callMyActiveTrips. onSuccess calls notifyDataSetChanged on the lateinit
        // adapter, which throws if the adapter is not yet built.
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
        // The adapter gets this same ArrayList instance, so changes made in onSuccess show once
        // notifyDataSetChanged is called.
        myActiveTripsListAdapterDriver = MyActiveTripsListAdapterDriver(mContext, arrPostedLoadList, object: ItemClickListener{
            override fun passPosition(position: Int) {
                // The row index chooses the item. The host then receives that trip's id as an Int,
                // not the index, even though the parameter is named position.
                val id = arrPostedLoadList[position].id
                listener?.openMyActiveTripsDetailsFragmentDriver(id?.toInt()!!)
            }

        })
        rvMyActiveTrips.adapter = myActiveTripsListAdapterDriver
        rvMyActiveTrips.setHasFixedSize(true)
    }

    interface MyActiveTripsFragmentListenerDriver {
        fun openMyActiveTripsDetailsFragmentDriver(position: Int)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_active_trips_truck_driver_list_driver
    }

    private fun callMyActiveTrips() {
        showLoading(progressBar, mContext!!)

        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = userId

        // The fragment is the lifecycle owner, so results are delivered only while the fragment is
        // active.
        viewModel.calldriverActiveTripsApi(map).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<MyActiveTripsResponseModel> {
        return object : ApiObserver<MyActiveTripsResponseModel>() {
            override fun onLoading() {

            }

            /**
             * On error only the progress bar is dismissed and the message is shown. The list keeps
             * its earlier contents.
             */
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                if (message != null) {
                    makeSnackBar(message, rvMyActiveTrips)
                }

            }

            override fun onSuccess(data: MyActiveTripsResponseModel?, message: String?) {

                dismissLoading(progressBar, mContext!!)
                // Success is decided by the status flag in the response body. When it is false, a
                // dialog shows the server's message and the list stays unchanged.
                val status = data!!.status
                val message = data.message

                if (status == true) {

                    // Clearing before addAll replaces the list instead of appending. Repeated
                    // loads therefore never duplicate rows.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)

                    setVisibility()
                    myActiveTripsListAdapterDriver.notifyDataSetChanged()

                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            /**
             * An unauthorized response only dismisses the progress bar and shows nothing else.
             */
            override fun notAuthorized() {
                dismissLoading(progressBar, mContext!!)
            }

        }
    }

    private fun setVisibility() {
        // The empty branch only shows tvNoData with its text. It leaves rvMyActiveTrips at
        // whatever visibility it already had.
        if (arrPostedLoadList.size > 0) {
            rvMyActiveTrips.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE

        } else {
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_active_trips_no_data)
        }
    }

}
