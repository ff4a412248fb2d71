/*
 * Shows the logged-in driver's active trips in a list and forwards a tapped trip to the host
 * activity, which must implement MyActiveTripsFragmentListener. onActivityCreated reads the user
 * id, builds the adapter and then requests trips through the view model. The observer refills the
 * list that this fragment shares with the adapter. The progress bar is shown before the request
 * and dismissed in onSuccess, onError and notAuthorized, while onLoading does nothing.
 */
package com.brireto.ui.home.user_type_truck_driver.my_active_trips

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [MyActiveTripsTruckDriverListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyActiveTripsTruckDriverListFragment : BaseFragment() {

    private var itemPosition : String? = null
    private var listener : MyActiveTripsFragmentListener? = null

    private var mContext: Activity? = null
    private lateinit var myActiveTripsListAdapter: MyActiveTripsListAdapter
    @Inject
    lateinit var viewModel : MyActiveTripsViewModel
    /**
     * The same ArrayList instance is handed to the adapter, so clearing and refilling it here
     * changes the adapter's data.
     */
    private val arrPostedLoadList = ArrayList<MyActiveTripsResponseModel.Data>()
    /**
     * Empty until onActivityCreated reads it from prefUtils; it is sent as the user_id request
     * parameter.
     */
    private var userId = ""

    companion object {

        @JvmStatic
        fun newInstance() = MyActiveTripsTruckDriverListFragment()
    }

    interface MyActiveTripsFragmentListener {
        fun openMyActiveTripsDetailsFragment(itemPosition : Int)
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is stored. A host activity without the listener interface makes
        // attach throw a RuntimeException, and a non-Activity context leaves both mContext and
        // listener null.
        if (context is Activity){
            mContext = context
            if (context is MyActiveTripsFragmentListener)
                listener = context
            else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a tap after detach reaches nothing, since the adapter callback calls
        // listener with a safe call.
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order matters. The user id must be read before the params are built, and the adapter
        // must exist before the request because the observer calls notifyDataSetChanged on the
        // lateinit adapter.
        userId = prefUtils.getUserId()
        setAdapter()
        callMyActiveTrips()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvMyActiveTrips).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvMyActiveTrips).layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvMyActiveTrips).addItemDecoration(VerticalItemDecoration(20));
        // The callback maps the tapped position back to that trip's id, so the activity receives
        // the id converted with toInt(), not the row index; the non-null assertion throws if the
        // id is null.
        myActiveTripsListAdapter = MyActiveTripsListAdapter(mContext, arrPostedLoadList, object : ItemClickListener{
            override fun passPosition(position: Int) {
                val id = arrPostedLoadList[position].id
                listener?.openMyActiveTripsDetailsFragment(id!!.toInt())
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvMyActiveTrips).adapter = myActiveTripsListAdapter
        requireView().findViewById<RecyclerView>(R.id.rvMyActiveTrips).setHasFixedSize(true)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_active_trips_truck_driver_list
    }

    private fun callMyActiveTrips() {
        // mContext!! relies on onAttach having received an Activity.
        showLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
        val params : MutableMap<String, String> = HashMap()
        params["user_id"] = userId
        // Observing with the fragment as lifecycle owner ties delivery to the fragment's
        // lifecycle; each call to this method creates a new LiveData through the repository.
        viewModel.calldriverActiveTripsApi(params).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<MyActiveTripsResponseModel> {
        return object : ApiObserver<MyActiveTripsResponseModel>() {
            override fun onLoading() {

            }

            override fun onSuccess(data: MyActiveTripsResponseModel?, message: String?) {
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
                // A delivered response can still carry status false. In that case the server's
                // message is shown in an error dialog and the list is left unchanged. This local
                // message hides the callback's message parameter.
                var status: Boolean = data!!.status
                var message: String = data!!.message

                if (status){
                    // Clear then addAll replaces the contents in place and keeps the reference the
                    // adapter holds. notifyDataSetChanged must follow so the rows rebind; three
                    // old trips replaced by two new ones leave getItemCount at 2.
                    arrPostedLoadList.clear()
                    arrPostedLoadList.addAll(data.data)
                    setVisibility()
                    myActiveTripsListAdapter.notifyDataSetChanged()
                }
                else
                    showErrorDailog(mContext!!, message)
            }

            override fun onError(message: String?) {
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
                // A null error message only hides the progress bar, with no snackbar.
                if (message != null) {
                    makeSnackBar(message, requireView().findViewById<RecyclerView>(R.id.rvMyActiveTrips))
                }
            }

            override fun notAuthorized() {

                // An unauthorized result only hides the progress bar here.
                dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
            }

        }
    }

    private fun setVisibility() {
        // An empty list shows the no-data label with the current_active_trips_no_data text.
        if (arrPostedLoadList.size > 0) {
            requireView().findViewById<RecyclerView>(R.id.rvMyActiveTrips).visibility = View.VISIBLE
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.GONE
        } else {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).visibility = View.VISIBLE
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvNoData).text = getString(R.string.current_active_trips_no_data)
        }
    }

}
