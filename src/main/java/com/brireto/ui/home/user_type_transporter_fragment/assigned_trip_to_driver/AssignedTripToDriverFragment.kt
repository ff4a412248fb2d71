/*
 * Shows the drivers available for a quotation and lets the transporter assign one of them to a
 * trip. The truck list arrives through the fragment arguments. onActivityCreated reads the user
 * id, wires the submit button, builds the adapter and then fetches the drivers. The driver
 * response refills arrManageTruck, which is the list the adapter displays. On submit, the
 * adapter's selected driver is posted together with the first truck's quotation and truck ids. A
 * successful assignment shows a toast and leaves the screen, while a failed status opens an error
 * dialog.
 */
package com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import kotlinx.android.synthetic.main.fragment_assigned_trip_to_driver_in_transporter.*
import javax.inject.Inject

/**
 * Runs two request/observer pairs: one loads drivers and one assigns the selected driver.
 */
class AssignedTripToDriverFragment : BaseFragment(), View.OnClickListener {


    companion object {

        /**
         * Stores the truck list under "pass_vehicle_info", which is the same key onCreate reads
         * back.
         */
        @JvmStatic
        fun newInstance(data: ArrayList<BidderDetailResponseModel.Data.Trucks>) =
            AssignedTripToDriverFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("pass_vehicle_info", data)
                }
            }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_assigned_trip_to_driver_in_transporter
    }

    /**
     * Set only when the host is an Activity; the loading, toast and navigation calls below
     * dereference it with !!, so they rely on that host.
     */
    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: ManageDriverViewModel

    @Inject
    lateinit var viewModelAssignedTripToDriver: AssignedTripToDriverViewModel

    /**
     * Filled from prefUtils in onActivityCreated and sent as user_id in both requests.
     */
    private var userId: String = ""


    /**
     * This same list instance is handed to the adapter, so clearing and refilling it, followed by
     * notifyDataSetChanged, updates the screen without creating a new adapter.
     */
    private val arrManageTruck = arrayListOf<ManageDriverResponseModel.Data>()
    private lateinit var assignedTripToDriverListAdapter: AssignedTripToDriverListAdapter


    /**
     * Only index 0 is read, for quotation_id and truck_id, so every request needs at least one
     * truck in the arguments.
     */
    private var arrTrucksListToDetailPage: ArrayList<BidderDetailResponseModel.Data.Trucks> =
        arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The unchecked cast holds only if the caller used newInstance with a truck list under
            // this key.
            arrTrucksListToDetailPage =
                it.getSerializable("pass_vehicle_info") as ArrayList<BidderDetailResponseModel.Data.Trucks>
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userId = prefUtils.getUserId()

        setListener()
        // The adapter must exist before callManageDriver, because its observer calls
        // notifyDataSetChanged on the lateinit adapter.
        setAdapter()

        callManageDriver()
    }

    private fun setListener() {
        tvSubmit.setOnClickListener(this)
    }

    private fun setAdapter() {
        rvManageDriver.setNestedScrollingEnabled(false)
        rvManageDriver!!.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvManageDriver.addItemDecoration(VerticalItemDecoration(20))
        assignedTripToDriverListAdapter =
            AssignedTripToDriverListAdapter(mContext, arrManageTruck,
                object : ItemClickListener {
                    override fun passPosition(position: Int) {

                    }
                })
        rvManageDriver.adapter = assignedTripToDriverListAdapter
        rvManageDriver.setHasFixedSize(true)


    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvSubmit -> {
                // ignore repeated taps in quick succession
                if (isOpenRecently()) return
                // getSelectedDriver may return null; callAssignedTripToDriver handles that case by
                // prompting instead of sending a request.
                callAssignedTripToDriver(assignedTripToDriverListAdapter.getSelectedDriver())
            }
        }
    }


    /**
     *  method to call the ManageDriver api.
     */
    private fun callManageDriver() {
        progressBar.showLoading(mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        // The drivers are listed for the first truck's quotation.
        map["quotation_id"] = arrTrucksListToDetailPage[0].quotationId
        viewModel.callManageDriverApi(map).observe(this, loadListObserver1())
    }


    /**
     *  method to observe the ManageDriver Response.
     */
    private fun loadListObserver1(): ApiObserver<ManageDriverResponseModel> {
        // While this request runs, onLoading disables tvAddDriver; error, success and
        // notAuthorized each re-enable it and dismiss the progress bar, except that onLoading does
        // not touch the progress bar.
        return object : ApiObserver<ManageDriverResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(it, tvAddDriver) }
                tvAddDriver.isEnabled = true
            }

            override fun onSuccess(data: ManageDriverResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAddDriver.isEnabled = true

                val status = data!!.status
                val resultMessage = data.message
                // When status is false, the previous list and its visibility are left as they
                // were.
                if (status) {

                    arrManageTruck.clear()
                    arrManageTruck.addAll(data.data)

                    // For example, an empty data list hides the RecyclerView and shows the no-data
                    // text, while three drivers show the list and hide tvNoData.
                    if (arrManageTruck != null && arrManageTruck.size > 0) {
                        rvManageDriver.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvManageDriver.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.manage_driver_no_data)
                    }

                    assignedTripToDriverListAdapter.notifyDataSetChanged()
                }
            }

            override fun onLoading() {
                tvAddDriver.isEnabled = false
            }

            override fun notAuthorized() {
                tvAddDriver.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }

    }


    /**
     *  method to call the AssignedTripToDriver api.
     */
    private fun callAssignedTripToDriver(data: ManageDriverResponseModel.Data?) {
        if (data == null) {
            makeSnackBar(getString(R.string.select_driver), tvSubmit)
            return
        }
        progressBar.showLoading(mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["quotation_id"] = arrTrucksListToDetailPage[0].quotationId
        // Only the first truck's id is sent, so each submit assigns one driver to that one truck.
        map["truck_id"] = arrTrucksListToDetailPage[0].truckId
        // A driver must be selected before submitting. A null selection shows a prompt above without
        // calling the api.
        map["driver_id"] = data!!.id.toString()
        // The selected driver's id and mobile number come from the ManageDriver response that
        // filled the adapter.
        map["driver_mobile"] = data.driverMobile
        viewModelAssignedTripToDriver.callAssignedTripToDriverApi(map)
            .observe(this, loadListObserverAssignedTripToDriver())
    }


    /**
     *  method to observe the AssignedTripToDriver Response.
     */
    private fun loadListObserverAssignedTripToDriver(): ApiObserver<AssignedTripToDriverResponseModel> {
        return object : ApiObserver<AssignedTripToDriverResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(it, tvSubmit) }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: AssignedTripToDriverResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val resultMessage = data.message
                // On success the toast is shown and then onBackPressed closes the screen; on a
                // false status an error dialog shows the server message and the screen stays open
                // with submit re-enabled, so the user can try again.
                if (status) {
                    showToastMessage(mContext!!, resultMessage)
                    mContext!!.onBackPressed()
                } else showErrorDailog(mContext!!, resultMessage)
            }

            override fun onLoading() {
                // Disabling submit during the request blocks a second assignment from being sent
                // while the first is still pending.
                tvSubmit.isEnabled = false
            }


            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }

    }


}
