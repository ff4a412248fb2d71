/*
 * Shows the signed-in truck driver's past trips in a vertical list, reusing the active-trips
 * adapter, response model and view model. When the activity is created, it reads the user id from
 * preferences, builds the list and then requests past trips for that id. The observer refills the
 * shared backing list, switches the empty-state text and refreshes the adapter. Tapping a row
 * sends that trip's id to the host activity, which must implement the listener interface.
 */
package com.brireto.ui.home.user_type_truck_driver.past_trips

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

class PastTripsTruckDriverListFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = PastTripsTruckDriverListFragment()
    }

    /**
     * The host activity implements this. Despite the parameter name, the value passed is the row's
     * trip id converted to Int, not its list position.
     */
    interface MyPastTripsFragmentListener {
        fun openMyPastTripsDetailsFragment(position: Int)
    }

    private var listener: MyPastTripsFragmentListener? = null
    private var mContext: Activity? = null
    private var itemPosition: String? = null
    private lateinit var myActiveTripsListAdapter: MyActiveTripsListAdapter

    @Inject
    lateinit var viewModel: MyActiveTripsViewModel

    /**
     * The adapter gets this list by reference, so it is cleared and refilled in place. The adapter
     * then shows the new rows after notifyDataSetChanged.
     */
    private val arrPostedLoadList: ArrayList<MyActiveTripsResponseModel.Data> = ArrayList()

    private var userId: String = ""

    override fun layoutId(): Int = R.layout.fragment_past_trips_truck_driver_list

    /**
     * A host Activity without the listener interface throws at attach time, not on the first tap.
     * A context that is not an Activity is neither stored nor rejected.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.mContext = context
            if (context is MyPastTripsFragmentListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // With the listener cleared, the safe call at the row tap does nothing after detach.
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This must be read before callMyActiveTrips, which sends it as user_id. setAdapter must
        // also run first, because the observer uses the lateinit adapter field.
        userId = prefUtils.getUserId()

        setAdapter()
        callMyActiveTrips()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    private fun setAdapter() {

        rvMyActiveTrips.isNestedScrollingEnabled = false
        rvMyActiveTrips.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvMyActiveTrips.addItemDecoration(VerticalItemDecoration(20))
        myActiveTripsListAdapter =
            MyActiveTripsListAdapter(mContext,
                arrPostedLoadList,
                object : ItemClickListener {
                    override fun passPosition(position: Int) {
                        // Looks up the tapped row in the same list the adapter draws from, so the
                        // position and the data match.
                        val id = arrPostedLoadList[position].id
                        listener?.openMyPastTripsDetailsFragment(id!!.toInt())
                    }
                })
        rvMyActiveTrips.adapter = myActiveTripsListAdapter
        rvMyActiveTrips.setHasFixedSize(true)
    }

    private fun callMyActiveTrips() {

        showLoading(progressBar, mContext!!)
        val myActiveTripsRequest = HashMap<String, String>()
        myActiveTripsRequest["user_id"] = userId
        // The fragment is the lifecycle owner, so results stop arriving once it is destroyed.
        viewModel.calldriverPastTripsApi(myActiveTripsRequest).observe(this, loadListObserver())
    }


    private fun loadListObserver(): ApiObserver<MyActiveTripsResponseModel> {
        return object : ApiObserver<MyActiveTripsResponseModel>() {
            override fun onLoading() {
            }

            /**
             * Hides the spinner, and shows a snackbar only when the error carries a message.
             */
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, rvMyActiveTrips) }
            }

            override fun onSuccess(data: MyActiveTripsResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                val myActiveTripsResponseModel = data!!
                val status = myActiveTripsResponseModel.status
                val msg = myActiveTripsResponseModel.message
                // When the status is false, the previous rows stay on screen and the server's
                // message appears in a dialog.
                if (status) {
                    // Clearing before addAll replaces the rows instead of appending them, so a
                    // repeated load does not duplicate trips.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(myActiveTripsResponseModel.data)
                    setVisibility()
                    myActiveTripsListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            /**
             * Only hides the spinner and shows nothing else to the user.
             */
            override fun notAuthorized() {
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    private fun setVisibility() {
        // A non-empty list shows the recycler and hides the no-data text. An empty list only shows
        // the text with the past-trips message and leaves the recycler's visibility unchanged.
        if (arrPostedLoadList.size > 0) {
            rvMyActiveTrips.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            //ADAPTER EMPTY
            tvNoData.visibility = View.VISIBLE
            tvNoData.text = getString(R.string.current_past_trips_no_data)
        }
    }

}
