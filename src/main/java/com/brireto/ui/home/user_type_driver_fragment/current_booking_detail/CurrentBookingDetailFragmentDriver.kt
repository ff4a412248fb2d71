/*
 * Shows one current booking for a driver: it fetches bidder details by booking id and user id,
 * fills the header text views from the first bidder, and lists the booking's trucks in a
 * RecyclerView. The id travels from newInstance through the arguments bundle to onCreate, and
 * onActivityCreated then loads the user id, wires the back button and adapter, and starts the
 * request. The API observer refills the shared lists in place, so the adapter, which holds
 * arrTrucksList itself, sees the new rows after notifyDataSetChanged. Tapping a truck hands that
 * one truck to the host activity, which must implement CurrentBookingDetailDriverFragmentListener.
 */
package com.brireto.ui.home.user_type_driver_fragment.current_booking_detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailResponseModel
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_current_booking_detail_driver.*

import timber.log.Timber

class CurrentBookingDetailFragmentDriver : BaseFragment(), View.OnClickListener {

    /**
     * Booking id read back from the arguments as a String; callBidderDetail sends it as the "id"
     * request parameter.
     */
    private var itemPosition: String? = null
    /**
     * Host activity set in onAttach and cleared in onDetach, so item clicks after detaching reach
     * no one.
     */
    private var listener: CurrentBookingDetailDriverFragmentListener? = null
    /**
     * Built in setAdapter; onSuccess calls notifyDataSetChanged on it, so it must exist before a
     * response arrives.
     */
    private lateinit var currentBookingDetailVehicleListAdapter : CurrentBookingDetailVehicleListAdapterInDriver
    private lateinit var mContext: Activity

    @Inject
    lateinit var viewModel: BidderDetailViewModel

    private var arrBidderDetail = arrayListOf<BidderDetailResponseModel.Data.Bidder>()
    private var arrTruckDetail = arrayListOf<BidderDetailResponseModel.Data.Truck>()
    /**
     * Same list instance given to the adapter; it is only cleared and refilled, never replaced, or
     * the adapter would keep showing stale rows.
     */
    private var arrTrucksList = arrayListOf<BidderDetailResponseModel.Data.Trucks>()
    /**
     * Reused holder for the one tapped truck, cleared on every click before the listener receives
     * it.
     */
    private var arrTrucksListToDetailPage =
        arrayListOf<BidderDetailResponseModel.Data.Trucks>()
    private var userId = ""

    companion object {
        private const val ARG_ITEM_POSITION = "pass_position"

        @JvmStatic
        fun newInstance(position: Int): CurrentBookingDetailFragmentDriver {
            val fragment = CurrentBookingDetailFragmentDriver()
            val args = Bundle()
            args.putString(ARG_ITEM_POSITION, position.toString())
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemPosition = it.getString(ARG_ITEM_POSITION)
            Timber.e(itemPosition)
        }
    }

