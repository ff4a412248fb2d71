/*
 * Loads one load's details and the transporter's current quotation, lets the transporter change
 * the bid, remark and part-load date, then submits the new quotation. onCreate reads the load id
 * from the arguments, and onActivityCreated sets up the click listeners and requests the details.
 * The response observer fills the screen through setData. On Confirm, isValid copies the inputs
 * into fields, and callSubmitQuotationDetail sends them along with partLoadDate. Both observers
 * disable the confirm view while loading, and re-enable it and hide the progress bar on result,
 * error or authorisation failure. A successful submit clears the fields and leaves the screen.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_quotation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.DatePicker

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.update.UpdateQuotationViewModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import kotlinx.android.synthetic.main.fragment_edit_quoatation.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

class EditQuotationFragment : BaseFragment(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(position: Int): EditQuotationFragment {
            val fragment = EditQuotationFragment()
            val bundle = Bundle()
            // The int is stored as its decimal string under "pass_position". onCreate reads it
            // back into itemPosition, and both requests send that value as load_id.
            bundle.putString("pass_position", position.toString())
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_edit_quoatation
    }

    private var itemPosition: String? = null
    /**
     * This is set only in onAttach, and only when the context is an Activity. Every use is through
     * !!, so the UI methods require the fragment to be attached to an Activity.
     */
    private var mContext: Activity? = null
    @Inject
    lateinit var viewModel: EditQuotationViewModel
    @Inject
    lateinit var viewModelTruck: ManageTruckViewModel
    @Inject
    lateinit var viewModelUpdate: UpdateQuotationViewModel
    private var truckId = 0
    private val arrManageTruck = ArrayList<ManageTruckResponseModel.Data>()
    /**
     * After a successful load this holds exactly one element, because the observer clears it
     * before adding data.data. setData reads index 0.
     */
    private val arrDetail = ArrayList<EditQuotationResponseModel.Data>()
    /**
     * The observer refills this with the single quotation from the last successful load response.
     */
    private val arrDetailBidAmount = ArrayList<EditQuotationResponseModel.Data.Quotations>()
    private var userId = ""
    /**
     * isValid sets bidAmount and remark just before submitting. updateLabel is the only code that
     * sets partLoadDate, and clearFields resets all of them.
     */
    private var bidAmount = ""
    private var truckType = ""
    private var remark = ""
    private var partLoadDate = ""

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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // userId must be read before callEditQuotation(), because that request sends it.
        userId = prefUtils.getUserId()
        setListener()
        callEditQuotation()
    }

    private fun setListener() {
        tvConfirmSubmit.setOnClickListener(this)
        tvPartLoadDate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvPartLoadDate -> {
                // When isOpenRecently() reports true, the click is dropped. The same guard
                // protects both clickable views.
                if (isOpenRecently()) {
                    return
                }
                selectDate()
            }
            R.id.tvConfirmSubmit -> {
                if (isOpenRecently()) {
                    return
                }
                // The submit request goes out only if isValid passes. isValid also stores the
                // typed bid and remark that the request sends.
                if (isValid()) {
                    callSubmitQuotationDetail()
                }
            }
        }
    }

    private fun isValid(): Boolean {
        // The checks run in a fixed order: the part-load date first, then the bid amount. Only the
        // first failure is shown. Because setData never copies the server's part-load date into
        // partLoadDate, a part load needs a date picked in this session before it can be
        // submitted.
        bidAmount = etBidAmount.value()
        remark = etRemark.value()
        if (llPartLoadDate.visibility == View.VISIBLE && partLoadDate == "") {
            mContext!!.showErrorDailog(getString(R.string.select_part_load_date_error))
            return false
        }

        when {
            bidAmount == "" -> {
                mContext!!.showErrorDailog(getString(R.string.enter_bid_amount))
                return false
            }
        }
        return true
    }

    private fun selectDate() {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)

        // The picker opens on today's date. onDateSet writes the chosen year, month and day into
        // the same calendar, so the time of day stays at the moment the dialog opened.
        val datePickerDialog = DatePickerDialog(mContext!!,
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
                    myCalendar.set(Calendar.YEAR, selectedYear)
                    myCalendar.set(Calendar.MONTH, selectedMonth)
                    myCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)
                    updateLabel(myCalendar)
                }

            }, year, month, day)
        val dpd = datePickerDialog.datePicker
        // Setting the minimum date to one second before now blocks all days before today, while
        // today stays selectable.
        dpd.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    private fun updateLabel(myCalendar: Calendar) {
        // The same formatted string is displayed and sent as part_load_quotation_date. Changing
        // the date_format pattern therefore changes what the server receives.
        val sdf = SimpleDateFormat(getString(R.string.date_format))

        partLoadDate = sdf.format(myCalendar.time)
        tvPartLoadDate.text = partLoadDate
    }


    private fun callEditQuotation() {
        // The loading indicator shown here is hidden in onSuccess, onError and notAuthorized.
        // onLoading does not hide it.
        progressBar.showLoading(mContext!!)
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = userId
        map["load_id"] = itemPosition.toString()
        // The observer is registered with this fragment as the lifecycle owner. Its callbacks
        // drive both the progress bar and the enabled state of the confirm view.
        viewModel.callEditQuotationApi(map).observe(this, loadListObserver())
    }


    private fun loadListObserver(): ApiObserver<EditQuotationResponseModel> {
        return object : ApiObserver<EditQuotationResponseModel>() {
            override fun onSuccess(data: EditQuotationResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvConfirmSubmit.isEnabled = true
                // onSuccess must deliver non-null data, otherwise the !! throws here.
                val status = data!!.status
                val msg = data.message
                if (status) {
                    arrDetail.clear()
                    arrDetail.add(data.data)
                    arrDetailBidAmount.clear()
                    arrDetailBidAmount.add(data.data.quotations)

                    if (arrDetail.size > 0) {
                        setData()
                    }
                } else {
                    // When the server reports a failed status, its message goes into an error
                    // dialog and the screen fields stay as they were.
                    mContext!!.showErrorDailog(msg)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                // A null message skips the snackbar. The progress bar is still hidden and the
                // confirm view re-enabled.
                if (message != null)
                    message.makeSnackBar(tvConfirmSubmit)
                tvConfirmSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvConfirmSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvConfirmSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }

    }

    private fun setData() {
        val data = arrDetail[0]
        tvSourceCityName.text = data.sourceArea
        tvDestinationCityName.text = data.destinationArea
        tvSourceCityDistrictName.text = data.sourceCity
        tvDestinationCityDistrictName.text = data.destinationCity
        tvDate.text = data.reportingDate
        tvReportingTime.text = data.reportingTime
        tvBidClosingDate.text = data.bidClosingDate
        tvBidClosingTime.text = data.bidClosingTime
        tvUniqueId.text = data.bookingId
       // The comparison is case-insensitive and uses the localized lump_sum_amount string. Any
       // other quotationAmountType gets the total_mt_amount title.
       if(data.quotationAmountType.equals(mContext!!.getString(R.string.lump_sum_amount),true)){
           tvMaxBidAmountTitle.text = mContext!!.getString(R.string.lump_sum_amount)
       }else{
           tvMaxBidAmountTitle.text = mContext!!.getString(R.string.total_mt_amount)
       }
        tvMaxBidAmount.text = mContext!!.getString(R.string.rs_symbol) + " " + data.totalAmount
        tvMaterialType.text = data.materialType
        tvWeightMT.text = data.weight
        tvTruck.text = data.noOfTrucks.toString()
        tvTruckType.text = data.truckType
        tvDesciption.text = data.description
        // The part-load row is shown only when loadType equals "Part Load", ignoring case.
        // Otherwise this method leaves the row's visibility unchanged, so isValid asks for a date
        // only for part loads.
        if (data.loadType.equals("Part Load", true)) {
            llPartLoadDate.visibility = View.VISIBLE
            tvPartLoadDate.text = data.partLoadQuotationDate
        }
        // The edit texts are prefilled with the existing quotation, so confirming without edits
        // resends the same bid and remark. The first bid is labelled "Q1" followed by rs_symbol
        // and the amount.
        if (arrDetailBidAmount != null && arrDetailBidAmount.size > 0) {
            etBidAmount.setText("" + arrDetailBidAmount[0].bidAmount)
            etRemark.setText(arrDetailBidAmount[0].remark)
            truckId = 0
            llBidListFirst3.visibility = View.VISIBLE
            tvBid1.text =
                "Q1 " + mContext!!.getString(R.string.rs_symbol) + " " + arrDetailBidAmount[0].bidAmount.toString()
            if (arrDetailBidAmount.size > 1) {
                tvBid2.visibility = View.VISIBLE
                tvBid2.text =
                    "Q2 " + mContext!!.getString(R.string.rs_symbol) + " " + arrDetailBidAmount[1].bidAmount.toString()
            }
            if (arrDetailBidAmount.size > 2) {
                tvBid3.visibility = View.VISIBLE
                tvBid3.text =
                    "Q3 " + mContext!!.getString(R.string.rs_symbol) + " " + arrDetailBidAmount[2].bidAmount.toString()
            }
        } else {
            // With no quotation present, the whole bid list row is hidden.
            llBidListFirst3.visibility = View.GONE
        }
    }

    /**
     * All five keys are always sent. For a full load, part_load_quotation_date is an empty string
     * unless a date was picked.
     */
    private fun callSubmitQuotationDetail() {
        progressBar.showLoading(mContext!!)
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = userId
        map["load_id"] = itemPosition.toString()
        map["bid_amount"] = bidAmount
        map["remark"] = remark
        map["part_load_quotation_date"] = partLoadDate
        viewModelUpdate.callUpdateQuotationApi(map).observe(this, loadListObserverSubmit())
    }

    private fun loadListObserverSubmit(): ApiObserver<UpdateQuotationResponseModel> {
        return object : ApiObserver<UpdateQuotationResponseModel>() {
            override fun onSuccess(data: UpdateQuotationResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvConfirmSubmit.isEnabled = true
                val status = data!!.status
                val msg = data.message
                if (status) {
                    // The inputs and cached values are cleared before the toast appears and the
                    // activity's back action closes this screen.
                    clearFields()
                    mContext!!.showToastMessage(msg)
                    mContext!!.onBackPressed()
                } else {
                    // A failed status keeps the user on the screen with the inputs intact, so they
                    // can correct them and resubmit.
                    mContext!!.showErrorDailog(msg)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null)
                    message.makeSnackBar(tvConfirmSubmit)
                tvConfirmSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvConfirmSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvConfirmSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Both the visible edit texts and the cached request values are reset. This keeps a later
     * submit from reusing stale values if the fragment survives.
     */
    private fun clearFields() {
        etBidAmount.setText("")
        etRemark.setText("")
        bidAmount = ""
        truckId = 0
        truckType = ""
        remark = ""
        partLoadDate = ""

    }
}
