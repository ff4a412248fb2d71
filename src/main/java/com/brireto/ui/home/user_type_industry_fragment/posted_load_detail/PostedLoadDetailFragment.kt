/*
 * Shows one posted load with its quotations and lets the user open a bidder's details or assign a
 * quotation. newInstance stores the load id as a string argument, onCreate reads it back, and
 * onActivityCreated reads the user id, wires the back button, builds the adapter over arrQuotation
 * and then requests the load detail. The detail observer refills arrDetail and arrQuotation in
 * place, fills the header views and the first three bids, and switches between the list and the
 * empty-state text. The adapter gets two click callbacks: one hands the quotation id to the host
 * activity, the other asks for confirmation and then calls the assign API, which goes back on
 * success. Every mContext!! depends on onAttach having stored the host Activity first.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_load_detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_posted_load_detail.*

import timber.log.Timber

class PostedLoadDetailFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set only in onAttach and only when the context is an Activity; every later mContext!! relies
     * on that.
     */
    private var mContext: Activity? = null
    private lateinit var postedLoadDetailListAdapter: PostedLoadDetailListAdapter
    private var listener: PostedLoadDetailFragmentListener? = null

    @Inject
    lateinit var viewModel: PostLoadDetailViewModel

    @Inject
    lateinit var viewModelAssign: AssignBidderDetailViewModel

    /**
     * Sent as "id" in the detail request; if no arguments were set it stays null and
     * itemPosition.toString() yields "null".
     */
    private var itemPosition: String? = null

    /**
     * Holds at most one element, the response's data object, and is replaced on each successful
     * detail response.
     */
    private val arrDetail: ArrayList<PostLoadDetailResponseModel.Data> = arrayListOf()
    /**
     * The adapter keeps this same instance, so it is cleared and refilled in place, never
     * reassigned, before notifyDataSetChanged.
     */
    private val arrQuotation: ArrayList<PostLoadDetailResponseModel.Data.Quotation> =
        arrayListOf()
    private var userId = ""

    companion object {
        /**
         * The Int is stored as a string, e.g. 12 becomes "12", which later goes out unchanged as
         * the "id" field.
         */
        @JvmStatic
        fun newInstance(position: Int) =
            PostedLoadDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("pass_position", position.toString())
                }
            }
    }

    //Read the position passed in the arguments
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance, otherwise itemPosition stays
            // null.
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    /*Keep the host activity and its listener*/
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host Activity that does not implement the listener fails fast here; a non-Activity
        // context leaves both mContext and listener unset.
        if (context is Activity) {
            mContext = context
            if (context is PostedLoadDetailFragmentListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    /* Drop the listener reference */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // userId must be read before callPostedLoadDetail, and setAdapter must run before the
        // response arrives because onSuccess uses the lateinit adapter.
        userId = prefUtils.getUserId()
        setListener()
        setAdapter()
        callPostedLoadDetail()
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
    }

    private fun setAdapter() {
        rvPostedLoadDetail.isNestedScrollingEnabled = false
        rvPostedLoadDetail.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvPostedLoadDetail.addItemDecoration(VerticalItemDecoration(20))

        // Both callbacks index arrQuotation by the clicked position; the first forwards the
        // quotation id to the host, the second opens the assign confirmation.
        postedLoadDetailListAdapter = PostedLoadDetailListAdapter(mContext, arrQuotation,
            object : ItemClickListener {
                override fun passPosition(position: Int) {
                    val quotationId = arrQuotation[position].id
                    listener?.openBidderDetailsFragment(quotationId)
                }
            }, object : ItemClickListener {
                override fun passPosition(position: Int) {
                    val quotationId = arrQuotation[position].id
                    assignDialog(quotationId)
                }
            })
        rvPostedLoadDetail.adapter = postedLoadDetailListAdapter
        rvPostedLoadDetail.setHasFixedSize(true)
    }

    /*implement click events*/
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }
        }
    }

    private fun callPostedLoadDetail() {
        // The loader stays up until one of the observer callbacks dismisses it.
        showLoading(progressBar, mContext!!)
        val hMap = HashMap<String, String>()
        hMap["user_id"] = userId
        hMap["id"] = itemPosition.toString()
        // Observed with the fragment as lifecycle owner, so results are not delivered after it is
        // destroyed.
        viewModel.callPostLoadDetailApi(hMap).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<PostLoadDetailResponseModel> {
        return object : ApiObserver<PostLoadDetailResponseModel>() {
            override fun onSuccess(data: PostLoadDetailResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                // Re-enables back navigation, which onLoading turned off while the request was
                // running.
                tvBack.isEnabled = true

                // data!! throws if a success callback arrives with no body.
                val status = data!!.status
                val msg = data.message

                if (status) {
                    arrDetail.clear()
                    arrDetail.add(data.data)

                    arrQuotation.clear()
                    // Quotations are filled before setData runs, because setData reads them for
                    // the Q1 to Q3 summary.
                    arrQuotation.addAll(data.data.quotations)

                    if (arrDetail != null && arrDetail.size > 0) {
                        setData()
                    }
                    // With an empty quotation list the RecyclerView is hidden and the "no
                    // quotation" text is shown instead.
                    if (arrQuotation != null && arrQuotation.size > 0) {
                        rvPostedLoadDetail.visibility = View.VISIBLE
                        tvNoData.visibility = View.GONE
                    } else {
                        rvPostedLoadDetail.visibility = View.GONE
                        tvNoData.visibility = View.VISIBLE
                        tvNoData.text = getString(R.string.no_quotation_available)
                    }
                    postedLoadDetailListAdapter.notifyDataSetChanged()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            /**
             * Only restores the button and loader; no message is shown here.
             */
            override fun notAuthorized() {
                tvBack.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }

            override fun onLoading() {
                tvBack.isEnabled = false
            }

            /**
             * The error text, when present, is shown in a Snackbar anchored to the back button.
             */
            override fun onError(message: String?) {
                // hide loader
                dismissLoading(progressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, tvBack)
                }
                tvBack.isEnabled = true
            }
        }
    }

    /**
     * Non-cancelable, so the dialog closes only through Yes, which calls the assign API, or No,
     * which cancels.
     */
    private fun assignDialog(quotationId: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setMessage(
            "" + getString(R.string.sure_to_assign)
        )
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.yes),
                DialogInterface.OnClickListener { dialog, id ->
                    callAssignBidderDetail(quotationId)
                }
            )
            .setNegativeButton(getString(R.string.no), DialogInterface.OnClickListener { dialog, id ->
                dialog.cancel()
            })
        //Creating dialog box
        val alert: AlertDialog = builder.create()
        //Setting the title manually
        alert.setTitle("" + getString(R.string.assign))
        alert.show()
    }

    /**
     * Same request shape as the detail call, but "id" carries the quotation id instead of the load
     * id.
     */
    private fun callAssignBidderDetail(quotationId: Int) {
        showLoading(progressBar, mContext!!)
        val hMap = HashMap<String, String>()
        hMap["user_id"] = userId
        hMap["id"] = quotationId.toString()
        viewModelAssign.callAssignBidderDetailApi(hMap).observe(this, loadListObserver1())
    }

    /**
     * Mirrors loadListObserver for the assign response; back stays disabled while the request
     * runs.
     */
    private fun loadListObserver1(): ApiObserver<AssignBidderDetailResponseModel> {
        return object : ApiObserver<AssignBidderDetailResponseModel>() {

            override fun onSuccess(data: AssignBidderDetailResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvBack.isEnabled = true

                val status = data!!.status
                val msg = data.message

                // On success the message is shown as a toast and the fragment goes back; on
                // failure the server message is shown in an error dialog and the screen stays.
                if (status) {
                    showToastMessage(mContext!!, msg)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun notAuthorized() {
                tvBack.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }

            override fun onLoading() {
                tvBack.isEnabled = false
            }

            override fun onError(message: String?) {
                // hide loader
                dismissLoading(progressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, tvBack)
                }
                tvBack.isEnabled = true
            }
        }
    }

    /* to set the data for view */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        // arrDetail always has its single item here because setData is only called right after it
        // is filled.
        val data = arrDetail[0]
        tvSourceCityName.text = data.sourceArea
        tvDestinationCityName.text = data.destinationArea
        tvSourceCityDistrictName.text = data.sourceCity
        tvDestinationCityDistrictName.text = data.destinationCity
        tvDate.text = data.reportingDate
        tvUniqueId.text = data.bookingId

        // Case-insensitive match against the localized lump-sum label; any other value, including
        // null, shows the per-MT title.
        if (data.quotationAmountType.equals(mContext!!.getString(R.string.lump_sum_amount), true)) {
            tvMaxBidAmountTitle.text = mContext!!.getString(R.string.lump_sum_amount)
        } else {
            tvMaxBidAmountTitle.text = mContext!!.getString(R.string.total_mt_amount)
        }

        // Rupee symbol, a space, then the amount, e.g. symbol plus " 5000".
        tvMaxBidAmount.text = "${mContext!!.getString(R.string.rs_symbol)} ${data.totalAmount}"
        tvReportingTime.text = data.reportingTime
        tvBidClosingDate.text = data.bidClosingDate
        tvBidClosingTime.text = data.bidClosingTime
        tvMaterialType.text = data.materialType
        tvWeightMT.text = data.weight
        tvTruck.text = data.noOfTrucks.toString()
        tvTruckType.text = data.truckType
        tvDesciption.text = data.description

        // Bids are labelled in list order; with two quotations Q1 and Q2 are filled and tvBid3
        // keeps whatever visibility it already had.
        if (arrQuotation != null && arrQuotation.size > 0) {
            llBidListFirst3.visibility = View.VISIBLE
            tvBid1.text = "Q1 ${mContext!!.getString(R.string.rs_symbol)} ${arrQuotation[0].bidAmount}"
            if (arrQuotation.size > 1) {
                tvBid2.visibility = View.VISIBLE
                tvBid2.text = "Q2 ${mContext!!.getString(R.string.rs_symbol)} ${arrQuotation[1].bidAmount}"
            }
            if (arrQuotation.size > 2) {
                tvBid3.visibility = View.VISIBLE
                tvBid3.text = "Q3 ${mContext!!.getString(R.string.rs_symbol)} ${arrQuotation[2].bidAmount}"
            }
        } else {
            llBidListFirst3.visibility = View.GONE
        }
    }

    /**
     * Layout inflated by BaseFragment; its synthetic view ids are the ones used throughout.
     */
    override fun layoutId(): Int = R.layout.fragment_posted_load_detail

    /*Fragment Interaction*/
    interface PostedLoadDetailFragmentListener {

        /**
         * Receives a quotation id despite the parameter name.
         */
        fun openBidderDetailsFragment(position: Int)
    }
}
