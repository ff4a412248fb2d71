/*
 * Shows one bidder's details and truck list for a post-history entry, and lets the user add that
 * transporter to a preferred list. onCreate reads the record id from the arguments.
 * onActivityCreated then wires the clicks, builds the truck adapter over arrTrucksList and
 * requests the bidder detail. A successful detail response refills the lists, copies the bidder
 * fields into the views and stores the truck owner's id in preferredUserId, which the
 * add-to-prefer request later sends. Each request shows the progress bar, and every observer
 * callback except onLoading dismisses it.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history_detail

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
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferResponseModel
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.add_to_prefer.AddToPreferViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_post_history_detail.*
import timber.log.Timber

class PostHistoryDetailFragmentIndustry : BaseFragment(), View.OnClickListener {
    private var mContext: Activity? = null
    /**
     * Holds the string stored under "pass_position" and is sent as the "id" of the detail request.
     * If no arguments were set it stays null, and toString() then yields the text "null".
     */
    private var itemPosition: String? = null
    private lateinit var postHistoryDetailVehicleListAdapter: PostHistoryDetailVehicleListAdapter

    @Inject
    lateinit var viewModel: BidderDetailViewModel

    @Inject
    lateinit var viewModelAddToPrefer: AddToPreferViewModel

    @Inject
    lateinit var viewModelAssign: AssignBidderDetailViewModel

    /**
     * Only the latest response is kept here: the bidder and truck lists hold at most one entry
     * each, and all three lists are cleared before each refill.
     */
    private var arrBidderDetail = ArrayList<BidderDetailResponseModel.Data.Bidder>()
    private var arrTruckDetail = ArrayList<BidderDetailResponseModel.Data.Truck>()
    /**
     * The adapter is given this same list object, so it is changed in place and never reassigned.
     */
    private var arrTrucksList = ArrayList<BidderDetailResponseModel.Data.Trucks>()
    private var userId = ""
    /**
     * Set only by a successful detail response, from the truck's userId. Until then the
     * add-to-prefer request sends this initial value.
     */
    private var preferredUserId = ""

    companion object {
        @JvmStatic
        fun newInstance(
            position: Int
        ): PostHistoryDetailFragmentIndustry {
            val fragment = PostHistoryDetailFragmentIndustry()
            val args = Bundle().apply {
                // The Int is stored as a String under the key that onCreate reads back.
                putString("pass_position", position.toString())
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is set only when the host is an Activity. The many mContext!! uses below throw
        // if it was not.
        if (context is Activity) {
            mContext = context
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_post_history_detail
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // userId must be read before callBidderDetail, which puts it in the request. setAdapter
        // must run before that request, because its observer calls notifyDataSetChanged on the
        // lateinit adapter.
        userId = prefUtils.getUserId()
        setListener()
        setAdapter()
        callBidderDetail()
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvAddtoPrefer.setOnClickListener(this)
    }

    private fun setAdapter() {
        rvBidderDetailVehicleList.isNestedScrollingEnabled = false
        rvBidderDetailVehicleList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvBidderDetailVehicleList.addItemDecoration(VerticalItemDecoration(20))
        postHistoryDetailVehicleListAdapter = PostHistoryDetailVehicleListAdapter(mContext, arrTrucksList, object : ItemClickListener {
            override fun passPosition(position: Int) {
            }
        })
        rvBidderDetailVehicleList.adapter = postHistoryDetailVehicleListAdapter
        rvBidderDetailVehicleList.setHasFixedSize(true)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
            R.id.tvAddtoPrefer -> {
                // Returns early when isOpenRecently() is true, so a tap that gets through starts
                // at most one add-to-prefer request.
                if (isOpenRecently()) return
                callAddToPrefer()
            }
        }
    }

    private fun callBidderDetail() {
        showLoading(progressBar, mContext!!)
        val param = HashMap<String, String>()
        param["user_id"] = userId
        param["id"] = itemPosition.toString()
        // The LiveData is observed with the fragment as lifecycle owner, so callbacks stop once
        // the fragment is destroyed.
        viewModel.callBidderDetailApi(param).observe(this, loadListObserver())

    }

    private fun loadListObserver(): ApiObserver<BidderDetailResponseModel> {
        return object : ApiObserver<BidderDetailResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, tvBiddingAmount)
                }
                // tvBiddingAmount is disabled in onLoading and re-enabled in every other callback.
                tvBiddingAmount.isEnabled = true
            }

            override fun onSuccess(data: BidderDetailResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvBiddingAmount.isEnabled = true

                // data!! throws if a success is delivered with a null body.
                val status = data!!.status
                val errorMsg = data.message
                if (status) {
                    // Clearing first makes a repeated response replace the old rows instead of
                    // appending to them.
                    arrBidderDetail.clear()
                    arrTruckDetail.clear()
                    arrTrucksList.clear()

                    arrBidderDetail.add(data.data.bidder)
                    arrTruckDetail.add(data.data.truck)
                    preferredUserId = data.data.truck.userId
                    arrTrucksList.addAll(data.data.trucks)

                    setData()

                    // For example, a response with zero trucks hides the list and shows tvNoData
                    // with the vehicle_list_no_data text. One or more trucks shows the list
                    // instead.
                    if (arrTrucksList.size > 0) {
                        rvBidderDetailVehicleList.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvBidderDetailVehicleList.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.vehicle_list_no_data)
                    }
                    // A full refresh is needed because the adapter reads arrTrucksList directly
                    // and the whole list was replaced.
                    postHistoryDetailVehicleListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, errorMsg)
                }
            }

            override fun onLoading() {
                tvBiddingAmount.isEnabled = false
            }

            override fun notAuthorized() {
                tvBiddingAmount.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    private fun setData() {
        // Only the first bidder is shown. The size check keeps the view unchanged if no bidder was
        // added.
        if (arrBidderDetail.size > 0) {

            val data = arrBidderDetail[0]

            tvBiddingAmount.text = data.bidAmount
            tvTransporterName.text = data.companyName
            tvContactPerson.text = data.fullName
            tvUniqueId.text = data.bookingId
            tvMobileNo.text = data.mobileNumber
            tvEmailId.text = data.email
            // The two address lines are joined with one space, so "Plot 4" and "Main Rd" become
            // "Plot 4 Main Rd".
            tvAddress.text = data.addressLine1 + " " + data.addressLine2
            tvPincode.text = data.pincode
            tvDistrict.text = data.district
            tvState.text = data.state
        }
    }

    private fun callAddToPrefer() {
        showLoading(progressBar, mContext!!)
        val param = HashMap<String, String>()
        param["user_id"] = userId
        // The transporter is identified by the truck's userId taken from the last detail response,
        // not by a bidder field.
        param["preferred_user_id"] = preferredUserId
        viewModelAddToPrefer.callAddToPreferApi(param).observe(this, loadListObserver1())

    }

    private fun loadListObserver1(): ApiObserver<AddToPreferResponseModel> {
        return object : ApiObserver<AddToPreferResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, tvBack)
                }
                tvBack.isEnabled = true
            }

            override fun onSuccess(data: AddToPreferResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvBack.isEnabled = true

                val status = data!!.status
                val errorMsg = data.message
                // The server message is shown as a toast on success or in an error dialog on
                // failure. After a success the fragment also navigates back.
                if (status) {
                    showToastMessage(mContext!!, errorMsg)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, errorMsg)
                }
            }

            override fun onLoading() {
                // Disabling tvBack keeps the user from leaving while the request is pending. The
                // other three callbacks turn it back on.
                tvBack.isEnabled = false
            }

            override fun notAuthorized() {
                tvBack.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }
}
