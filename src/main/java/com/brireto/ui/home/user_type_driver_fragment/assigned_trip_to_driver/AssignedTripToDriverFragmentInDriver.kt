/*
 * Lists the drivers available for a quotation and sends the one the user picks to be assigned to a
 * truck's trip. newInstance stores a truck list in the arguments, and onCreate reads it back.
 * onActivityCreated loads the user id, wires the submit button and builds the adapter over a
 * shared driver list. It then requests drivers using the first truck's quotation id. The driver
 * observer refills that list in place, and submitting posts the adapter's selected driver with the
 * first truck's quotation and truck ids, leaving the screen on success.
 */
package com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver.AssignedTripToDriverViewModel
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

import kotlinx.android.synthetic.main.fragment_assigned_trip_to_driver_in_driver.*

import javax.inject.Inject

class AssignedTripToDriverFragmentInDriver : BaseFragment(), View.OnClickListener {

    /**
     * Created in setAdapter. onClick and the driver observer use it, so setAdapter must run before
     * either of them.
     */
    private lateinit var assignedTripToDriverListAdapterInDriver: AssignedTripToDriverListAdapterInDriver
    /**
     * Set only when the attached context is an Activity. Every later use unwraps it with !!, so
     * any other host context would throw at the first request.
     */
    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: ManageDriverViewModel

    @Inject
    lateinit var viewModelAssignedTripToDriver: AssignedTripToDriverViewModel

    /**
     * The adapter receives this same list instance. The success callback clears and refills it
     * instead of replacing it, so the adapter shows the new rows after notifyDataSetChanged.
     */
    private val arrManageTruck: java.util.ArrayList<ManageDriverResponseModel.Data> = java.util.ArrayList()

    private var userId: String = ""

    /**
     * Only element 0 is ever read, for both requests, so an empty list would throw when the first
     * request is built.
     */
    private var arrTrucksListToDetailPage: java.util.ArrayList<BidderDetailResponseModel.Data.Trucks> = java.util.ArrayList()

    companion object {

        @JvmStatic
        fun newInstance(data: java.util.ArrayList<BidderDetailResponseModel.Data.Trucks>): AssignedTripToDriverFragmentInDriver {
            val driverFragment = AssignedTripToDriverFragmentInDriver()
            val bundle = Bundle()
            // onCreate reads the list back under this same key.
            bundle.putSerializable("pass_vehicle_info", data)
            driverFragment.arguments = bundle
            return driverFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.mContext = context
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_assigned_trip_to_driver_in_driver
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            arrTrucksListToDetailPage = it.getSerializable("pass_vehicle_info") as java.util.ArrayList<BidderDetailResponseModel.Data.Trucks>
        }
    }

    /**
     * userId is loaded before callManageDriver because the request includes it. setAdapter also
     * comes first so that the observer's notifyDataSetChanged finds the adapter already
     * initialised.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        setListener()
        setAdapter()
        callManageDriver()
    }

    private fun setListener() {
        tvSubmit.setOnClickListener(this)
    }

    private fun setAdapter() {
        rvManageDriver.isNestedScrollingEnabled = false
        rvManageDriver.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvManageDriver.addItemDecoration(VerticalItemDecoration(20))
        assignedTripToDriverListAdapterInDriver = AssignedTripToDriverListAdapterInDriver(
                mContext,
                arrManageTruck,
                object : ItemClickListener {
                    // Clicks are ignored here because the selection is read from the adapter only
                    // when submit is pressed.
                    override fun passPosition(position: Int) {
                    }
                })
        rvManageDriver.adapter = assignedTripToDriverListAdapterInDriver
        rvManageDriver.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                if (isOpenRecently()) return
                // With no driver selected, a prompt is shown and no request is sent.
                val selectedDriver = assignedTripToDriverListAdapterInDriver.getSelectedDriver()
                if (selectedDriver == null) {
                    getString(R.string.select_driver).makeSnackBar(tvSubmit)
                    return
                }
                callAssignedTripToDriver(selectedDriver)
            }
        }
    }

    private fun callManageDriver() {
        // The loading indicator shown here is dismissed in each of the observer's result
        // callbacks.
        progressBar.showLoading(mContext!!)
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = userId
        hashMap["quotation_id"] = arrTrucksListToDetailPage[0].quotationId
        viewModel.callManageDriverApi(hashMap).observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<ManageDriverResponseModel> {
        return object : ApiObserver<ManageDriverResponseModel>() {

            override fun onLoading() {
                // tvAddDriver stays disabled while the request is pending. onSuccess, onError and
                // notAuthorized each re-enable it.
                tvAddDriver.isEnabled = false
            }

            override fun onSuccess(data: ManageDriverResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAddDriver.isEnabled = true
                // A false status leaves the list, its visibility and the adapter untouched.
                if (data!!.status) {

                    arrManageTruck.clear()
                    arrManageTruck.addAll(data.data)
                    // If the response holds three drivers, the list is shown and tvNoData is
                    // hidden. If it holds none, the list is hidden and the no-data text is shown
                    // instead.
                    if (arrManageTruck != null && arrManageTruck.size > 0) {
                        rvManageDriver.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvManageDriver.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.manage_driver_no_data)
                    }

                    // Needed because the rows were changed directly in the list the adapter holds.
                    assignedTripToDriverListAdapterInDriver.notifyDataSetChanged()
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvAddDriver) }
                tvAddDriver.isEnabled = true
            }

            override fun notAuthorized() {
                tvAddDriver.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * onClick passes only a non-null driver, which the !! below relies on.
     */
    private fun callAssignedTripToDriver(selectedDriver: ManageDriverResponseModel.Data?) {
        progressBar.showLoading(mContext!!)
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = userId
        hashMap["quotation_id"] = arrTrucksListToDetailPage[0].quotationId
        hashMap["truck_id"] = arrTrucksListToDetailPage[0].truckId
        // The numeric driver id is sent as a string, while the mobile number is sent as stored on
        // the driver.
        hashMap["driver_id"] = selectedDriver!!.id.toString()
        hashMap["driver_mobile"] = selectedDriver.driverMobile
        // The fragment is the lifecycle owner, so the result is delivered only while the fragment
        // is active.
        viewModelAssignedTripToDriver.callAssignedTripToDriverApi(hashMap).observe(this, loadListObserverAssignedTripToDriver())
    }

    private fun loadListObserverAssignedTripToDriver(): ApiObserver<AssignedTripToDriverResponseModel> {
        return object : ApiObserver<AssignedTripToDriverResponseModel>() {

            override fun onLoading() {
                // Disabling submit while the assignment is pending stops a second tap from sending
                // a duplicate request.
                tvSubmit.isEnabled = false
            }

            override fun onSuccess(data: AssignedTripToDriverResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val messageData = data.message

                // On a true status the user sees a toast and is taken back. On a false status an
                // error dialog appears and the screen stays open, so a different driver can be
                // chosen.
                if (status) {
                    mContext!!.showToastMessage(messageData)
                    mContext!!.onBackPressed()
                } else {
                    mContext!!.showErrorDailog(messageData)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                // When no message is given, the only visible effect is that submit is re-enabled.
                message?.let { it.makeSnackBar(tvSubmit) }
                tvSubmit.isEnabled = true
            }

            /**
             * Restores the button and hides the loading indicator without showing any message.
             */
            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }
}