    override
    fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener check runs only for an Activity context; a host Activity without the
        // interface throws here instead of failing later on a click.
        if (context is Activity) {
            mContext = context
            if (context is CurrentBookingDetailDriverFragmentListener) {
                listener = context
            } else {
                throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
            }
        }
    }

    override
    fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Called when the activity's onCreate() method has returned.
     * called when the Fragment has been created and its view hierarchy instantiated.
     */
    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // userId must be loaded before callBidderDetail, which copies it into the request
        // parameters.
        userId = prefUtils.getUserId()
        setListener()
        // The adapter is created before the request starts, because onSuccess uses it.
        setAdapter()
        callBidderDetail()
    }

    /**
     * set click listener at initial state
     */
    private fun setListener() {
        tvBack.setOnClickListener(this)
    }

    private fun setAdapter() {
        rvBidderDetailVehicleList.isNestedScrollingEnabled = false
        rvBidderDetailVehicleList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvBidderDetailVehicleList.addItemDecoration(VerticalItemDecoration(20))
        currentBookingDetailVehicleListAdapter = CurrentBookingDetailVehicleListAdapterInDriver(mContext, arrTrucksList, object : ItemClickListener
        {
            override fun passPosition(position: Int) {
                // Ignores taps whose index no longer fits the list, which can happen after a
                // refill shrinks it.
                if (position !in arrTrucksList.indices) return
                arrTrucksListToDetailPage.clear()
                arrTrucksListToDetailPage.add(arrTrucksList[position])
                listener?.openCurrentBookingDetailsFragmentDriver(arrTrucksListToDetailPage)
            }
        })
        rvBidderDetailVehicleList.adapter = currentBookingDetailVehicleListAdapter
        rvBidderDetailVehicleList.setHasFixedSize(true)
    }

    interface CurrentBookingDetailDriverFragmentListener {
        fun openCurrentBookingDetailsFragmentDriver(arrData: ArrayList<BidderDetailResponseModel.Data.Trucks>)
    }

    override
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                mContext.onBackPressed()
            }
        }
    }

    /**
     * method call Booking detail Api
     */
    private fun callBidderDetail() {
        showLoading(progressBar as ProgressBar?, mContext)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["id"] = itemPosition.toString()
        // The observer is tied to this fragment's lifecycle, so callbacks stop once the fragment
        // is destroyed.
        viewModel.callBidderDetailApi(params).observe(this, loadListObserver())
    }

    /**
     * Live data listener for bidder detail api
     */
    private fun loadListObserver(): ApiObserver<BidderDetailResponseModel> {
        return object : ApiObserver<BidderDetailResponseModel>() {
            override fun notAuthorized() {
                // tvBidAmount stays disabled from onLoading until a response leaves that state,
                // and every other outcome enables it again.
                tvBidAmount.isEnabled = true
                dismissLoading(progressBar as ProgressBar?, mContext)
            }
            override fun onLoading() {
                tvBidAmount.isEnabled = false
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar as ProgressBar?, mContext)
                message?.let { makeSnackBar(it, tvBidAmount) }
                tvBidAmount.isEnabled = true
            }

            override fun onSuccess(
                data: BidderDetailResponseModel?,
                message: String?
            ) {
                dismissLoading(progressBar as ProgressBar?, mContext)
                tvBidAmount.isEnabled = true
                // A null body throws here; a body whose status is false shows its own message in a
                // dialog and leaves the lists unchanged.
                val status = data!!.status
                val message = data.message
                if (status) {
                    arrBidderDetail.clear()
                    arrTruckDetail.clear()
                    arrTrucksList.clear()
                    // Only one bidder and one truck summary are kept, so setData reads index 0,
                    // while every truck goes to the adapter's list.
                    arrBidderDetail.add(data.data.bidder)

                    arrTruckDetail.add(data.data.truck)
                    arrTrucksList.addAll(data.data.trucks)
                    setData()
                    // An empty truck list hides the RecyclerView and shows the no-data text
                    // instead.
                    if(arrTrucksList.size > 0)
                    {
                        rvBidderDetailVehicleList.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    }else{
                        rvBidderDetailVehicleList.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.vehicle_list_no_data)
                    }

                    currentBookingDetailVehicleListAdapter.notifyDataSetChanged()
                    setData()
                } else {
                    showErrorDailog(mContext, message)
                }

            }
        }
    }
    private fun setData()
    {
        // Does nothing until a successful response has filled arrBidderDetail.
        if(arrBidderDetail.size > 0)
        {
            val bidder = arrBidderDetail[0]
            tvBidAmount.text = mContext.getString(R.string.rs_symbol)+" "+bidder.bidAmount
            tvTransporterName.text = bidder.companyName
            tvSourceCityName.text = bidder.sourceArea
            tvDestinationCityName.text = bidder.destinationArea
            tvUniqueId.text = bidder.bookingId
            tvDate.text = bidder.reportingDate
            tvMaterialType.text = bidder.materialType
            tvTruck.text = bidder.noOfTrucks
            tvTruckTypeTop.text = bidder.truckType
            tvDesciption.text = bidder.description
            val sourceAddress = bidder.sourceAddressLine1+bidder.sourceAddressLine2+", "+bidder.sourceArea+", "+bidder.sourceLandmark+", "+bidder.sourceDistrict+" - "+bidder.sourcePincode
            val destinationAddress = bidder.destinationAddressLine1+bidder.destinationAddressLine2+", "+bidder.destinationArea+", "+bidder.destinationLandmark+", "+bidder.destinationDistrict+" - "+bidder.destinationPincode
            tvSourceAddress.text = sourceAddress
            tvDestinationAddress.text = destinationAddress

        }
    }

    override
    /**
     * Layout that BaseFragment inflates and whose synthetic view properties this class uses.
     */
    fun layoutId(): Int = R.layout.fragment_current_booking_detail_driver
}
