/*
 * Shows one current booking's detail screen. It requests the bidder detail for the position passed
 * to newInstance, then fills the bidder's text views and a vehicle list from the response. It also
 * lets the user add the truck's owner to a preferred list. The flow runs from onCreate (reads the
 * argument) to onActivityCreated (user id, listeners, adapter, request) to the ApiObserver
 * callbacks. The three lists are shared by the observer, setData and the adapter. callAddToPrefer
 * sends preferredUserId, which only a successful detail response sets.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking_detail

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
import kotlinx.android.synthetic.main.fragment_industry_current_booking_detail.*
import timber.log.Timber

class IndustryCurrentBookingDetailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the number given to newInstance, kept as a string; it becomes the "id" field of the
     * detail request.
     */
    private var itemPosition: String? = null
    /**
     * Set in onAttach only when the context is an Activity; every later mContext!! depends on
     * that.
     */
    private var mContext: Activity? = null
    private lateinit var currentBookingDetailVehicleListAdapter: CurrentBookingDetailVehicleListAdapter

    @Inject
    lateinit var viewModel: BidderDetailViewModel

    @Inject
    lateinit var viewModelAddToPrefer: AddToPreferViewModel

    @Inject
    lateinit var viewModelAssign: AssignBidderDetailViewModel

    /**
     * After each successful response, this list and arrTruckDetail hold exactly one element.
     */
    private var arrBidderDetail = ArrayList<BidderDetailResponseModel.Data.Bidder>()
    private var arrTruckDetail = ArrayList<BidderDetailResponseModel.Data.Truck>()
    /**
     * The adapter keeps this same list instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    private var arrTrucksList = ArrayList<BidderDetailResponseModel.Data.Trucks>()

    private var userId = ""

    private var preferredUserId = ""

    companion object {
        @JvmStatic
        fun newInstance(position: Int): IndustryCurrentBookingDetailFragment {
            return IndustryCurrentBookingDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("pass_position", position.toString())
                }
            }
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
        if (context is Activity) {
            mContext = context
        }
    }

    override fun layoutId() = R.layout.fragment_industry_current_booking_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Read before callBidderDetail, which puts userId into the request map.
        userId = prefUtils.getUserId()

        setListener()
        // The adapter must exist before the request, because onSuccess calls notifyDataSetChanged
        // on it.
        setAdapter()
        callBidderDetail()
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvAddtoPrefer.setOnClickListener(this)
    }

    private fun setAdapter() {
        // With nested scrolling off, the list does not scroll on its own and leaves scrolling to
        // its parent.
        rvBidderDetailVehicleList.isNestedScrollingEnabled = false
        rvBidderDetailVehicleList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvBidderDetailVehicleList.addItemDecoration(VerticalItemDecoration(20))
        // Vehicle row clicks reach this listener, whose passPosition does nothing.
        currentBookingDetailVehicleListAdapter = CurrentBookingDetailVehicleListAdapter(mContext, arrTrucksList, object :
            ItemClickListener {
            override fun passPosition(position: Int) {

            }

        })
        rvBidderDetailVehicleList.adapter = currentBookingDetailVehicleListAdapter
        // Tells RecyclerView that content changes will not change the list's own size.
        rvBidderDetailVehicleList.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
            R.id.tvAddtoPrefer -> {
                // Skips the request whenever isOpenRecently() returns true.
                if (isOpenRecently()) return
                callAddToPrefer()
            }

        }
    }


    private fun callBidderDetail() {
        // The spinner shown here is dismissed in onError, onSuccess and notAuthorized, but not in
        // onLoading.
        progressBar.showLoading(mContext!!)

        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["id"] = itemPosition.toString()

        // Observes with the fragment as lifecycle owner, so callbacks stop once the fragment is
        // destroyed.
        viewModel.callBidderDetailApi(map).observe(this, loadListObserver())
    }

    /**
     * tvBiddingAmount is disabled in onLoading and enabled again in every other callback.
     */
    private fun loadListObserver(): ApiObserver<BidderDetailResponseModel> {
        return object : ApiObserver<BidderDetailResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {
                    it.makeSnackBar(tvBiddingAmount)
                }
                tvBiddingAmount.isEnabled = true
            }

            override fun onSuccess(data: BidderDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvBiddingAmount.isEnabled = true
                val status = data!!.status
                val message = data.message
                // A false status shows the server message in a dialog and leaves the lists and
                // views unchanged.
                if (status) {


                    // Clearing first keeps a repeated response from appending duplicates to the
                    // shared lists.
                    arrBidderDetail.clear()
                    arrTruckDetail.clear()
                    arrTrucksList.clear()

                    arrBidderDetail.add(data.data.bidder)
                    arrTruckDetail.add(data.data.truck)
                    // The truck owner's id is what the add-to-prefer request later sends as
                    // preferred_user_id.
                    preferredUserId = data.data.truck.userId
                    arrTrucksList.addAll(data.data.trucks)


                    setData()


                    // For example, a response with zero trucks hides the list and shows tvNoData
                    // with the vehicle_list_no_data text.
                    if (arrTrucksList != null && arrTrucksList.size > 0) {


                        rvBidderDetailVehicleList.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {

                        rvBidderDetailVehicleList.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.vehicle_list_no_data)
                    }

                    // Needed because the adapter reads arrTrucksList directly and is not told
                    // about the clear and addAll.
                    currentBookingDetailVehicleListAdapter.notifyDataSetChanged()
                }
                else {
                    mContext!!.showErrorDailog(message)
                }
            }

            override fun onLoading() {
                tvBiddingAmount.isEnabled = false
            }

            override fun notAuthorized() {
                tvBiddingAmount.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Uses only the first bidder. The address joins both lines with one space, so "A" and "B" show
     * as "A B".
     */
    private fun setData() {
      if(arrBidderDetail != null && arrBidderDetail.size>0){
          val bidderDetail = arrBidderDetail[0]

          tvBiddingAmount.text = bidderDetail.bidAmount
          tvTransporterName.text = bidderDetail.companyName
          tvContactPerson.text = bidderDetail.fullName
          tvUniqueId.text = bidderDetail.bookingId
          tvMobileNo.text = bidderDetail.mobileNumber
          tvEmailId.text = bidderDetail.email
          tvAddress.text = bidderDetail.addressLine1 + " " + bidderDetail.addressLine2
          tvPincode.text =  bidderDetail.pincode
          tvDistrict.text = bidderDetail.district
          tvState.text = bidderDetail.state
      }

    }

    private fun callAddToPrefer() {
        progressBar.showLoading(mContext!!)

        val map = HashMap<String, String>()
        map["user_id"] = userId
        // Comes from the last successful detail response.
        map["preferred_user_id"] = preferredUserId


        // Each tap that passes the guard adds another observer to a newly returned LiveData.
        viewModelAddToPrefer.callAddToPreferApi(map).observe(this, loadListObserver1())
    }

    /**
     * Follows the same pattern as loadListObserver, but it toggles tvBack and anchors the snackbar
     * on it.
     */
    private fun loadListObserver1(): ApiObserver<AddToPreferResponseModel> {
        return object : ApiObserver<AddToPreferResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {
                    it.makeSnackBar(tvBack)
                }
                tvBack.isEnabled = true
            }

            override fun onSuccess(data: AddToPreferResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvBack.isEnabled = true
                val status = data!!.status
                val message = data.message
                if (status) {
                    // On success it shows the server message as a toast, then leaves the screen by
                    // going back.
                    mContext!!.showToastMessage(message)

                    mContext!!.onBackPressed()
                } else {
                    mContext!!.showErrorDailog(message)
                }
            }

            override fun onLoading() {
                tvBack.isEnabled = false
            }

            override fun notAuthorized() {
                tvBack.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

}
