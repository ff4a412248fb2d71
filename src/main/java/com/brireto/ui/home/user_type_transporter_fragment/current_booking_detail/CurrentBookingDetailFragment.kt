/*
 * Shows one transporter booking: it requests bidder detail for an id passed in the arguments,
 * fills the header views from the bidder record and lists the returned trucks in a RecyclerView.
 * onCreate reads the id, onAttach binds the host activity as the callback, and onActivityCreated
 * then reads the user id, wires the back button, builds the adapter and starts the request. The
 * observer clears and refills the fragment's lists in place and then calls notifyDataSetChanged on
 * the adapter built over arrTrucksList. Tapping a truck hands a one-item list to the host
 * activity.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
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
import kotlinx.android.synthetic.main.fragment_current_booking_detail.view.*
import timber.log.Timber

class CurrentBookingDetailFragment : BaseFragment(), View.OnClickListener {

    private var mContext: Activity? = null
    private var listener: CurrentBookingDetailFragmentListener? = null
    /**
     * Holds the id string from the arguments, which is sent as the "id" request parameter; if no
     * arguments were set it stays null and is sent as the text "null".
     */
    private var itemPosition: String? = null

    interface CurrentBookingDetailFragmentListener {
        /**
         * Receives the list holding the single tapped truck.
         */
        fun openCurrentBookingDetailsFragment(data: ArrayList<BidderDetailResponseModel.Data.Trucks>)
    }

    companion object {
        @JvmStatic
        fun newInstance(
                position: Int
        ) = CurrentBookingDetailFragment().apply {
            arguments = Bundle().apply {
                // The Int is stored as a String under "pass_position", the same key that onCreate
                // reads back with getString.
                putString("pass_position", position.toString());
            }
        }
    }

    @Inject
    lateinit var viewModel: BidderDetailViewModel

    private var arrBidderDetail = ArrayList<BidderDetailResponseModel.Data.Bidder>()
    private var arrTruckDetail = ArrayList<BidderDetailResponseModel.Data.Truck>()
    private var arrTrucksList = ArrayList<BidderDetailResponseModel.Data.Trucks>()
    /**
     * A single list instance is reused for every tap; it is cleared first, so it holds exactly one
     * truck when passed on.
     */
    private var arrTrucksListToDetailPage = ArrayList<BidderDetailResponseModel.Data.Trucks>()
    private var userId: String = ""
    private lateinit var currentBookingDetailVehicleListAdapter: CurrentBookingDetailVehicleListAdapter

    override fun layoutId(): Int {
        return R.layout.fragment_current_booking_detail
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
        // Only an Activity context is checked; an Activity that does not implement the listener
        // interface makes attach fail with a RuntimeException.
        if (context is Activity) {
            mContext = context
            if (context is CurrentBookingDetailFragmentListener) {
                listener = context
            } else {
                throw RuntimeException(
                        context.toString() + " must implement OnFragmentInteractionListener"
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // With the listener cleared, the ?. call in the tap handler does nothing after detach.
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        // setAdapter must run before callBidderDetail, because onSuccess calls
        // notifyDataSetChanged on the lateinit adapter and would throw if it were not yet
        // assigned.
        setListener()
        setAdapter()
        callBidderDetail()
    }

    private fun setListener() {
        requireView().tvBack.setOnClickListener(this)
    }

    private fun setAdapter() {
        requireView().rvBidderDetailVehicleList.isNestedScrollingEnabled = false
        requireView().rvBidderDetailVehicleList.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        requireView().rvBidderDetailVehicleList.addItemDecoration(
                VerticalItemDecoration(20)
        )
        currentBookingDetailVehicleListAdapter = CurrentBookingDetailVehicleListAdapter(
                mContext, arrTrucksList, object : ItemClickListener {
            override fun passPosition(position: Int) {
                // Clearing before adding keeps the outgoing list at one element; tapping position
                // 2 sends only arrTrucksList[2].
                arrTrucksListToDetailPage.clear()
                arrTrucksListToDetailPage.add(arrTrucksList[position])

                listener?.openCurrentBookingDetailsFragment(arrTrucksListToDetailPage)

            }

        }
        )
        requireView().rvBidderDetailVehicleList.adapter = currentBookingDetailVehicleListAdapter
        requireView().rvBidderDetailVehicleList.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                // mContext is set only when onAttach got an Activity, so the !! throws otherwise.
                mContext!!.onBackPressed()
            }
        }
    }

    /*Get Bidder Detail */
    private fun callBidderDetail() {
        // The spinner shown here is dismissed in onSuccess, notAuthorized and onError.
        showLoading(requireView().progressBar, mContext!!)

        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["id"] = itemPosition.toString()

        // The fragment is the lifecycle owner, so updates stop being delivered once it is
        // destroyed.
        viewModel.callBidderDetailApi(map)
                .observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<BidderDetailResponseModel> {
        return object : ApiObserver<BidderDetailResponseModel>() {

            override fun onLoading() {
                // tvBidAmount stays disabled while loading and is enabled again by each of the
                // three result callbacks.
                requireView().tvBidAmount.isEnabled = false
            }

            override fun onSuccess(data: BidderDetailResponseModel?, message: String?) {
                dismissLoading(requireView().progressBar, mContext!!)
                requireView().tvBidAmount.isEnabled = true

                if (data != null) {
                    val status = data.status
                    val message = data.message

                    // A true status replaces all three lists with the response; a false status
                    // keeps the old data and shows the server message in a dialog.
                    if (status) {

                        // The lists are cleared before adding, so arrBidderDetail and
                        // arrTruckDetail each hold exactly one entry after a successful load.
                        arrBidderDetail.clear()
                        arrTruckDetail.clear()
                        arrTrucksList.clear()
                        arrBidderDetail.add(data.data.bidder)
                        arrTruckDetail.add(data.data.truck)
                        arrTrucksList.addAll(data.data.trucks)

                        setData()

                        // With an empty trucks array, for example zero trucks, the list is hidden
                        // and tvNoData shows the no-vehicle text instead.
                        if (arrTrucksList.size > 0) {
                            requireView().rvBidderDetailVehicleList.visibility = View.VISIBLE
                            requireView().tvNoData.visibility = View.GONE
                        } else {
                            requireView().rvBidderDetailVehicleList.visibility = View.GONE
                            requireView().tvNoData.visibility = View.VISIBLE
                            requireView().tvNoData.text =
                                    getString(R.string.vehicle_list_no_data)
                        }

                        currentBookingDetailVehicleListAdapter.notifyDataSetChanged()
                    } else {
                        showErrorDailog(mContext!!, message)
                    }
                } else {
                    // A null body ends in an error dialog.
                    showErrorDailog(mContext!!, message ?: "")
                }
            }

            /**
             * Only the button and the spinner are reset here; no message is shown.
             */
            override fun notAuthorized() {
                requireView().tvBidAmount.isEnabled = true
                dismissLoading(requireView().progressBar, mContext!!)
            }

            override fun onError(message: String?) {
                dismissLoading(requireView().progressBar, mContext!!)
                // A null message skips the snackbar, but the spinner is still dismissed and the
                // button enabled.
                if (message != null) {
                    makeSnackBar(
                            message, requireView().tvBidAmount
                    )
                }
                requireView().tvBidAmount.isEnabled = true
            }
        }
    }

    private fun setData() {

        // Only the first bidder is displayed; after onSuccess the list holds at most one.
        if (arrBidderDetail.size > 0) {

            val bids = arrBidderDetail[0]

            // The text is the rupee symbol string, a space, then bidAmount, for example "Rs 5000"
            // if the symbol resource is "Rs".
            requireView().tvBidAmount.text =
                    "${mContext!!.getString(R.string.rs_symbol)} ${bids.bidAmount}"

            requireView().tvTransporterName.text = bids.companyName

            requireView().tvSourceCityName.text = bids.sourceArea
            requireView().tvDestinationCityName.text = bids.destinationArea

            requireView().tvUniqueId.text = bids.bookingId
            requireView().tvDate.text = bids.reportingDate

            requireView().tvMaterialType.text = bids.materialType
            requireView().tvTruck.text = bids.noOfTrucks
            requireView().tvTruckTypeTop.text = bids.truckType

            requireView().tvDesciption.text = bids.description


            val sourceAddress =
                    "${bids.sourceAddressLine1}${bids.sourceAddressLine2}, " +
                            "${bids.sourceArea}, " +
                            "${bids.sourceLandmark}, " +
                            "${bids.sourceDistrict} - " +
                            "${bids.sourcePincode}"

            // Built the same way as the source address, from the destination fields.
            val destinationAddress =
                    "${bids.destinationAddressLine1}${bids.destinationAddressLine2}, " +
                            "${bids.destinationArea}, " +
                            "${bids.destinationLandmark}, " +
                            "${bids.destinationDistrict} - " +
                            "${bids.destinationPincode}"

            requireView().tvSourceAddress.text = sourceAddress
            requireView().tvDestinationAddress.text = destinationAddress

        }
    }
}
