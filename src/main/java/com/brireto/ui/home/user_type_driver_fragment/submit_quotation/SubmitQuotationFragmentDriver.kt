/*
 * Shows one load's quotation details to a driver and lets the driver submit a bid on it. Once the
 * activity is created, the fragment reads the user id and starts two requests. The
 * quotation-detail request fills the header fields, the first three existing bids and the optional
 * part-load date row. The truck request fills arrManageTruck, which the truck-selection dialog
 * then shows. Clicks go through onClick: the dialog turns the trucks' isSelected flags into
 * truckId and selectedTruckCount, the date picker sets partLoadDate, and confirm validates the
 * form and posts it. Every observer disables the confirm button while loading and enables it again
 * on any outcome.
 */
package com.brireto.ui.home.user_type_driver_fragment.submit_quotation

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.SubmitQuotationDetailViewModel
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_select_truck.*
import kotlinx.android.synthetic.main.fragment_submit_quoatation_driver.*
import kotlinx.android.synthetic.main.simple_spinner_dropdown_item.view.*

import timber.log.Timber

class SubmitQuotationFragmentDriver : BaseFragment(), View.OnClickListener {
    /**
     * Load id as a string, read from the "pass_position" argument. It is sent as "id" when
     * fetching details and as "load_id" when submitting.
     */
    private var itemPosition: String? = null

    /**
     * Set in onAttach only when the context is an Activity. Nearly every method uses it with !!,
     * so they all need the fragment to be attached.
     */
    private var mContext: Activity? = null


    /**
     * Bid and remark are copied from the inputs in isValid; truckId comes from the dialog;
     * partLoadDate stays empty until a date is picked.
     */
    private var bidAmount: String = ""
    private var truckId: String = ""
    private var truckType: String = ""
    private var remark: String = ""
    private var partLoadDate: String = ""

    /**
     * Number of trucks flagged in the dialog when its submit was last pressed. isValid rejects the
     * form while this is 0.
     */
    private var selectedTruckCount = 0
    private lateinit var selectTruckListAdapter: SelectTruckListAdapterDriver

    /**
     * Trucks returned by the truck API. The selection dialog shows this same list, and its submit
     * button reads each item's isSelected flag.
     */
    private val arrManageTruck = arrayListOf<ManageTruckResponseModel.Data>()
    /**
     * Holds at most the single detail record from the last successful response. setData reads
     * index 0.
     */
    private val arrDetail = arrayListOf<QuotationDetailResponseModel.Data>()
    /**
     * Existing quotations for the load. setData shows up to the first three.
     */
    private val arrDetailBidAmount = arrayListOf<QuotationDetailResponseModel.Data.Quotation>()
    private var userId: String = ""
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

    override fun layoutId(): Int = R.layout.fragment_submit_quoatation_driver

    @Inject
    lateinit var viewModel: ManageTruckViewModel

    @Inject
    lateinit var viewModelDetail: QuotationDetailViewModel

