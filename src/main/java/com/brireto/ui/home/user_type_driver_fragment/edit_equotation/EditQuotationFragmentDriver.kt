/*
 * Shows one load's quotation for editing and sends the changed bid back to the server. Once the
 * activity exists, the fragment reads the user id, wires two click listeners and requests the
 * quotation, using the load id from its arguments. The response fills the detail views and
 * pre-fills the bid and remark fields. Submitting validates the form, posts the bid, remark and
 * part-load date through a second view model, and on success clears the fields and navigates back.
 * Both requests share one progress bar, and their observers disable the submit button while
 * loading and re-enable it when the call ends.
 */
package com.brireto.ui.home.user_type_driver_fragment.edit_equotation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_quotation.EditQuotationViewModel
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

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_edit_quoatation_driver.*

import timber.log.Timber

/**
 * mContext must be set by onAttach before any handler runs, since every dialog, toast and string
 * lookup here dereferences it with !!.
 */
class EditQuotationFragmentDriver : BaseFragment(), View.OnClickListener {

    private var mContext: Activity? = null

    @Inject
    lateinit var viewModel: EditQuotationViewModel

    @Inject
    lateinit var viewModelTruck: ManageTruckViewModel

    @Inject
    lateinit var viewModelUpdate: UpdateQuotationViewModel
    private val arrManageTruck = ArrayList<ManageTruckResponseModel.Data>()
    /**
     * Cleared and refilled with one entry on each successful load; setData reads only index 0 of
     * this list.
     */
    private val arrDetail = ArrayList<EditQuotationResponseModel.Data>()
    private val arrDetailBidAmount = ArrayList<EditQuotationResponseModel.Data.Quotations>()
    private var userId = ""
    /**
     * Holds the load id as text, read from the "pass_position" argument and sent as load_id in
     * both requests.
     */
    private var itemPosition: String? = null
    /**
     * bidAmount and remark are refreshed by isValid, partLoadDate only by the date picker, and
     * clearFields empties all three.
     */
    private var bidAmount = ""
    private var truckId = 0
    private var truckType = ""
    private var remark = ""
    private var partLoadDate = ""

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = EditQuotationFragmentDriver().apply {
            val bundle = Bundle()
            bundle.putString("pass_position", position.toString())
            arguments = bundle
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_edit_quoatation_driver
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments itemPosition stays null, and itemPosition.toString() later yields the
        // text "null" as load_id.
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.mContext = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // userId must be read before callEditQuotation, because that request's parameters are
        // built from it.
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
            R.id.tvConfirmSubmit -> {
                // Returns early when isOpenRecently() reports true, so neither validation nor
                // submit runs for that tap.
                if (isOpenRecently()) {
                    return
                }
                if (isValid()) {
                    callSubmitQuotationDetail()
                }
            }
            R.id.tvPartLoadDate -> {
                if (isOpenRecently()) {
                    return
                }
                selectDate()
            }
        }
    }

    //validation form
    private fun isValid(): Boolean {
        // Copies the fields into members here, so callSubmitQuotationDetail sends exactly the
        // values that passed validation.
        bidAmount = etBidAmount.value()
        remark = etRemark.value()

        // The date check applies only when setData has shown the part-load row, and it runs first,
        // so a part load missing both the date and the bid reports the date.
        if (llPartLoadDate.visibility == View.VISIBLE && partLoadDate == "") {
            showErrorDailog(mContext!!, getString(R.string.select_part_load_date_error))
            return false
        }

        if (bidAmount == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_bid_amount))
            return false
        }


        return true
    }

    private fun selectDate() {
        // The calendar starts at the current time, so the dialog opens on today; the listener
        // writes the picked day back into this same instance.
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateLabel(myCalendar)
            }
        val dialog =
            DatePickerDialog(
                mContext!!, date, myCalendar[Calendar.YEAR], myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
        val datePickerDialog = dialog.datePicker
        // One second before now keeps today selectable while blocking every earlier day.
        datePickerDialog.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    private fun updateLabel(myCalendar: Calendar) {
        val myFormat = getString(R.string.date_format)
        // Uses the pattern from resources with the default locale; the formatted text is both
        // shown and later sent as part_load_quotation_date.
        val sdf = SimpleDateFormat(myFormat)
        partLoadDate = sdf.format(myCalendar.time)
        tvPartLoadDate.text = partLoadDate

    }

    /**  Edit Code **/
    private fun callEditQuotation() {

        progressBar.showLoading(mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["load_id"] = itemPosition.toString()
        viewModel.callEditQuotationApi(params).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<EditQuotationResponseModel> {
        return object : ApiObserver<EditQuotationResponseModel>() {
            override fun onError(message: String?) {

                // Every terminal callback dismisses the progress bar and re-enables submit,
                // undoing what onLoading disabled, so the button stays off only while a request is
                // in flight.
                progressBar.dismissLoading(mContext!!)

                message?.let { makeSnackBar(it, tvConfirmSubmit) }
                tvConfirmSubmit?.isEnabled = true
            }

            override fun onSuccess(
                data: EditQuotationResponseModel?,
                message: String?

            ) {

                progressBar.dismissLoading(mContext!!)
                tvConfirmSubmit?.isEnabled = true

                // data is dereferenced with !!, so a success callback needs a body; when status is
                // false, the server message is shown in a dialog instead.
                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clearing before adding keeps a single entry in each list, so a repeated load
                    // replaces the old data rather than appending to it.
                    arrDetail.clear()
                    arrDetail.add(data.data)

                    arrDetailBidAmount.clear()
                    arrDetailBidAmount.add(data.data.quotations)

                    if (arrDetail.size > 0) {
                        setData()
                    }
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                tvConfirmSubmit?.isEnabled = false
            }

            override fun notAuthorized() {
                tvConfirmSubmit?.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    private fun setData() {
        val position = arrDetail[0]

        tvSourceCityName.text = position.sourceArea
        tvDestinationCityName.text = position.destinationArea
        tvSourceCityDistrictName.text = position.sourceCity
        tvDestinationCityDistrictName.text = position.destinationCity

        tvDate.text = position.reportingDate
        tvReportingTime.text = position.reportingTime

        tvBidClosingDate.text = position.bidClosingDate
        tvBidClosingTime.text = position.bidClosingTime
        tvUniqueId.text = position.bookingId


        val quotationAmountType = position.quotationAmountType
        // The comparison ignores case: a type equal to the lump_sum_amount text, such as the same
        // words in upper case, keeps that title, and any other value, empty included, shows
        // total_mt_amount.
        if (quotationAmountType.equals(mContext!!.getString(R.string.lump_sum_amount), true)) {
            tvMaxBidAmountTitle.text = mContext!!.getString(R.string.lump_sum_amount)
        } else {
            tvMaxBidAmountTitle.text = mContext!!.getString(R.string.total_mt_amount)
        }

        // The label is the rs_symbol string, a space, then totalAmount as received.
        tvMaxBidAmount.text = mContext!!.getString(R.string.rs_symbol) + " " + position.totalAmount

        tvMaterialType.text = position.materialType
        tvWeightMT.text = position.weight
        tvTruck.text = position.noOfTrucks.toString()
        tvTruckType.text = position.truckType
        tvDesciption.text = position.description

        // Only "Part Load", in any case, reveals the date row; this fills the label but not
        // partLoadDate, so isValid still asks for a date to be picked through the dialog.
        if (position.loadType.equals("Part Load", true)) {
            llPartLoadDate.visibility = View.VISIBLE
            tvPartLoadDate.text = position.partLoadQuotationDate
        }


        //bid amount code
        val size = arrDetailBidAmount.size
        // Pre-fills the form from the first quotation and labels it "Q1 " plus the symbol and
        // amount; each further entry, up to the third, reveals tvBid2 or tvBid3, and an empty list
        // hides the whole row.
        if (size > 0) {
            etBidAmount.setText(arrDetailBidAmount[0].bidAmount.toString())
            etRemark.setText(arrDetailBidAmount[0].remark)

            truckId = 0

            llBidListFirst3.visibility = View.VISIBLE
            tvBid1.text = "Q1 " + mContext!!.getString(R.string.rs_symbol) + " " +
                    arrDetailBidAmount[0].bidAmount.toString()

            if (size > 1) {
                tvBid2.visibility = View.VISIBLE
                tvBid2.text = "Q2 " + mContext!!.getString(R.string.rs_symbol) + " " +
                        arrDetailBidAmount[1].bidAmount.toString()
            }

            if (size > 2) {
                tvBid3.visibility = View.VISIBLE
                tvBid3.text = "Q3 " + mContext!!.getString(R.string.rs_symbol) + " " +
                        arrDetailBidAmount[2].bidAmount.toString()
            }

        } else {
            llBidListFirst3.visibility = View.GONE
        }


    }


    /**
     * Sends the values isValid stored; partLoadDate goes as an empty string when no date was
     * picked.
     */
    private fun callSubmitQuotationDetail() {

        progressBar.showLoading(mContext!!)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["load_id"] = itemPosition.toString()
        params["bid_amount"] = bidAmount
        params["remark"] = remark
        params["part_load_quotation_date"] = partLoadDate

        // The submit response goes to its own observer, which mirrors the loading and error
        // handling of the detail request.
        viewModelUpdate.callUpdateQuotationApi(params).observe(this, loadListObserverSubmit())
    }

    private fun loadListObserverSubmit(): ApiObserver<UpdateQuotationResponseModel> {
        return object : ApiObserver<UpdateQuotationResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(it, tvConfirmSubmit) }
                tvConfirmSubmit?.isEnabled = true
            }

            override fun onSuccess(
                data: UpdateQuotationResponseModel?,
                message: String?
            ) {

                progressBar.dismissLoading(mContext!!)
                tvConfirmSubmit?.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {

                    // Fields are cleared before the toast and the back navigation, so no stale bid
                    // stays in the members.
                    clearFields()


                    showToastMessage(mContext!!, message)

                    // Goes back through the host activity, closing this screen once the bid is
                    // saved.
                    mContext!!.onBackPressed()

                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                tvConfirmSubmit?.isEnabled = false
            }

            override fun notAuthorized() {
                tvConfirmSubmit?.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }


    /**
     * Resets both inputs and every cached form value to empty or zero.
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
