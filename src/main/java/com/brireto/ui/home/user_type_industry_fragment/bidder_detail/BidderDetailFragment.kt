/*
 * Shows one bidder's details and lets the user assign that bidder. When the activity is created,
 * the fragment reads the user id, wires the back and assign views, binds the truck list adapter to
 * arrTrucksList, and then requests the detail using the user id and the "pass_position" argument.
 * The detail observer refills the backing lists, fills the text views through setData, and
 * switches between the list and the no-data text. Confirming the assign dialog sends the same two
 * fields to a second view model, whose observer shows a toast and navigates back on success.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.assign.AssignBidderDetailViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_bidder_detail.*

import timber.log.Timber

class BidderDetailFragment : BaseFragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(position: Int): BidderDetailFragment {
            val fragment = BidderDetailFragment()
            val args = Bundle()
            args.putString("pass_position", position.toString())
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_bidder_detail
    }

    @Inject
    lateinit var viewModel: BidderDetailViewModel
    @Inject
    lateinit var viewModelAssign: AssignBidderDetailViewModel

    /**
     * Set only in onAttach when the context is an Activity. Many calls below use !! on it, so they
     * require the fragment to be attached.
     */
    private var mContext: Activity? = null
    private var arrBidderDetail: ArrayList<BidderDetailResponseModel.Data.Bidder> = ArrayList()
    private var arrTruckDetail: ArrayList<BidderDetailResponseModel.Data.Truck> = ArrayList()
    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned, and notifyDataSetChanged then redraws it.
     */
    private var arrTrucksList: ArrayList<BidderDetailResponseModel.Data.Trucks> = ArrayList()
    private lateinit var bidderDetailVehicleListAdapter: BidderDetailVehicleListAdapter
    /**
     * Stays null if the fragment has no arguments. In that case the request sites send the result
     * of toString() on null, which is "null".
     */
    private var itemPosition: String? = null
    private var userId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            itemPosition = requireArguments().getString("pass_position")
            Timber.e(itemPosition)

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context as Activity?
        }

    }

    /**
     * setAdapter must run before callBidderDetail, because the detail observer calls
     * notifyDataSetChanged on the lateinit adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        setListener()
        setAdapter()
        callBidderDetail()
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvAssign.setOnClickListener(this)

    }

    private fun setAdapter() {
        rvBidderDetailVehicleList.isNestedScrollingEnabled = false
        rvBidderDetailVehicleList.layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.VERTICAL,
            false
        )
        rvBidderDetailVehicleList.addItemDecoration(VerticalItemDecoration(20))
        // The row click callback has an empty body, so tapping a truck row does nothing here.
        bidderDetailVehicleListAdapter =
            BidderDetailVehicleListAdapter(mContext, arrTrucksList, object : ItemClickListener {
                override fun passPosition(position: Int) {

                }

            })
        rvBidderDetailVehicleList.adapter = bidderDetailVehicleListAdapter
        rvBidderDetailVehicleList.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
            // Only the positive button of the confirmation dialog sends the assign request, and
            // choosing no makes no call.
            R.id.tvAssign -> {
                if (!isOpenRecently()) {
                    assignDialog()
                }
            }
        }
    }

    private fun callBidderDetail() {
        progressBar.showLoading(mContext!!)
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = userId
        map["id"] = itemPosition.toString()
        // The LiveData is observed with this fragment as lifecycle owner, so results arrive only
        // while the fragment is active.
        viewModel.callBidderDetailApi(map)
            .observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<BidderDetailResponseModel> {
        return object : ApiObserver<BidderDetailResponseModel>() {
            override fun onSuccess(data: BidderDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvBiddingAmount.isEnabled = true
                // data must be non-null at this point, and the !! throws otherwise. The local
                // message shadows the parameter, so the text shown comes from the response body.
                val status: Boolean = data?.status!!
                val message: String = data.message
                if (status) {
                    // Clearing before adding keeps a repeated successful call from piling up old
                    // entries.
                    arrBidderDetail.clear()
                    arrTruckDetail.clear()
                    arrTrucksList.clear()
                    // The bidder and the truck are each added as a single element, so
                    // arrBidderDetail holds one item and setData reads index 0.
                    arrBidderDetail.add(data.data.bidder)
                    arrTruckDetail.add(data.data.truck)
                    arrTrucksList.addAll(data.data.trucks)

                    setData()

                    // An empty trucks array hides the list and shows tvNoData with the
                    // vehicle_list_no_data text.
                    if (arrTrucksList != null && arrTrucksList.size > 0) {
                        rvBidderDetailVehicleList.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvBidderDetailVehicleList.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.vehicle_list_no_data)
                    }
                    bidderDetailVehicleListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            /**
             * Only restores the view state and hides the progress. No message is shown.
             */
            override fun notAuthorized() {
                tvBiddingAmount.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(it, tvBiddingAmount) }
                tvBiddingAmount.isEnabled = true
            }

            /**
             * The progress indicator is already shown before the request, so this step only
             * disables tvBiddingAmount. Every other callback enables it again.
             */
            override fun onLoading() {
                tvBiddingAmount.isEnabled = false
            }
        }
    }

    private fun assignDialog() {
        // Because the dialog is not cancelable, it closes only through the yes or no button.
        val builder = android.app.AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.sure_to_assign))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)
            ) { dialog, id ->
                //  Calling Assign Bidder Detail
                callAssignBidderDetail()
            }
            .setNegativeButton(getString(R.string.no)
            ) { dialog, id ->
                // Dismiss the dialog
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle(getString(R.string.assign))
        alert.show()

    }

    /**
     * Sends the same user_id and id fields as callBidderDetail, but through the assign view model.
     */
    private fun callAssignBidderDetail() {
        progressBar.showLoading(mContext!!)
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = userId
        map["id"] = itemPosition.toString()
        viewModelAssign.callAssignBidderDetailApi(map)
            .observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<AssignBidderDetailResponseModel> {
        return object : ApiObserver<AssignBidderDetailResponseModel>() {
            override fun onSuccess(data: AssignBidderDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvBiddingAmount.isEnabled = true
                val status: Boolean = data?.status!!
                val message: String = data.message
                // On success, the server message is shown as a toast, then onBackPressed leaves
                // this screen. On failure, the user stays here with an error dialog.
                if (status) {
                    showToastMessage(mContext!!, message)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun notAuthorized() {
                tvBiddingAmount.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(it, tvBiddingAmount) }
                tvBiddingAmount.isEnabled = true
            }

            override fun onLoading() {
                tvBiddingAmount.isEnabled = false
            }
        }
    }

    /**
     * Copies the first bidder's fields into the text views. Nothing happens if arrBidderDetail is
     * empty.
     */
    private fun setData() {
        if (arrBidderDetail != null && arrBidderDetail.size > 0) {
            val obj: BidderDetailResponseModel.Data.Bidder? = arrBidderDetail[0]
            // For example, a bidAmount of "5000" is displayed as the rs_symbol string, a space,
            // then 5000.
            tvBiddingAmount.text = mContext!!.getString(R.string.rs_symbol) + " " + obj?.bidAmount

            // The comparison ignores case, so "part load" also matches. These views are only ever
            // made visible here and never hidden, so for other load types they keep the visibility
            // set in the layout.
            if (obj?.loadType.equals("Part Load", true)){
                llPartLoadDate.visibility = View.VISIBLE
                viewPartLoadDate.visibility = View.VISIBLE
            }

            // Assigned whatever the load type is, even when the date row stays in its layout
            // state.
            tvPartLoadDate.text = obj?.part_load_quotation_date

            tvUniqueId.text = obj?.bookingId

            tvTransporterName.text = obj?.companyName
            tvContactPerson.text = obj?.fullName
            tvMobileNo.text = obj?.mobileNumber
            tvEmailId.text = obj?.email
            // String?.plus turns a null part into the text "null". Lines "A" and "B" give "A B".
            tvAddress.text = obj?.addressLine1.plus(" ").plus(obj?.addressLine2)
            tvPincode.text = obj?.pincode

            tvDistrict.text = obj?.district
            tvState.text = obj?.state

        }
    }

}