    @Inject
    lateinit var viewModelDetailSubmit: SubmitQuotationDetailViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // userId has to be read before the two calls below, because both request maps include it.
        userId = prefUtils.getUserId()
        // Both requests show progressBar, and each observer dismisses it in every outcome callback
        // except onLoading.
        callQuotationDetail()
        callManageTruck()
        setListener()
    }

    private fun setListener() {
        rlTruckType.setOnClickListener(this)
        tvConfirmSubmit.setOnClickListener(this)
        tvPartLoadDate.setOnClickListener(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            SubmitQuotationFragmentDriver().apply {
                arguments = Bundle().apply {
                    putString("pass_position", position.toString())
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlTruckType -> {
                // Each click target first checks isOpenRecently() and does nothing when it returns
                // true.
                if (isOpenRecently()) return else dialogSelectTruck()
            }
            R.id.tvConfirmSubmit -> {
                if (isOpenRecently()) return else
                    if (isValid()) {
                        callSubmitQuotationDetail()
                    }
            }
            R.id.tvPartLoadDate -> {
                if (isOpenRecently()) return else
                    selectDate()
            }
        }
    }

    /**
     * Copies the two inputs into fields, then checks three rules in order and stops at the first
     * failure with an error dialog. The part-load date is required only when its row is visible;
     * after that the bid amount must be non-empty and at least one truck must be selected. For
     * example, with the row visible, no date picked and a bid entered, only the date error is
     * shown.
     */
    private fun isValid(): Boolean {
        bidAmount = etBidAmount.value()
        remark = etRemark.value()

        if (llPartLoadDate.visibility == View.VISIBLE && partLoadDate == "") {
            showErrorDailog(mContext!!, getString(R.string.select_part_load_date_error))
            return false
        } else if (bidAmount == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_bid_amount))
            return false
        } else if (selectedTruckCount == 0) {
            showErrorDailog(mContext!!, "Select Truck Type")
            return false
        }
        return true
    }

    /**
     * Opens a picker on today's date. minDate is the current time minus one second, so today can
     * still be chosen while earlier days cannot.
     */
    private fun selectDate() {
        val myCalendar: Calendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            mContext!!,
            object : DatePickerDialog.OnDateSetListener {
                // The callback reuses the same Calendar, overwriting year, month and day before
                // formatting.
                override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    myCalendar[Calendar.YEAR] = year
                    myCalendar[Calendar.MONTH] = monthOfYear
                    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    updateLabel(myCalendar)
                }
            },
            year,
            month,
            day
        )
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    private fun updateLabel(myCalendar: Calendar) {
        // The pattern comes from the date_format string resource. The formatted text is both
        // stored for the request and shown in the label.
        val myFormat = getString(R.string.date_format)
        val sdf = SimpleDateFormat(myFormat)
        partLoadDate = sdf.format(myCalendar.time)
        tvPartLoadDate.text = partLoadDate

    }

    /**
     * Builds the submit form from the captured fields. truck_id is the comma-joined list from the
     * dialog, and part_load_quotation_date is empty when no date was picked.
     */
    private fun callSubmitQuotationDetail() {
        progressBar.showLoading(mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["load_id"] = itemPosition.toString()
        map["truck_id"] = truckId
        map["part_load_quotation_date"] = partLoadDate
        map["bid_amount"] = bidAmount
        map["remark"] = remark
        // The fragment is the lifecycle owner, so results stop being delivered once the fragment
        // is destroyed.
        viewModelDetailSubmit.callSubmitQuotationDetailApi(map).observe(this, loadListObserverSubmit())
    }

    private fun loadListObserverSubmit(): ApiObserver<SubmitQuotationDetailResponseModel> {
        return object : ApiObserver<SubmitQuotationDetailResponseModel>() {
            override fun onLoading() {
                tvConfirmSubmit.isEnabled = false
            }

            /**
             * data, status and message are all force-unwrapped. A true status clears the form,
             * shows the server message as a toast and goes back; a false status shows the message
             * in an error dialog.
             */
            override fun onSuccess(data: SubmitQuotationDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvConfirmSubmit.isEnabled = true
                data!!.apply {
                    val status = status!!
                    val message = data.message!!
                    if (status) {
                        clearFields()
                        mContext!!.showToastMessage(message)
                        mContext!!.onBackPressed()
                    } else {
                        showErrorDailog(mContext!!, message)
                    }
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(it, tvConfirmSubmit) }
                tvConfirmSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvConfirmSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Resets the two inputs and the string fields. selectedTruckCount and the trucks' isSelected
     * flags are not touched here.
     */
    private fun clearFields() {
        etBidAmount.setText("")
        etRemark.setText("")
        bidAmount = ""
        truckId = ""
        truckType = ""
        remark = ""
        partLoadDate = ""
    }

    /**
     * Requests the detail record for the load id held in itemPosition.
     */
    private fun callQuotationDetail() {
        progressBar.showLoading(mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["id"] = itemPosition.toString()
        viewModelDetail.callQuotationDetailApi(map).observe(this, loadListObserver())
    }

    private fun loadListObserver(): ApiObserver<QuotationDetailResponseModel> {
        return object : ApiObserver<QuotationDetailResponseModel>() {
            override fun onLoading() {
                tvConfirmSubmit.isEnabled = false
            }

            /**
             * On a true status, arrDetail is replaced with the single returned record and
             * arrDetailBidAmount with that record's quotations, then setData fills the views.
             */
            override fun onSuccess(data: QuotationDetailResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvConfirmSubmit.isEnabled = true
                data!!.apply {
                    val status = status!!
                    val message = data.message!!
                    if (status) {
                        arrDetail.clear()
                        arrDetail.add(data!!.data)

                        arrDetailBidAmount.clear()
                        arrDetailBidAmount.addAll(data!!.data.quotations)

                        if (arrDetail != null && arrDetail.size > 0) {
                            setData()
                        }
                    } else {
                        showErrorDailog(mContext!!, message)
                    }
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(it, tvConfirmSubmit) }
                tvConfirmSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvConfirmSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Copies the detail record into the header views. It then picks the amount title, reveals the
     * part-load date row for part loads, and shows up to three existing bids.
     */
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

        /*lump sum*/
        val quotationAmountType = data.quotationAmountType
        // The comparison ignores case and uses the lump_sum_amount string. Any other amount type
        // gets the total_mt_amount title.
        if (quotationAmountType.equals(mContext!!.getString(R.string.lump_sum_amount), true)) {
            tvMaxBidAmountTitle.text = mContext!!.getString(R.string.lump_sum_amount)
        } else {
            tvMaxBidAmountTitle.text = mContext!!.getString(R.string.total_mt_amount)
        }

        // Shown as the rs_symbol resource, a space, and totalAmount.
        tvMaxBidAmount.text = (mContext!!.getString(R.string.rs_symbol) + " " + data.totalAmount.toString())
        tvMaterialType.text = data.materialType
        tvWeightMT.text = data.weight
        tvTruck.text = data.noOfTrucks.toString()
        tvTruckType.text = data.truckType
        tvDesciption.text = data.description

        // Part-load check ignores case. This code only makes the row visible, so otherwise it
        // keeps the visibility set by the layout, and isValid requires a date only while it is
        // visible.
        if (data.loadType.equals("Part Load", true)) {
            llPartLoadDate.visibility = View.VISIBLE
        }

        // Bids are labelled Q1 to Q3 in list order. With two quotations, Q1 and Q2 are filled and
        // tvBid3 keeps its layout visibility. With none, the whole block is hidden.
        if (arrDetailBidAmount != null && arrDetailBidAmount.size > 0) {
            llBidListFirst3.visibility = View.VISIBLE
            tvBid1.text = "Q1 " + (mContext!!.getString(R.string.rs_symbol) + " " + arrDetailBidAmount[0].bidAmount.toString())

            if (arrDetailBidAmount.size > 1) {
                tvBid2.visibility = View.VISIBLE
                tvBid2.text = "Q2 " + (mContext!!.getString(R.string.rs_symbol) + " " + arrDetailBidAmount[1].bidAmount.toString())
            }
            if (arrDetailBidAmount.size > 2) {
                tvBid3.visibility = View.VISIBLE
                tvBid3.text = "Q3 " + (mContext!!.getString(R.string.rs_symbol) + " " + arrDetailBidAmount[2].bidAmount.toString())
            }
        } else {
            llBidListFirst3.visibility = View.GONE
        }
    }

    /**
     * Requests the user's trucks. The result feeds the selection dialog.
     */
    private fun callManageTruck() {
        progressBar.showLoading(mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        viewModel.callManageTruckApi(map).observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<ManageTruckResponseModel> {
        return object : ApiObserver<ManageTruckResponseModel>() {
            override fun onLoading() {
                tvConfirmSubmit.isEnabled = false
            }

            /**
             * On a true status the truck list is replaced wholesale, so an earlier list and its
             * isSelected flags are dropped.
             */
            override fun onSuccess(data: ManageTruckResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvConfirmSubmit.isEnabled = true
                data!!.apply {
                    val status = status!!
                    val message = data.message!!
                    if (status) {
                        arrManageTruck.clear()
                        arrManageTruck.addAll(data.data)
                        if (arrManageTruck != null && arrManageTruck.size > 0) {
                        }
                    } else {
                        showErrorDailog(mContext!!, message)
                    }
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { makeSnackBar(it, tvConfirmSubmit) }
                tvConfirmSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvConfirmSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }



    /**
     * Inserts a placeholder entry with id 0 at index 0 of arrManageTruck, which is the same list
     * the dialog uses, and binds it to spTruckType. Choosing an item sets truckId and truckType.
     * The placeholder shows only its text, while real trucks show type/vehicle number.
     */
    private fun setTruckType() {
        val data = ManageTruckResponseModel.Data()
        data.id = 0
        data.truckType = "Select Truck Type"
        arrManageTruck.add(0, data)
        spTruckType.adapter = MyTruckTypeCustomAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrManageTruck)
        spTruckType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                truckId = arrManageTruck[position].id.toString()
                truckType = arrManageTruck[position].truckType

                if (position == 0) {
                    tvTruckTypeName.text = arrManageTruck[position].truckType
                } else {
                    tvTruckTypeName.text = arrManageTruck[position].truckType + "/" + arrManageTruck[position].vehicleNo
                }
            }
        }
    }


    /**
     * Builds a full-screen dialog whose RecyclerView shows arrManageTruck with 20 as the item
     * spacing. The adapter's passPosition callback is empty, so the selection is read only from
     * isSelected when submit is pressed. Any exception during setup is caught and printed.
     */
    private fun dialogSelectTruck() {
        try {
            val dialog = Dialog(mContext!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val window = dialog.window
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setGravity(Gravity.CENTER)
            }
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_select_truck)
            dialog.rvSelectTruck.setNestedScrollingEnabled(false)

            dialog.rvSelectTruck.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            dialog.rvSelectTruck.addItemDecoration(VerticalItemDecoration(20))
            selectTruckListAdapter = SelectTruckListAdapterDriver(mContext, arrManageTruck, object : ItemClickListener {
                override fun passPosition(position: Int) {
                }
            })
            dialog.rvSelectTruck.adapter = selectTruckListAdapter
            dialog.rvSelectTruck.setHasFixedSize(true);

            // Submit joins the ids of the flagged trucks and then strips the quotes. For example,
            // trucks 3 and 7 give "'3', '7'" and then "3, 7", since joinToString separates items
            // with ", ".
            dialog.tvSubmit.setOnClickListener {
                dialog.dismiss()
                // Ids of the selected trucks, joined and stripped of quotes
                truckId = arrManageTruck.filter { it.isSelected }.joinToString { "'${it.id}'" }
                truckId = truckId.replace("'", "")
                Timber.e(truckId)

                // The count comes from the same isSelected filter, so it matches the number of ids
                // in truckId.
                selectedTruckCount = arrManageTruck.filter { it.isSelected }.size
                selectedTruckSize(selectedTruckCount)
            }
            // Back only closes the dialog. truckId and selectedTruckCount keep their previous
            // values.
            dialog.tvBack.setOnClickListener {
                dialog.dismiss()
            }


            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A positive count shows "Selected Truck N". Zero falls back to the placeholder text.
     */
    private fun selectedTruckSize(selectedTruckCount: Int) {
        if (selectedTruckCount > 0) {
            tvTruckTypeName.text = ("Selected Truck " + selectedTruckCount)
        } else {
            tvTruckTypeName.text = ("Select Truck Type")
        }
    }

    /**
     * Spinner adapter in which both the closed view and the dropdown rows come from getCustomView.
     * A new row is inflated every time and convertView is ignored. Position 0 shows only
     * truckType, and every other position shows truckType/vehicleNo.
     */
    inner class MyTruckTypeCustomAdapter(context: Context, textViewResourceId: Int, private val arrTruckType: MutableList<ManageTruckResponseModel.Data>) : ArrayAdapter<ManageTruckResponseModel.Data>(context, textViewResourceId, arrTruckType) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = this@SubmitQuotationFragmentDriver.layoutInflater
            val view = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            if (position == 0) {
                view.tvSpinnerAdapterTextview.text = arrTruckType[position].truckType
            } else {
                view.tvSpinnerAdapterTextview.text = arrTruckType[position].truckType + "/" + arrTruckType[position].vehicleNo
            }
            return view
        }
    }
}
