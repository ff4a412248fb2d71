/*
 * Builds and submits a load posting: the user picks a source address, destination, material,
 * weight, truck type, dates, times and a quotation amount, and the fragment sends them to the
 * post-load endpoint as one flat map of strings. On activity creation it starts three requests:
 * states, the dropdown lists, and the user's saved source addresses. The state response takes the
 * first state and asks for its districts, and each district selection asks for that district's
 * areas and pincodes. Every list is refilled in place and wrapped with a placeholder row before it
 * is bound to its spinner. Spinner listeners, pickers and text watchers write into string fields,
 * and isValid copies the remaining edit-text values into those fields before callPostLoad reads
 * them. A successful post clears the form and leaves the screen.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.RadioGroup

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.add_address_unit.AddManageAddressUnitListingViewModel
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingResponseModel
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingViewModel
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataResponseModel
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeResponseModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel
import com.brireto.ui.signup_transporter.city.CityResponseModel
import com.brireto.ui.signup_transporter.city.CityViewModel
import com.brireto.ui.signup_transporter.district.DistrictResponseModel
import com.brireto.ui.signup_transporter.district.DistrictViewModel
import com.brireto.ui.signup_transporter.state.StateResponseModel
import com.brireto.ui.signup_transporter.state.StateViewModel
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import kotlinx.android.synthetic.main.fragment_post_a_load.*

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class PostALoadFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set only in onAttach, and only when the host is an Activity. Every dialog, loader, toast and
     * adapter below dereferences it with !!, so the fragment has to be attached to an Activity
     * before any of them run.
     */
    private var mContext: Activity? = null

    /**
     * Supplies the material, weight and truck-type lists that fill three of the spinners.
     */
    @Inject
    lateinit var viewModel: GetAllDropDownDataViewModel

    /**
     * Sends the finished load map in callPostLoad.
     */
    @Inject
    lateinit var viewModelPostLoad: PostLoadViewModel

    /**
     * Loads the user's saved addresses, which become the source-address spinner.
     */
    @Inject
    lateinit var viewModelSourceAddress: ManageAddressUnitListingViewModel

    @Inject
    lateinit var viewModelAddAddress: AddManageAddressUnitListingViewModel

    /**
     * The state, district and area view models run the chain state to district to area/pincode
     * that fills the destination spinners.
     */
    @Inject
    lateinit var viewModelState: StateViewModel

    @Inject
    lateinit var viewModelDistrict: DistrictViewModel

    @Inject
    lateinit var viewModelAreaPincode: AreaPincodeViewModel

    @Inject
    lateinit var viewModelCity: CityViewModel

    /**
     * Refilled by each state response. The first entry fixes destinationState and picks the
     * district request unless the state spinner is bound through setState.
     */
    private var arrDestinationState = ArrayList<StateResponseModel.Data>()

    /**
     * After setDistrict the list reads [placeholder, server districts..., near-by-city row].
     * Spinner positions index straight into it.
     */
    private var arrDestinationDistrict = ArrayList<DistrictResponseModel.Data>()

    /**
     * Refilled for every district selection. After setArea, index 0 is the placeholder whose area
     * and pincode are the prompt strings.
     */
    private var arrArea = ArrayList<AreaPincodeResponseModel.Data>()

    /**
     * These lists are vals mutated in place. Each adapter receives the same list, so a position
     * from a spinner listener indexes the same element in the fragment's field.
     */
    private val arrSourceCity = ArrayList<ManageAddressUnitListingResponseModel.Data>()
    private val arrMaterial = ArrayList<GetAllDropDownDataResponseModel.Data.MaterialType>()
    private val arrWeight = ArrayList<GetAllDropDownDataResponseModel.Data.Weight>()
    private val arrTruckType = ArrayList<GetAllDropDownDataResponseModel.Data.TrukType>()


    /**
     * Starts as "One Time" and is overwritten in isValid from whichever scheduling radio button is
     * checked. It keeps its previous value when neither is checked.
     */
    private var sShedulingType = "One Time"
    private var sSourceCity = ""
    private var sSourceCityId = ""
    private var sMaterial = ""
    private var sWeight = ""
    private var sTruckType = ""
    /**
     * Holds the value read from etMoreTrucks in isValid. The truck icons only fill that edit text,
     * so a typed count wins over an icon tap.
     */
    private var sNumberOfTruck = ""
    /**
     * Empty until the reporting-date picker returns. isValid treats an empty value as not chosen.
     */
    private var sSelectDate = ""
    /**
     * Filled by updateFromTime as text such as "1:07 PM". Empty means no time was picked.
     */
    private var sReportingTime = ""
    private var sDescription = ""
    /**
     * Becomes "Yes" or "No" in isValid from the preferred-transporter checkbox and is sent as
     * share_to_preferred.
     */
    private var sPreferredTransporter = ""

    /**
     * Destination fields sent with the post. The state comes from the first state in the response.
     * District, area and pincode come from the spinners, or from edit texts when the near-by-city
     * row is chosen.
     */
    private var destinationAddress1 = ""
    private var destinationAddress2 = ""
    private var destinationState = ""
    private var destinationDistrict = ""
    private var destinationCity = ""
    private var destinationArea = ""
    private var destinationPinCode = ""
    private var destinationLandmark = ""

    /**
     * Set in isValid to "Part Load" or "Full Load" from the load-type radio buttons.
     */
    private var loadTypePartFull = ""
    private var loadAddressType = ""
    /**
     * Sent lowercased as the "type" parameter of the state and district requests. loadAddressType
     * holds the same value for the post itself.
     */
    private var loadAddressTypeOnlyForAPICall = ""

    /**
     * The bid closing date and time are written only by their pickers. totalBidAmount is written
     * only by the per-MT watchers, so in lump-sum mode it stays as the radio reset or clearFields
     * left it.
     */
    private var bidClosingDate = ""
    private var bidClosingTime = ""
    private var quotationAmountType = ""
    private var totalBidAmount = ""
    private var estimatedQuotationAmount = ""
    /**
     * Mirrors etMT. The etMTAmount watcher may set it to "0" without touching the edit text, which
     * is why isValid reads etMT again.
     */
    private var perMT = ""

    /**
     * Read from preferences in onActivityCreated and sent as user_id with the dropdown,
     * source-address and post requests.
     */
    private var sUserId = ""

    /**
     * Captures the host Activity for later dialogs and loaders. A non-Activity context leaves
     * mContext null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) {
            mContext = context
        }
    }

    /**
     * Sets the state before starting the requests. sUserId must be read first because the dropdown
     * and source-address maps include it. The three requests share one progressBar, and each
     * response dismisses it on its own. Listeners are attached last, after the requests have
     * started.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // prefUtils is asserted non-null here. A null value throws before any request starts.
        sUserId = prefUtils!!.getUserId()

        // This must be set before callGetState(), which sends it as the "type" parameter. The
        // post carries the same type as its load_address_type.
        loadAddressTypeOnlyForAPICall = "Intrastate"
        loadAddressType = loadAddressTypeOnlyForAPICall

        // The state response goes on to request districts, so the destination district spinner
        // fills in only after two round trips.
        callGetState()

        callGetAllPostLoadDropDownData()

        callSourceAddressList()

        setListener()
    }

    /**
     * Routes clicks on the rows, truck icons, pickers and submit to onClick. It also wires the
     * quotation-type radio group and the two watchers that keep etTotalAmount equal to amount ×
     * MT.
     */
    private fun setListener() {
        rlSourceCity.setOnClickListener(this)
        rlMaterialType.setOnClickListener(this)
        rlWeight.setOnClickListener(this)
        rlTruckType.setOnClickListener(this)

        ivTruckNo1.setOnClickListener(this)
        ivTruckNo2.setOnClickListener(this)
        ivTruckNo3.setOnClickListener(this)
        ivTruckNo4.setOnClickListener(this)
        ivTruckNo5.setOnClickListener(this)

        tvSelectDate.setOnClickListener(this)
        tvSelectBidClosingDate.setOnClickListener(this)
        tvReportingTime.setOnClickListener(this)
        tvBidClosingTime.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
        rlDestinationDistrict.setOnClickListener(this)
        rlDestinationArea.setOnClickListener(this)

        // Both branches clear every amount edit text and the stored amount strings, and they
        // differ only in which block is visible. This keeps a value typed in the hidden mode out
        // of the request. The setText("") calls fire the watchers below, which do nothing on empty
        // text.
        rgQuotationType.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rbQuotationLumpSumAmount -> {
                        llLumpSumAmount.visibility = View.VISIBLE
                        llPerMtAmount.visibility = View.GONE
                        etLumpSumAmount.setText("")
                        estimatedQuotationAmount = ""
                        etMTAmount.setText("")
                        etMT.setText("")
                        etTotalAmount.setText("")
                        perMT = ""
                        totalBidAmount = ""
                    }
                    R.id.rbQuotationPerMtAmount -> {
                        llLumpSumAmount.visibility = View.GONE
                        llPerMtAmount.visibility = View.VISIBLE
                        etLumpSumAmount.setText("")
                        estimatedQuotationAmount = ""
                        etMTAmount.setText("")
                        etMT.setText("")
                        etTotalAmount.setText("")
                        perMT = ""
                        totalBidAmount = ""
                    }
                }
            }
        })

        // Copies the per-MT amount into estimatedQuotationAmount and recomputes the total. An
        // empty MT field is treated as "0", so typing "500" with no MT shows a total of "0".
        etMTAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                estimatedQuotationAmount = p0.toString()
                if (estimatedQuotationAmount != null && estimatedQuotationAmount.length > 0) {
                    // This sets only the field to "0", not etMT, so isValid still rejects an empty
                    // etMT.
                    if (perMT == null || perMT == "") {
                        perMT = "0"
                    }
                    // Both fields are read as decimals. Text that is not a number leaves the total
                    // as it is. Example:
                    // etMTAmount "500" times etMT "10" gives a total of "5000".
                    val amount = estimatedQuotationAmount.toBigDecimalOrNull() ?: return
                    // BigDecimal keeps the decimal digits the user typed. For example, "2.5" × "4"
                    // gives "10.0", and toPlainString avoids exponent notation in the displayed
                    // and sent total.
                    val quantity = perMT.toBigDecimalOrNull() ?: return
                    val finalBidAmount = amount.multiply(quantity)
                    totalBidAmount = finalBidAmount.toPlainString()
                    etTotalAmount.setText(totalBidAmount)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Mirror of the amount watcher. Editing the MT quantity recomputes the total and treats an
        // empty amount as "0", so "10" MT with no amount shows "0".
        etMT.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                perMT = p0.toString()
                if (perMT != null && perMT.length > 0) {
                    if (estimatedQuotationAmount == null || estimatedQuotationAmount == "") {
                        estimatedQuotationAmount = "0"
                    }
                    val amount = estimatedQuotationAmount.toBigDecimalOrNull() ?: return
                    val quantity = perMT.toBigDecimalOrNull() ?: return
                    val finalBidAmount = amount.multiply(quantity)
                    totalBidAmount = finalBidAmount.toPlainString()
                    etTotalAmount.setText(totalBidAmount)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    /**
     * Each branch returns early when isOpenRecently() reports true, before it opens a picker, a
     * dropdown or submits. Spinner selections do not pass through here and arrive through each
     * spinner's own listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The five truck icons only write their count into etMoreTrucks. The count is read
            // back from that edit text in isValid.
            R.id.ivTruckNo1 -> {
                if (isOpenRecently()) {
                    return
                }
                sNumberOfTruck = "1"
                setEditTruck(sNumberOfTruck)
            }
            R.id.ivTruckNo2 -> {
                if (isOpenRecently()) {
                    return
                }
                sNumberOfTruck = "2"
                setEditTruck(sNumberOfTruck)
            }
            R.id.ivTruckNo3 -> {
                if (isOpenRecently()) {
                    return
                }
                sNumberOfTruck = "3"
                setEditTruck(sNumberOfTruck)
            }
            R.id.ivTruckNo4 -> {
                if (isOpenRecently()) {
                    return
                }
                sNumberOfTruck = "4"
                setEditTruck(sNumberOfTruck)
            }
            R.id.ivTruckNo5 -> {
                if (isOpenRecently()) {
                    return
                }
                sNumberOfTruck = "5"
                setEditTruck(sNumberOfTruck)
            }
            // Each row forwards the tap to its spinner's performClick, which opens the dropdown.
            // The chosen item is then handled by the listener set in setSourceCity, setDistrict,
            // setArea, setMaterial, setWeight or setTruckType.
            R.id.rlSourceCity -> {
                if (isOpenRecently()) {
                    return
                }
                spSourceCity.performClick()
            }
            R.id.rlDestinationDistrict -> {
                if (isOpenRecently()) {
                    return
                }
                spDestinationDistrict.performClick()
            }
            R.id.rlDestinationArea -> {
                if (isOpenRecently()) {
                    return
                }
                spDestinationArea.performClick()
            }
            R.id.rlMaterialType -> {
                if (isOpenRecently()) {
                    return
                }
                spMaterialType.performClick()
            }
            R.id.rlWeight -> {
                if (isOpenRecently()) {
                    return
                }
                spWeight.performClick()
            }
            R.id.rlTruckType -> {
                if (isOpenRecently()) {
                    return
                }
                spTruckType.performClick()
            }
            R.id.tvSelectDate -> {
                if (isOpenRecently()) {
                    return
                }
                selectDate()
            }
            R.id.tvSelectBidClosingDate -> {
                if (isOpenRecently()) {
                    return
                }
                selectBidClosingDate()
            }
            R.id.tvReportingTime -> {
                if (isOpenRecently()) {
                    return
                }
                reportingTime()
            }
            R.id.tvBidClosingTime -> {
                if (isOpenRecently()) {
                    return
                }
                reportingTimeBidClosingTime()
            }
            // Validation runs first because isValid also copies the edit-text values and radio
            // states into the fields that callPostLoad reads.
            R.id.tvSubmit -> {
                if (isOpenRecently()) {
                    return
                }
                if (isValid()) {
                    callPostLoad()
                }
            }
        }
    }

    /**
     * Shows the tapped truck count in etMoreTrucks so the user can still edit it.
     */
    private fun setEditTruck(sNumberOfTruck: String) {
        etMoreTrucks.setText(sNumberOfTruck)
    }

    /**
     * Pulls the free-text fields and radio states into the stored strings, then checks each
     * required value in a fixed order. It shows the first failing message in a dialog and returns
     * false. Some checks also replace a stored value, such as the Other text for material, weight
     * and truck type and the near-by-city edit texts, so this must run right before callPostLoad.
     */
    private fun isValid(): Boolean {
        destinationAddress1 = etDestinationAddress1.value()
        destinationAddress2 = etDestinationAddress2.value()
        destinationLandmark = etDestinationLandmark.value()
        sNumberOfTruck = etMoreTrucks.value()
        sDescription = etDescription.value()

        if (rbOneTime.isChecked) {
            sShedulingType = "One Time"
        } else if (rbDaily.isChecked) {
            sShedulingType = "Daily"
        }

        if (rbLoadTypePart.isChecked) {
            loadTypePartFull = "Part Load"
        } else if (rbLoadTypeFull.isChecked) {
            loadTypePartFull = "Full Load"
        }

        if (rbQuotationLumpSumAmount.isChecked) {
            quotationAmountType = "Lump Sum Amount"
        } else if (rbQuotationPerMtAmount.isChecked) {
            quotationAmountType = "Per MT Amount"
        }

        // Compares against the prompt string. onActivityCreated sets "Intrastate" and clearFields
        // sets "", so this fails only if some code path stores the prompt itself.
        if (loadAddressType == getString(R.string.select_load_address_type)) {
            showErrorDailog(mContext!!, getString(R.string.select_load_address_type))
            return false
        }
        // sSourceCity stays "" while no source addresses are bound, and it holds the placeholder
        // title when the spinner sits on row 0. Both cases are rejected.
        if (sSourceCity == "" || sSourceCity == getString(R.string.select_source_address)) {
            showErrorDailog(mContext!!, getString(R.string.select_source_address))
            return false
        }
        if (destinationAddress1 == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_destination_address_1))
            return false
        }
        // Applies only while the district spinner row is visible. An empty or placeholder district
        // blocks submission.
        if (llDestinationDistrict.visibility == View.VISIBLE && (destinationDistrict == "" || destinationDistrict == getString(
                R.string.select_destination_district
            ))
        ) {
            showErrorDailog(mContext!!, getString(R.string.select_destination_district))
            return false
        }
        // Near-by-city mode: the district, area and pincode typed in the edit texts replace any
        // spinner values. The pincode must have at least six characters, so "40001" is rejected
        // and "400001" passes. No upper limit or digit check is made here.
        if (llNearByCities.visibility == View.VISIBLE) {
            destinationDistrict = etDestinationDistrict.value()
            if (destinationDistrict == null || destinationDistrict.equals(
                    "",
                    true
                )
            ) {
                showErrorDailog(mContext!!, getString(R.string.enter_destination_city))
                return false
            }
            destinationArea = etDestinationArea.value()
            if (destinationArea == null || destinationArea.equals(
                    "",
                    true
                )
            ) {
                showErrorDailog(mContext!!, getString(R.string.enter_destination_area))
                return false
            }
            destinationPinCode = etDestinationPincode.value()
            if (destinationPinCode == null || destinationPinCode.equals(
                    "",
                    true
                )
            ) {
                showErrorDailog(mContext!!, getString(R.string.enter_destination_pincode))
                return false
            } else if (destinationPinCode.length < 6) {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_pincode))
                return false
            }
        }
        // The area placeholder row carries the select_destination_area prompt as its area, so
        // leaving the area spinner on row 0 fails here.
        if (llDestinationArea.visibility == View.VISIBLE && destinationArea == getString(
                R.string.select_destination_area
            )
        ) {
            showErrorDailog(mContext!!, getString(R.string.select_destination_area))
            return false
        }
        // The same placeholder row carries the pincode prompt string as its pincode, so this check
        // catches row 0 when the area check is not reached.
        if (llDestinationPincode.visibility == View.VISIBLE && destinationPinCode == getString(
                R.string.pincode
            )
        ) {
            showErrorDailog(mContext!!, getString(R.string.pincode))
            return false
        }
        if (destinationLandmark == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_destination_landmark))
            return false
        }
        // The placeholder is rejected first. If "Other" was chosen, the text box is visible and
        // its typed value replaces "Other" in sMaterial, and an empty box fails.
        if (sMaterial == "" || sMaterial == getString(R.string.select_material_type)) {
            showErrorDailog(mContext!!, getString(R.string.select_material_type))
            return false
        }
        if (etMaterialTypeOther.visibility == View.VISIBLE){
            sMaterial = etMaterialTypeOther.value()
            if (sMaterial == null || sMaterial.equals(
                    "",
                    true
                )
            ) {
                showErrorDailog(mContext!!, getString(R.string.enter_material_type))
                return false
            }
        }
        // Same pattern as material: reject the placeholder, then let the visible Other box supply
        // the weight.
        if (sWeight == "" || sWeight == getString(R.string.select_weight)) {
            showErrorDailog(mContext!!, getString(R.string.select_weight))
            return false
        }
        if (etWeightOther.visibility == View.VISIBLE){
            sWeight = etWeightOther.value()
            if (sWeight == null || sWeight.equals(
                    "",
                    true
                )
            ) {
                showErrorDailog(mContext!!, getString(R.string.enter_weight))
                return false
            }
        }
        // Same pattern for the truck type and its Other box.
        if (sTruckType == "" || sTruckType == getString(R.string.select_truck_type)) {
            showErrorDailog(mContext!!, getString(R.string.select_truck_type))
            return false
        }
        if (etTruckTypeOther.visibility == View.VISIBLE){
            sTruckType = etTruckTypeOther.value()
            if (sTruckType == null || sTruckType.equals(
                    "",
                    true
                )
            ) {
                showErrorDailog(mContext!!, getString(R.string.enter_truck_type))
                return false
            }
        }
        // Only emptiness is checked. Any text in etMoreTrucks, from an icon or typed, is accepted
        // as the truck count.
        if (sNumberOfTruck == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_number_truck))
            return false
        }
        if (sSelectDate == "") {
            showErrorDailog(mContext!!, getString(R.string.select_date_error))
            return false
        }
        if (sReportingTime == "") {
            showErrorDailog(mContext!!, getString(R.string.select_time))
            return false
        }
        if (bidClosingDate == "") {
            showErrorDailog(mContext!!, getString(R.string.select_bid_closing_date))
            return false
        }
        if (bidClosingTime == "") {
            showErrorDailog(mContext!!, getString(R.string.select_bid_closing_time))
            return false
        }
        // Lump-sum mode takes the amount from etLumpSumAmount. In this mode total_amount is not
        // filled by any watcher.
        if (llLumpSumAmount.visibility == View.VISIBLE) {
            estimatedQuotationAmount = etLumpSumAmount.value()
            if (estimatedQuotationAmount == "") {
                showErrorDailog(mContext!!, getString(R.string.enter_lump_sum_amount))
                return false
            }
        }
        // Per-MT mode reads both edit texts again, so a "0" the watchers stored for an empty field
        // does not pass validation.
        if (llPerMtAmount.visibility == View.VISIBLE) {
            estimatedQuotationAmount = etMTAmount.value()
            if (estimatedQuotationAmount == "") {
                showErrorDailog(mContext!!, getString(R.string.enter_mt_amount))
                return false
            }
            perMT = etMT.value()
            if (perMT == "") {
                showErrorDailog(mContext!!, getString(R.string.enter_mt))
                return false
            }
        }

        sPreferredTransporter = if (chkPreferredTransporter.isChecked) "Yes" else "No"

        return true
    }

    /**
     * Builds the request from the fields that isValid has just refreshed. Every value is a string,
     * and unused destination fields such as destination_city are sent as "". The results arrive
     * through loadListObserver.
     */
    private fun callPostLoad() {
        progressBar.showLoading(mContext!!)

        val map = hashMapOf<String, String>()
        map["user_id"] = sUserId
        map["scheduling_type"] = sShedulingType
        map["load_type"] = loadTypePartFull
        map["load_address_type"] = loadAddressType
        map["source_city"] = sSourceCity
        map["source_address_id"] = sSourceCityId
        map["destination_address_line1"] = destinationAddress1
        map["destination_address_line2"] = destinationAddress2
        map["destination_state"] = destinationState
        map["destination_district"] = destinationDistrict
        map["destination_city"] = destinationCity
        map["destination_area"] = destinationArea
        map["destination_pincode"] = destinationPinCode
        map["destination_landmark"] = destinationLandmark
        map["material_type"] = sMaterial
        map["weight"] = sWeight
        map["truck_type"] = sTruckType
        map["no_of_trucks"] = sNumberOfTruck
        map["reporting_date"] = sSelectDate
        map["reporting_time"] = sReportingTime
        map["bid_closing_date"] = bidClosingDate
        map["bid_closing_time"] = bidClosingTime
        map["estimated_quotation_amount"] = estimatedQuotationAmount
        map["quotation_amount_type"] = quotationAmountType
        map["total_amount"] = totalBidAmount
        map["description"] = sDescription
        map["share_to_preferred"] = sPreferredTransporter

        // The fragment is the lifecycle owner for the observation, and the observer handles
        // loading, error, success and not-authorized states.
        val call = viewModelPostLoad.callPostLoadApi(map)
        call.observe(this, loadListObserver())
    }

    /**
     * onLoading disables submit while the request runs. Every other callback re-enables it and
     * hides the loader. A true status clears the form, shows the server message as a toast and
     * goes back. A false status shows the message in an error dialog and keeps the form.
     */
    private fun loadListObserver(): ApiObserver<PostLoadResponseModel> {
        return object : ApiObserver<PostLoadResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvSubmit) }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: PostLoadResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val messageError = data.message
                if (status) {

                    clearFields()

                    showToastMessage(mContext!!, messageError)

                    // Leaves the screen through the host Activity's back handling once the form
                    // has been reset.
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, messageError)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Resets every edit text, the radio buttons, the quotation blocks and every stored string. The
     * load address type fields become "", not "Intrastate", and only onActivityCreated sets them
     * again. The spinners keep their current adapters and selections.
     */
    private fun clearFields() {
        etMoreTrucks.setText("")
        etDestinationAddress1.setText("")
        etDestinationAddress2.setText("")
        etDestinationLandmark.setText("")
        etDescription.setText("")
        etMaterialTypeOther.setText("")
        etWeightOther.setText("")
        etTruckTypeOther.setText("")
        // Checking rbQuotationLumpSumAmount can trigger the radio-group listener, which clears the
        // same amount fields again.
        rbOneTime.isChecked = true
        rbDaily.isChecked = false
        rbLoadTypePart.isChecked = true
        rbLoadTypeFull.isChecked = false
        rbQuotationLumpSumAmount.isChecked = true
        rbQuotationPerMtAmount.isChecked = false
        llLumpSumAmount.visibility = View.VISIBLE
        llPerMtAmount.visibility = View.GONE
        etLumpSumAmount.setText("")
        etMTAmount.setText("")
        etMT.setText("")
        etTotalAmount.setText("")

        sShedulingType = "One Time"
        sSourceCity = ""
        sSourceCityId = ""
        sMaterial = ""
        sWeight = ""
        sTruckType = ""
        sNumberOfTruck = ""
        sSelectDate = ""
        sReportingTime = ""
        sDescription = ""
        sPreferredTransporter = ""

        destinationAddress1 = ""
        destinationAddress2 = ""
        destinationState = ""
        destinationDistrict = ""
        destinationCity = ""
        destinationArea = ""
        destinationPinCode = ""
        destinationLandmark = ""

        loadTypePartFull = ""
        loadAddressType = ""
        loadAddressTypeOnlyForAPICall = ""
        
        bidClosingDate = ""
        bidClosingTime = ""
        estimatedQuotationAmount = ""
        quotationAmountType = ""
        totalBidAmount = ""
        perMT = ""
    }

    //region callSourceAddressListApi
    private fun callSourceAddressList() {
        progressBar.showLoading(mContext!!)

        val map = hashMapOf<String, String>()
        map["user_id"] = sUserId

        val call = viewModelSourceAddress.callManageAddressUnitListingApi(map)
        call.observe(this, loadListObserverSourceAddress())
    }

    private fun loadListObserverSourceAddress(): ApiObserver<ManageAddressUnitListingResponseModel> {
        return object : ApiObserver<ManageAddressUnitListingResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvSubmit) }
                tvSubmit.isEnabled = true
            }

            /**
             * The list is cleared before it is refilled, so a repeated response does not duplicate
             * rows. With no addresses the spinner is never bound, and sSourceCity stays "", which
             * isValid rejects.
             */
            override fun onSuccess(data: ManageAddressUnitListingResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val messageError = data.message
                if (status) {
                    arrSourceCity.clear()
                    arrSourceCity.addAll(data.data)

                    if (arrSourceCity != null && arrSourceCity.size > 0) {
                        setSourceCity()
                    }
                } else {
                    showErrorDailog(mContext!!, messageError)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }//endregion


    //region getAllDropDownDataApi
    private fun callGetAllPostLoadDropDownData() {
        progressBar.showLoading(mContext!!)

        val map = hashMapOf<String, String>()
        map["user_id"] = sUserId

        val call = viewModel.callGetAllDropDownApi(map)
        call.observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<GetAllDropDownDataResponseModel> {
        return object : ApiObserver<GetAllDropDownDataResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvSubmit) }
                tvSubmit.isEnabled = true
            }

            /**
             * A true status refills all three lists and binds each non-empty one with its
             * placeholder and Other rows. A false status only hides the loader and shows no
             * message.
             */
            override fun onSuccess(data: GetAllDropDownDataResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val messageError = data.message
                if (status) {
                    arrMaterial.clear()
                    arrWeight.clear()
                    arrTruckType.clear()

                    arrMaterial.addAll(data.data.materialTypes)
                    arrWeight.addAll(data.data.weight)
                    arrTruckType.addAll(data.data.trukTypes)

                    if (arrMaterial != null && arrMaterial.size > 0) {
                        setMaterial()
                    }
                    if (arrWeight != null && arrWeight.size > 0) {
                        setWeight()
                    }
                    if (arrTruckType != null && arrTruckType.size > 0) {
                        setTruckType()
                    }

                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }//endregion

    /* set data in Spinners*/

    private fun setSourceCity() {
        // Prepends a placeholder address with id 0 whose title is the select_source_address
        // prompt, then binds the spinner. Selecting row 0 sends "0" as the id and the prompt as
        // the title, which isValid rejects.
        val responseModel = ManageAddressUnitListingResponseModel.Data()
        responseModel.id = 0
        responseModel.addressTitle = getString(R.string.select_source_address)

        // Each call inserts one more placeholder. The response handler clears the list first, so
        // each rebuild holds exactly one.
        arrSourceCity.add(0, responseModel)

        spSourceCity.adapter = MySourceCityCustomAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrSourceCity
        )
        spSourceCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // The selected id, converted to text, becomes source_address_id, and the title
                // becomes source_city in the post.
                sSourceCityId = arrSourceCity[position].id.toString()
                sSourceCity = arrSourceCity[position].addressTitle

                tvSourceCityName.text = arrSourceCity[position].addressTitle
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Turns the server list into [placeholder, server items..., Other]. Three server materials
     * give five rows, with Other at index 4.
     */
    private fun setMaterial() {
        val responseModel = GetAllDropDownDataResponseModel.Data.MaterialType()
        responseModel.id = 0
        responseModel.material = getString(R.string.select_material_type)

        arrMaterial.add(0, responseModel)

        val responseModelOther = GetAllDropDownDataResponseModel.Data.MaterialType()
        responseModelOther.id = 111
        responseModelOther.material = getString(R.string.other)

        arrMaterial.add(arrMaterial.size, responseModelOther)

        spMaterialType.adapter = MyMaterialCustomAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrMaterial
        )
        spMaterialType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // The visibility of etMaterialTypeOther follows the selected name. The comparisons
                // ignore case, so a server item spelled like Other also opens the text box.
                sMaterial = arrMaterial[position].material.toString()
                if (sMaterial.equals(getString(R.string.select_material_type), true)){
                    tvMaterialName.text = sMaterial
                    etMaterialTypeOther.visibility = View.GONE
                }else if (sMaterial.equals(getString(R.string.other), true)){
                    etMaterialTypeOther.visibility = View.VISIBLE
                }else{
                    etMaterialTypeOther.visibility = View.GONE
                }
                tvMaterialName.text = sMaterial
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Same layout as the material list: the placeholder goes first and Other goes last.
     */
    private fun setWeight() {
        val responseModel = GetAllDropDownDataResponseModel.Data.Weight()
        responseModel.id = 0
        responseModel.weight = getString(R.string.select_weight)

        arrWeight.add(0, responseModel)


        val responseModelOther = GetAllDropDownDataResponseModel.Data.Weight()
        responseModelOther.id = 111
        responseModelOther.weight = getString(R.string.other)

        arrWeight.add(arrWeight.size, responseModelOther)

        spWeight.adapter = MyWeightCustomAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrWeight
        )
        spWeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Shows etWeightOther only when the selected name matches Other, ignoring case.
                sWeight = arrWeight[position].weight.toString()
                if (sWeight.equals(getString(R.string.select_weight), true)){
                    tvWeightName.text = sWeight
                    etWeightOther.visibility = View.GONE
                }else if (sWeight.equals(getString(R.string.other), true)){
                    etWeightOther.visibility = View.VISIBLE
                }else{
                    etWeightOther.visibility = View.GONE
                }
                tvWeightName.text = sWeight
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Same layout again for truck types: the placeholder goes first and Other goes last.
     */
    private fun setTruckType() {
        val responseModel = GetAllDropDownDataResponseModel.Data.TrukType()
        responseModel.id = 0
        responseModel.truck = getString(R.string.select_truck_type)

        arrTruckType.add(0, responseModel)


        val responseModelOther = GetAllDropDownDataResponseModel.Data.TrukType()
        responseModelOther.id = 111
        responseModelOther.truck = getString(R.string.other)

        arrTruckType.add(arrTruckType.size, responseModelOther)

        spTruckType.adapter = MyTruckTypeCustomAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrTruckType
        )
        spTruckType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // etTruckTypeOther is shown only for the Other row. Every branch ends by showing
                // the selected name in tvTruckTypeName.
                sTruckType = arrTruckType[position].truck.toString()
                if (sTruckType.equals(getString(R.string.select_company_type), true)){
                    tvTruckTypeName.text = sTruckType
                    etTruckTypeOther.visibility = View.GONE
                }else if (sTruckType.equals(getString(R.string.other), true)){
                    etTruckTypeOther.visibility = View.VISIBLE
                }else{
                    etTruckTypeOther.visibility = View.GONE
                }
                tvTruckTypeName.text = sTruckType
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    // Post A Load Date
    private fun selectDate() {
        // Opens a date picker set to today. The picked date is written into the same Calendar and
        // passed to updateLabel, which stores the formatted reporting date.
        val d = Calendar.getInstance()
        val year = d.get(Calendar.YEAR)
        val month = d.get(Calendar.MONTH)
        val day = d.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            DatePickerDialog(mContext!!, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                d.set(Calendar.YEAR, year)
                d.set(Calendar.MONTH, month)
                d.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateLabel(d)
            }, year, month, day)

            val datePicker: DatePicker = datePickerDialog.getDatePicker()
            datePicker.minDate = System.currentTimeMillis() - 1000 // Disabling yesterday

        datePickerDialog.show()
    }

    // Post A Load Bid Closing Date
    private fun selectBidClosingDate() {
        // Same picker setup as selectDate, but the result goes to bidClosingDate through
        // updateLabelBidClosingDate. No check ties it to the reporting date.
        val d = Calendar.getInstance()
        val year = d.get(Calendar.YEAR)
        val month = d.get(Calendar.MONTH)
        val day = d.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            DatePickerDialog(mContext!!, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                d.set(Calendar.YEAR, year)
                d.set(Calendar.MONTH, month)
                d.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateLabelBidClosingDate(d)
            }, year, month, day)

        // Disabling dates before today's date
        val datePicker: DatePicker = datePickerDialog.getDatePicker()
        datePicker.minDate = System.currentTimeMillis() - 1000 // Disabling yesterday

        datePickerDialog.show()
    }

    /**
     * Formats with the pattern from the date_format string resource and the default locale. The
     * resulting text is both shown and sent as reporting_date.
     */
    private fun updateLabel(d: Calendar) {
        val myFormat = getString(R.string.date_format)
        val sdf = SimpleDateFormat(myFormat)
        sSelectDate = sdf.format(d.getTime())
        tvSelectDate.text = sSelectDate
    }

    /**
     * Same formatting, stored as bid_closing_date.
     */
    private fun updateLabelBidClosingDate(d: Calendar) {
        val myFormat = getString(R.string.date_format)
        val sdf = SimpleDateFormat(myFormat)
        bidClosingDate = sdf.format(d.getTime())
        tvSelectBidClosingDate.text = bidClosingDate
    }

    //region Reporting Time
    private fun reportingTime() {
        // Opens a 12-hour time picker at the current time. The last argument, false, turns off the
        // 24-hour view, and the picked time is handed to updateFromTime.
        val c: Calendar = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val tpd = TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
                updateFromTime(
                    hourOfDay,
                    minute
                )
            }, hour, minute, false
        )
        tpd.setTitle("Select Time")
        tpd.show()
    }

    /**
     * Same picker, but the result goes to updateFromTimeBidClosingTime.
     */
    private fun reportingTimeBidClosingTime() {
        val c: Calendar = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val tpd = TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
                updateFromTimeBidClosingTime(
                    hourOfDay,
                    minute
                )
            }, hour, minute, false
        )
        tpd.setTitle("Select Time")
        tpd.show()
    }

    /**
     * Turns a 24-hour time into 12-hour text. For example, 0:05 gives "12:05 AM", 12:30 gives
     * "12:30 PM", 13:07 gives "1:07 PM" and 9:45 gives "9:45 AM". Minutes are padded to two
     * digits, hours are not.
     */
    private fun updateFromTime(hoursIn: Int, mins: Int) {
        var hours = hoursIn
        val timeSet: String
        if (hours > 12) {
            hours -= 12
            timeSet = "PM"
        } else if (hours == 0) {
            hours += 12
            timeSet = "AM"
        } else if (hours == 12) timeSet = "PM" else timeSet = "AM"
        val minutes: String = if (mins < 10) "0" + mins else mins.toString()
        sReportingTime =
            hours.toString() + ":" + minutes + " " + timeSet
        tvReportingTime.text = sReportingTime
    }

    /**
     * Same conversion for the bid closing time. For example, 23:00 gives "11:00 PM".
     */
    private fun updateFromTimeBidClosingTime(hoursIn: Int, mins: Int) {
        var hours = hoursIn
        val timeSet: String
        if (hours > 12) {
            hours -= 12
            timeSet = "PM"
        } else if (hours == 0) {
            hours += 12
            timeSet = "AM"
        } else if (hours == 12) {
            timeSet = "PM"
        } else {
            timeSet = "AM"
        }
        val minutes: String = if (mins < 10) "0" + mins else
            mins.toString()
        bidClosingTime =
            hours.toString() + ":" + minutes + " " + timeSet
        tvBidClosingTime.text = bidClosingTime
    }
    //endregion

    //region callGetState
    private fun callGetState() {
        progressBar.showLoading(mContext!!)

        val map = hashMapOf<String, String>()
        map["type"] = (loadAddressTypeOnlyForAPICall.toLowerCase())

        val call = viewModelState.callStateApi(map)
        call.observe(this, loadListObserverState())
    }

    private fun loadListObserverState(): ApiObserver<StateResponseModel> {
        return object : ApiObserver<StateResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvSubmit) }
                tvSubmit.isEnabled = true
            }

            /**
             * On a true status the first returned state becomes destinationState, and its id
             * starts the district request. An empty list stops the chain, and no district request
             * is made.
             */
            override fun onSuccess(data: StateResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val messageError = data.message
                if (status) {
                    arrDestinationState.clear()
                    arrDestinationState.addAll(data.data)

                    if (arrDestinationState != null && arrDestinationState.size > 0) {
                        destinationState = arrDestinationState[0].state
                        callGetDistrict(arrDestinationState[0].id)
                    }
                } else {
                    showErrorDailog(mContext!!, messageError)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }//endregion

    //region callGetDistrict
    private fun callGetDistrict(stateId: String) {
        progressBar.showLoading(mContext!!)

        val map = hashMapOf<String, String>()
        map["state_id"] = stateId
        map["type"] = (loadAddressTypeOnlyForAPICall.toLowerCase())

        val call = viewModelDistrict.callDistrictApi(map)
        call.observe(this, loadListObserverDistrict())
    }

    private fun loadListObserverDistrict(): ApiObserver<DistrictResponseModel> {
        return object : ApiObserver<DistrictResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvSubmit) }
                tvSubmit.isEnabled = true
            }

            /**
             * A non-empty result rebuilds the district spinner. An empty result leaves any earlier
             * district list bound.
             */
            override fun onSuccess(data: DistrictResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val messageError = data.message
                if (status) {
                    arrDestinationDistrict.clear()
                    arrDestinationDistrict.addAll(data.data)

                    if (arrDestinationDistrict != null && arrDestinationDistrict.size > 0) {
                        setDistrict()
                    }
                } else {
                    showErrorDailog(mContext!!, messageError)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }//endregion

    /**
     * Binds the state list to its spinner. A selection stores the state name and requests that
     * state's districts.
     */
    private fun setState() {
        spDestinationState.adapter = MyStateAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrDestinationState
        )
        spDestinationState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                destinationState = arrDestinationState[position].state
                tvDestinationStateName.text = destinationState
                callGetDistrict(arrDestinationState[position].id)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Turns the districts into [placeholder id "0", districts..., near-by-city id "111"] and binds
     * the spinner. The selected row decides which destination inputs are visible: near-by-city
     * shows the free-text block and hides the area and pincode rows.
     */
    private fun setDistrict() {
        val responseModelDistrict = DistrictResponseModel.Data()
        responseModelDistrict.id = "0"
        responseModelDistrict.district = getString(R.string.select_destination_district)

        arrDestinationDistrict.add(0, responseModelDistrict)

        val responseModelDistrict1 = DistrictResponseModel.Data()
        responseModelDistrict1.id = "111"
        responseModelDistrict1.district = getString(R.string.near_by_city)

        arrDestinationDistrict.add(arrDestinationDistrict.size, responseModelDistrict1)

        spDestinationDistrict.adapter = MyDistrictAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrDestinationDistrict
        )
        spDestinationDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                destinationDistrict = arrDestinationDistrict[position].district
                // The area request is sent for every selection, including the placeholder and
                // near-by-city rows with their ids "0" and "111".
                callGetAreaPincode(arrDestinationDistrict[position].id)
                if (destinationDistrict.equals(getString(R.string.select_destination_district), true)){
                    tvDistrictName.text = destinationDistrict
                    llNearByCities.visibility = View.GONE
                    llDestinationArea.visibility = View.VISIBLE
                    llDestinationPincode.visibility = View.VISIBLE
                }else if (destinationDistrict.equals(getString(R.string.near_by_city), true)){
                    llNearByCities.visibility = View.VISIBLE
                    llDestinationArea.visibility = View.GONE
                    llDestinationPincode.visibility = View.GONE
                }else{
                    llNearByCities.visibility = View.GONE
                    llDestinationArea.visibility = View.VISIBLE
                    llDestinationPincode.visibility = View.VISIBLE
                }
                tvDistrictName.text = destinationDistrict
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    //region callGetAreaPincode
    private fun callGetAreaPincode(districtId: String) {
        progressBar.showLoading(mContext!!)

        val map = hashMapOf<String, String>()
        map["district_id"] = districtId

        val call = viewModelAreaPincode.callAreaPincodeApi(map)
        call.observe(this, loadListObserverAreaPincode())
    }

    private fun loadListObserverAreaPincode(): ApiObserver<AreaPincodeResponseModel> {
        return object : ApiObserver<AreaPincodeResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it.makeSnackBar(tvSubmit) }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: AreaPincodeResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val messageError = data.message
                if (status) {
                    arrArea.clear()
                    arrArea.addAll(data.data)

                    // With no areas the spinner is rebuilt with only its placeholder row.
                    setArea()
                } else {
                    showErrorDailog(mContext!!, messageError)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }//endregion

    /**
     * Prepends a placeholder holding the area and pincode prompts. A selection copies both the
     * area and its pincode, so the pincode always follows the chosen area.
     */
    private fun setArea() {
        val responseModelArea = AreaPincodeResponseModel.Data()
        responseModelArea.area = getString(R.string.select_destination_area)
        responseModelArea.pincode = getString(R.string.pincode)

        arrArea.add(0, responseModelArea)

        spDestinationArea.adapter = MyAreaAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrArea
        )
        spDestinationArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                destinationArea = arrArea[position].area
                tvDestinationAreaName.text = destinationArea
                destinationPinCode = arrArea[position].pincode
                tvDestinationPincodeName.text = destinationPinCode
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Supplies the layout that BaseFragment inflates for this screen.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_post_a_load
    }

    /**
     * Shows each state's name. Like every adapter here, it is inner so that it can use the
     * fragment's layoutInflater, it inflates a new row on each call without reusing convertView,
     * and it uses the same row for the closed spinner and the dropdown.
     */
    inner class MyStateAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrState : List<StateResponseModel.Data> ) :
        ArrayAdapter<StateResponseModel.Data>(context, textViewResourceId, arrState ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrState[position].state

            return row
        }
    }

    /**
     * Shows each entry's district name, including the placeholder and near-by-city rows added in
     * setDistrict.
     */
    inner class MyDistrictAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrDistrict : List<DistrictResponseModel.Data> ) :
        ArrayAdapter<DistrictResponseModel.Data>(context, textViewResourceId, arrDistrict ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrDistrict[position].district

            return row
        }
    }

    /**
     * Shows only the area name. The pincode of the selected row is shown separately by the spinner
     * listener.
     */
    inner class MyAreaAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrArea : List<AreaPincodeResponseModel.Data> ) :
        ArrayAdapter<AreaPincodeResponseModel.Data>(context, textViewResourceId, arrArea ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrArea[position].area

            return row
        }
    }


    /**
     * Shows the city field of each CityResponseModel.Data.
     */
    inner class MyCityAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrCity : List<CityResponseModel.Data> ) :
        ArrayAdapter<CityResponseModel.Data>(context, textViewResourceId, arrCity ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrCity[position].city

            return row
        }
    }
    /**
     * Shows each saved address by its addressTitle, so the placeholder shows the
     * select_source_address prompt.
     */
    inner class MySourceCityCustomAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrSourceCity : List<ManageAddressUnitListingResponseModel.Data> ) :
        ArrayAdapter<ManageAddressUnitListingResponseModel.Data>(context, textViewResourceId, arrSourceCity ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrSourceCity[position].addressTitle

            return row
        }
    }

    /**
     * Shows the material field of each row, including the placeholder and Other.
     */
    inner class MyMaterialCustomAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrMaterial : List<GetAllDropDownDataResponseModel.Data.MaterialType> ) :
        ArrayAdapter<GetAllDropDownDataResponseModel.Data.MaterialType>(context, textViewResourceId, arrMaterial ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrMaterial[position].material

            return row
        }
    }

    /**
     * Shows the weight field of each row, including the placeholder and Other.
     */
    inner class MyWeightCustomAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrWeight : List<GetAllDropDownDataResponseModel.Data.Weight> ) :
        ArrayAdapter<GetAllDropDownDataResponseModel.Data.Weight>(context, textViewResourceId, arrWeight ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrWeight[position].weight

            return row
        }
    }

    /**
     * Shows the truck field of each row, including the placeholder and Other.
     */
    inner class MyTruckTypeCustomAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrTruckType : List<GetAllDropDownDataResponseModel.Data.TrukType> ) :
        ArrayAdapter<GetAllDropDownDataResponseModel.Data.TrukType>(context, textViewResourceId, arrTruckType ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrTruckType[position].truck

            return row
        }
    }

    /**
     * Shows the loadAddressTypeName of each LoadAddressTypeModel with the same row layout as the
     * other adapters.
     */
    inner class MyPermitTypeAdapter
    constructor(context: Context, textViewResourceId: Int,
                private val arrLoadAddressType : List<LoadAddressTypeModel> ) :
        ArrayAdapter<LoadAddressTypeModel>(context, textViewResourceId, arrLoadAddressType ) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val layoutInflater = layoutInflater
            val row = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvTextview : TextViewCustomCalibribRegular = row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvTextview.text = arrLoadAddressType[position].loadAddressTypeName

            return row
        }
    }
    /**
     * Creates the fragment with no arguments bundle. All of its data comes from the requests
     * started in onActivityCreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(): PostALoadFragment =
            PostALoadFragment()
    }
}
