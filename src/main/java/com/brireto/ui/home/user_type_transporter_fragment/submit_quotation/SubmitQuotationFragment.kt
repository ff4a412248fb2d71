/*
 * Shows one load's details to a transporter and sends that transporter's bid for it. When the
 * activity is created, the fragment reads the user id and then starts two requests. The quotation
 * detail request fills the header, the first three bids and the part load row. The truck request
 * fills arrManageTruck, which the full-screen truck dialog turns into truckId and
 * selectedTruckCount. The date picker sets partLoadDate. Confirm runs isValid, then posts a map
 * built from these fields, and a successful reply clears the fields and goes back. Each of the
 * three observers disables the confirm button while loading and enables it again on every outcome.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckViewModel
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.submit_quotation.quotation_detail.QuotationDetailViewModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.VerticalItemDecoration
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_submit_quoatation.*
import kotlinx.android.synthetic.main.simple_spinner_dropdown_item.view.*
import timber.log.Timber

class SubmitQuotationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set only in onAttach, and only when the host is an Activity; every later use unwraps it with
     * !!.
     */
    private var mContext: Activity? = null
    /**
     * Holds the text stored under "pass_position" by newInstance. It is sent as "id" when the
     * detail is fetched and as "load_id" when the quotation is submitted.
     */
    private var itemPosition: String? = null
    @Inject
    lateinit var viewModel: ManageTruckViewModel

    @Inject
    lateinit var viewModelDetail: QuotationDetailViewModel

    /**
     * Shared between the truck request, which replaces its contents, and the selection dialog,
     * which reads each item's isSelected flag.
     */
    private val arrManageTruck: ArrayList<ManageTruckResponseModel.Data> = ArrayList()
    /**
     * Holds at most one entry, the detail of this load, which setData reads at index 0.
     */
    private val arrDetail: ArrayList<QuotationDetailResponseModel.Data> = ArrayList()
    /**
     * The quotations already placed on this load; setData shows up to the first three of them.
     */
    private val arrDetailBidAmount: ArrayList<QuotationDetailResponseModel.Data.Quotation> = ArrayList()

    private var userId: String = ""
    private var bidAmount: String = ""
    private var truckId: String = ""
    private var truckType: String = ""
    private var remark: String = ""
    private var partLoadDate: String = ""

    @Inject
    lateinit var viewModelDetailSubmit: SubmitQuotationDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If no argument was set, itemPosition stays null, and itemPosition.toString() later
            // yields the text "null".
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_submit_quoatation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the two calls below, because both put userId into their request maps.
        userId = prefUtils.getUserId()
        // Both requests show the same progressBar, and each observer dismisses it as soon as its
        // own result arrives.
        callQuotationDetail()
        callManageTruck()
        setListener()
    }

    private fun setListener() {
        rlTruckType.setOnClickListener(this)
        tvConfirmSubmit.setOnClickListener(this)
        tvPartLoadDate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlTruckType -> {
                if (isOpenRecently()) {
                    return
                }
                dialogSelectTruck()
            }

            R.id.tvConfirmSubmit -> {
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

    private fun isValid(): Boolean {
        // The bid and remark are captured here, so the submit map sends exactly the values that
        // passed validation.
        bidAmount = etBidAmount.value()
        remark = etRemark.value()
        // Checks run in order and only the first failure is shown. The part load date is required
        // only while llPartLoadDate is visible, which setData arranges for "Part Load" loads.
        when {
            llPartLoadDate.visibility == View.VISIBLE && partLoadDate == "" -> {
                showErrorDailog(mContext!!, getString(R.string.select_part_load_date_error))
                return false
            }
            bidAmount == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_bid_amount))
                return false
            }
            // selectedTruckCount changes only when Submit is pressed in the truck dialog, so
            // picking trucks without pressing Submit still fails this check.
            selectedTruckCount == 0 -> {
                showErrorDailog(mContext!!, "Select Truck Type")
                return false
            }
            else -> {
                return true
            }
        }
    }

    private fun selectDate() {
        val myCalendar = Calendar.getInstance()
        // DatePicker months are zero-based like Calendar's, so the values can be stored directly.
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = month
            myCalendar[Calendar.DAY_OF_MONTH] = day
            updateLabel(myCalendar)
        }
        val dpDialog = DatePickerDialog(
            mContext!!, datePicker,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        val datepicker = dpDialog.datePicker
        // Subtracting a second keeps today selectable while blocking earlier dates.
        datepicker.minDate = System.currentTimeMillis() - 1000
        dpDialog.show()
    }

    @SuppressLint("SimpleDateFormat")
    private fun updateLabel(myCalendar: Calendar) {
        val sdf = SimpleDateFormat(getString(R.string.date_format))
        // The stored text is what gets submitted, in the layout given by R.string.date_format.
        partLoadDate = sdf.format(myCalendar.time)
        tvPartLoadDate.text = partLoadDate
    }

    private fun callSubmitQuotationDetail() {
        showLoading(progressBar, mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        // truckId may hold several ids joined by ", " from the dialog. partLoadDate is sent empty
        // when no date was picked.
        map["load_id"] = itemPosition.toString()
        map["truck_id"] = truckId
        map["part_load_quotation_date"] = partLoadDate
        map["bid_amount"] = bidAmount
        map["remark"] = remark
        // A new observer is attached on every confirm press that passes isValid.
        viewModelDetailSubmit.callSubmitQuotationDetailApi(map).observe(this, loadListObserverSubmit())
    }

    /*Observer for the submit quotation API response*/
    private fun loadListObserverSubmit(): ApiObserver<SubmitQuotationDetailResponseModel> {
        return object : ApiObserver<SubmitQuotationDetailResponseModel>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: SubmitQuotationDetailResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvConfirmSubmit.isEnabled = true
                // The body is unwrapped with !!, so a success callback must always carry a body. A
                // false status keeps the form as entered and shows the server message.
                val status = data!!.status
                val msg = data.message
                if (status) {
                    clearFields()
                    showToastMessage(mContext!!,msg)
                    // clearFields runs first, so the cached values are reset before the fragment
                    // leaves.
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onLoading() {
                tvConfirmSubmit.isEnabled = false
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { it.makeSnackBar(tvConfirmSubmit) }
                tvConfirmSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvConfirmSubmit.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    /**
     * Resets the two text inputs and the cached strings that callSubmitQuotationDetail reads.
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

    private fun callQuotationDetail() {
        showLoading(progressBar, mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        map["id"] = itemPosition.toString()
        viewModelDetail.callQuotationDetailApi(map).observe(this, loadListObserver())
    }

    /*Observer for the quotation detail API response*/
    private fun loadListObserver(): ApiObserver<QuotationDetailResponseModel> {
        return object : ApiObserver<QuotationDetailResponseModel>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: QuotationDetailResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvConfirmSubmit.isEnabled = true
                val status = data!!.status
                val msg = data.message
                if (status) {
                    arrDetail.clear()
                    // data.data is the single load record, and data.data.quotations fills the bid
                    // list shown by setData.
                    arrDetail.add(data.data)
                    arrDetailBidAmount.clear()
                    arrDetailBidAmount.addAll(data.data.quotations)
                    // arrDetail was just cleared and given one entry, so setData runs on every
                    // successful status.
                    if (arrDetail != null && arrDetail.size > 0) {
                        setData()
                    }
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onLoading() {
                tvConfirmSubmit.isEnabled = false
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { it.makeSnackBar(tvConfirmSubmit) }
                tvConfirmSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvConfirmSubmit.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    @SuppressLint("SetTextI18n")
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
        val quotationAmountType = data.quotationAmountType
        // The server value is compared with the localized lump sum label, ignoring case. Any other
        // value, including a different spelling, shows the total MT title instead.
        if (quotationAmountType.equals(mContext!!.getString(R.string.lump_sum_amount),true)) {
            tvMaxBidAmountTitle.text =  mContext!!.getString(R.string.lump_sum_amount)
        }else{
            tvMaxBidAmountTitle.text =  mContext!!.getString(R.string.total_mt_amount)
        }
        // For example, a totalAmount of 5000 is shown as the rupee symbol, a space, then 5000.
        tvMaxBidAmount.text = mContext!!.getString(R.string.rs_symbol) + " " + data.totalAmount
        tvMaterialType.text = data.materialType
        tvWeightMT.text = data.weight
        tvTruck.text = data.noOfTrucks.toString()
        tvTruckType.text = data.truckType
        tvDesciption.text = data.description

        // This only makes the row visible; nothing here hides it for other load types, so its
        // default comes from the layout.
        if (data.loadType.equals("Part Load",true)){
            llPartLoadDate.visibility = View.VISIBLE
        }

        // Each Q label is filled only when that many quotations exist. For example, two quotations
        // fill tvBid1 and tvBid2, and tvBid3 keeps its layout visibility.
        if (arrDetailBidAmount != null && arrDetailBidAmount.size > 0) {
            llBidListFirst3.visibility = View.VISIBLE
            tvBid1.text =
                "Q1 ${mContext!!.getString(R.string.rs_symbol)} ${arrDetailBidAmount.get(0).bidAmount.toString()}"
            if (arrDetailBidAmount.size > 1) {
                tvBid2.visibility = View.VISIBLE
                tvBid2.text =
                    "Q2 ${mContext!!.getString(R.string.rs_symbol)} ${arrDetailBidAmount.get(1).bidAmount.toString()}"
            }
            if (arrDetailBidAmount.size > 2) {
                tvBid3.visibility = View.VISIBLE
                tvBid3.text =
                    "Q3 ${mContext!!.getString(R.string.rs_symbol)} ${arrDetailBidAmount.get(2).bidAmount.toString()}"
            }
        } else {
            llBidListFirst3.visibility = View.GONE
        }
    }

    private fun callManageTruck() {
        showLoading(progressBar, mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        // Its result fills arrManageTruck, which the dialog reads, so the list is empty until this
        // reply succeeds.
        viewModel.callManageTruckApi(map).observe(this, loadListObserver1())
    }

    /*Observer for the manage truck API response*/
    private fun loadListObserver1(): ApiObserver<ManageTruckResponseModel> {
        return object : ApiObserver<ManageTruckResponseModel>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: ManageTruckResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvConfirmSubmit.isEnabled = true
                val status = data!!.status
                val msg = data.message
                // When status is false the truck list is left as it was and the message is shown.
                if (status) {
                    arrManageTruck.clear()
                    arrManageTruck.addAll(data.data)
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onLoading() {
                tvConfirmSubmit.isEnabled = false
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { it.makeSnackBar(tvConfirmSubmit) }
                tvConfirmSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvConfirmSubmit.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    private fun setTruckType() {
        val emptyTruckType = ManageTruckResponseModel.Data()
        emptyTruckType.id = 0
        emptyTruckType.truckType = "Select Truck Type"
        arrManageTruck.add(0, emptyTruckType)
        spTruckType.adapter =
            MyTruckTypeCustomAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrManageTruck)
        spTruckType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                truckId = arrManageTruck[position].id.toString()
                truckType = arrManageTruck[position].truckType
                when {
                    position == 0 -> tvTruckTypeName.text = arrManageTruck[position].truckType
                    else -> tvTruckTypeName.text =
                        "${arrManageTruck[position].truckType}/${arrManageTruck[position].vehicleNo}"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private lateinit var selectTruckListAdapter: SelectTruckListAdapter

    /*create a dialog to show Truck List*/
    private fun dialogSelectTruck() {
        try {
            // The dialog is rebuilt on every open. Any exception while building it is only
            // printed, and then no dialog appears.
            val dialog = Dialog(mContext!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val window = dialog.window
            if (window != null) {
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                window.setGravity(Gravity.CENTER)
            }
            // Called unconditionally with !!, unlike the null-checked block above.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_select_truck)

            dialog.findViewById<RecyclerView>(R.id.rvSelectTruck).isNestedScrollingEnabled = false
            dialog.findViewById<RecyclerView>(R.id.rvSelectTruck)!!.layoutManager = LinearLayoutManager(
                mContext,
                RecyclerView.VERTICAL, false
            )
            dialog.findViewById<RecyclerView>(R.id.rvSelectTruck).addItemDecoration(VerticalItemDecoration(20))

            // The adapter gets the same arrManageTruck objects, so their isSelected flags stay on
            // the items after the dialog is closed.
            selectTruckListAdapter = SelectTruckListAdapter(mContext, arrManageTruck, object : ItemClickListener {
                override fun passPosition(position: Int) {
                }
            })
            dialog.findViewById<RecyclerView>(R.id.rvSelectTruck).adapter = selectTruckListAdapter
            dialog.findViewById<RecyclerView>(R.id.rvSelectTruck).setHasFixedSize(true)

            dialog.findViewById<TextViewCustomCalibribBold>(R.id.tvSubmit).setOnClickListener {
                dialog.dismiss()
                // For example, if the trucks with ids 3 and 7 are selected, joinToString yields
                // "'3', '7'" and removing the quotes leaves "3, 7", which is sent as truck_id.
                truckId = arrManageTruck.filter { it.isSelected }.joinToString { "'" + it.id + "'" }
                truckId = truckId.replace("'", "")
                Timber.e(truckId)
                // The run block stores the selected count in selectedTruckCount and passes the
                // same number on, so the label and the isValid check agree. Zero selected resets
                // the label to the prompt.
                selectedTruckSize(arrManageTruck.filter { it.isSelected }.size.run { selectedTruckCount = this;selectedTruckCount })
            }

            // Back only closes the dialog, so truckId and selectedTruckCount keep their previous
            // values.
            dialog.findViewById<TextViewCustomCalibribBold>(R.id.tvBack).setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        } catch (ie: Exception) {
            ie.printStackTrace()
        }
    }

    /**
     * Written only by the dialog's Submit handler and read only by isValid.
     */
    private var selectedTruckCount: Int = 0
    @SuppressLint("SetTextI18n")
    private fun selectedTruckSize(size: Int) {
        if (size > 0) {
            tvTruckTypeName.text = "Selected Truck $size"
        } else {
            tvTruckTypeName.text = "Select Truck Type"
        }
    }

    /*create custom Truck Type adapter*/
    inner class MyTruckTypeCustomAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrTruckType: List<ManageTruckResponseModel.Data>
    ) :
        ArrayAdapter<ManageTruckResponseModel.Data>(context, textViewResourceId, arrTruckType) {

        /**
         * Both the closed spinner and its dropdown use the same freshly inflated row; convertView
         * is not reused.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            when {
                // Index 0 shows only truckType, and every other row shows "truckType/vehicleNo",
                // such as a type and its plate joined by a slash.
                position == 0 -> row.tvSpinnerAdapterTextview.text = arrTruckType[position].truckType
                else -> row.tvSpinnerAdapterTextview.text =
                    "${arrTruckType[position].truckType}/${arrTruckType[position].vehicleNo}"
            }
            return row
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int): SubmitQuotationFragment {
            val fragment = SubmitQuotationFragment()
            val bundle = Bundle()
            // The position is stored as a string; onCreate reads it back with getString under the
            // same key.
            bundle.putString("pass_position", position.toString())
            fragment.arguments = bundle
            return fragment
        }
    }
}
