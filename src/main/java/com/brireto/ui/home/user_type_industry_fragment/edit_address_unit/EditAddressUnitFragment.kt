/*
 * Edits one saved address unit. The record passed in the arguments fills the form first. Then
 * state, district and area/pincode lists load in a chain, where choosing an entry in one spinner
 * requests the list for the next level. Each network call shows the progress bar and observes its
 * result through an ApiObserver, which disables tvEdit while loading and enables it again on any
 * outcome. The string fields hold the form's state: setData seeds them, the spinner listeners
 * overwrite state, district, area and pinCode, isValid reads the text boxes into the rest, and the
 * edit call sends them all.
 */
package com.brireto.ui.home.user_type_industry_fragment.edit_address_unit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing.ManageAddressUnitListingResponseModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeResponseModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel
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

import kotlinx.android.synthetic.main.fragment_edit_address_unit.*
import kotlinx.android.synthetic.main.simple_spinner_dropdown_item.view.*

import javax.inject.Inject

/**
 * Handles its own clicks through View.OnClickListener, and hosts three inner spinner adapters that
 * inflate rows with the fragment's layoutInflater.
 */
class EditAddressUnitFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set only when the attached context is an Activity. Every later use dereferences it with !!,
     * so the code assumes an Activity host.
     */
    private var mContext: Activity? = null

    @Inject
    lateinit var viewModelState: StateViewModel

    @Inject
    lateinit var viewModelDistrict: DistrictViewModel

    @Inject
    lateinit var viewModelCity: CityViewModel

    @Inject
    lateinit var viewModelAreaPincode: AreaPincodeViewModel


    @Inject
    lateinit var viewModelEditAddress: EditManageAddressUnitListingViewModel

    private var itemPosition: String? = null
    /**
     * The spinners use these lists as their backing data. Each one is cleared and refilled when
     * its API answers, so its indexes match the spinner positions currently shown.
     */
    private var arrState: ArrayList<StateResponseModel.Data> = ArrayList()
    private var arrDistrict: ArrayList<DistrictResponseModel.Data> = ArrayList()

    private var arrArea: ArrayList<AreaPincodeResponseModel.Data> = ArrayList()
    /**
     * Replaced in onCreate by the list stored under "pass_address". Only its first element is
     * read.
     */
    private var arrPass: ArrayList<ManageAddressUnitListingResponseModel.Data> = ArrayList()

    /**
     * Each field is sent under its own key in callEditAddressIndustriesApi. city keeps whatever
     * value setData loaded, because no spinner or text box changes it.
     */
    private var userId = ""
    private var unitName = ""
    private var address1 = ""
    private var address2 = ""
    private var state = ""
    private var district = ""
    private var city = ""
    private var area = ""
    private var pinCode = ""
    private var landmark = ""
    /**
     * Server id of the record being edited, kept as a string so it can go straight into the
     * request map. It stays empty when no record was passed.
     */
    private var id_2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            arrPass.clear()
            // The key must match the one used in newInstance. The unchecked cast assumes the
            // Serializable stored there is that ArrayList.
            arrPass = it.getSerializable("pass_address") as ArrayList<ManageAddressUnitListingResponseModel.Data>

        }
    }


    /**
     * Runs before onCreate and onActivityCreated, so mContext is ready before any loading call
     * uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    override fun layoutId(): Int = R.layout.fragment_edit_address_unit

    /**
     * Order matters here. setData must fill state, district and area before callGetState, because
     * the spinner setup later looks for those stored names to restore the selections.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        setData()
        callGetState()
        setListener()

    }

    /**
     * With an empty arrPass this does nothing, so the form starts blank and id_2 stays empty.
     */
    private fun setData() {
        if (arrPass.size > 0) {
            arrPass[0].let {
                id_2 = it.id.toString()
                unitName = it.addressTitle
                address1 = it.addressLine1
                address2 = it.addressLine2
                state = it.state
                district = it.district
                city = it.city
                area = it.area
                pinCode = it.pincode
                landmark = it.landmark

                // The state and district labels are not set here. The spinner listeners set them
                // once their lists arrive, while the area and pincode labels show the stored
                // values right away.
                etUnitName.setText(unitName)
                etAddress1.setText(address1)
                etAddress2.setText(address2)
                tvAreaName.setText(area)
                tvPincodeName.setText(pinCode)
                etLandmark.setText(landmark)

            }
        }
    }

    /**
     * The district and area rows open their hidden spinners. No row is registered for the state
     * spinner.
     */
    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvEdit.setOnClickListener(this)
        rlDistrict.setOnClickListener(this)
        rlArea.setOnClickListener(this)

    }

    /**
     * The three guarded branches return early when isOpenRecently() reports true, so the action is
     * skipped.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvBack -> {
                mContext!!.onBackPressed()
            }

            R.id.tvEdit -> {
                if (isOpenRecently()) return
                if (isValid()) {
                    callEditAddressIndustriesApi()
                }
            }

            R.id.rlDistrict -> {
                if (isOpenRecently()) return
                spDistrict.performClick()
            }

            R.id.rlArea -> {
                if (isOpenRecently()) return
                spArea.performClick()
            }



        }
    }

    /**
     * Reads the text boxes into the fields, then checks the rules in a fixed order and shows the
     * first error only. District and area come from the spinner listeners, not from the text
     * boxes.
     */
    private fun isValid(): Boolean {
        unitName = etUnitName.value()
        address1 = etAddress1.value()
        address2 = etAddress2.value()
        landmark = etLandmark.value()


        if (unitName == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_unit_name))
            return false
        } else if (address1 == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_address1))
            return false
        } else if (district == "" || district == getString(R.string.select_district)) {
            mContext!!.showErrorDailog(getString(R.string.select_district))
            return false
        } else if (area == "" || area == getString(R.string.select_area)) {
            mContext!!.showErrorDailog(getString(R.string.select_area))
            return false
        } else if (pinCode == getString(R.string.pincode)) {
            mContext!!.showErrorDailog(getString(R.string.pincode))
            return false
        } else if (landmark == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_landmark))
            return false
        }
        return true
    }

    /**
     * Builds the request from the fields as they stand after isValid. For example, state is
     * whatever the state spinner last selected, not necessarily the value loaded from the record.
     */
    private fun callEditAddressIndustriesApi() {
        progressBar.showLoading(mContext!!)
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["user_id"] = userId
        hashMap["id"] = id_2
        hashMap["address_title"] = unitName
        hashMap["address_line1"] = address1
        hashMap["address_line2"] = address2
        hashMap["state"] = state
        hashMap["district"] = district
        hashMap["city"] = city
        hashMap["area"] = area
        hashMap["pincode"] = pinCode
        hashMap["landmark"] = landmark
        // The observer is tied to this fragment's lifecycle, so its callbacks follow the
        // fragment's lifecycle state.
        viewModelEditAddress.callEditManageAddressUnitListingApi(hashMap).observe(this, loadListObserverAddress())
    }

    /**
     * Shared pattern for every observer here: onLoading disables tvEdit, and onError,
     * notAuthorized and onSuccess dismiss the progress bar and enable it again.
     */
    private fun loadListObserverAddress(): ApiObserver<EditManageAddressUnitListingResponseModel> {
        return object : ApiObserver<EditManageAddressUnitListingResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it1 -> it1.makeSnackBar(tvEdit) }
                tvEdit.isEnabled = true
            }

            override fun onSuccess(data: EditManageAddressUnitListingResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvEdit.isEnabled = true

                val status = data!!.status
                val message = data.message
                // On success the fields are reset before navigating back. Otherwise the server's
                // status flag being false shows its message in a dialog and keeps the user on the
                // form.
                if (status) {
                    clearFields()
                    mContext!!.showToastMessage(message)
                    mContext!!.onBackPressed()
                } else {
                    mContext!!.showErrorDailog(message)
                }

            }

            override fun onLoading() {
                tvEdit.isEnabled = false
            }

            override fun notAuthorized() {
                tvEdit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }

    /**
     * The text boxes and the address fields are reset here. userId and id_2 are kept, and the
     * spinners and labels are not touched.
     */
    private fun clearFields() {
        etUnitName.setText("")
        etAddress1.setText("")
        etAddress2.setText("")
        etLandmark.setText("")

        unitName = ""
        address1 = ""
        address2 = ""
        state = ""
        district = ""
        city = ""
        area = ""
        pinCode = ""
        landmark = ""

    }

    /**
     * Sends an empty parameter map, so the state list does not depend on any earlier choice.
     */
    private fun callGetState() {
        progressBar.showLoading(mContext!!)
        val hashMap: HashMap<String, String> = HashMap()
        viewModelState.callStateApi(hashMap).observe(this, loadListObserverState())
    }

    /**
     * On a true status this replaces arrState with the returned data. It then builds the spinner
     * only when the list is non-empty.
     */
    private fun loadListObserverState(): ApiObserver<StateResponseModel> {
        return object : ApiObserver<StateResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it1 -> it1.makeSnackBar(tvEdit) }
                tvEdit.isEnabled = true
            }

            override fun onSuccess(data: StateResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvEdit.isEnabled = true
                val status = data!!.status
                val message = data.message
                if (status) {
                    arrState.clear()
                    arrState.addAll(data.data)
                    if (arrState.size > 0) {
                        // The state spinner restores the stored state, and its selection requests
                        // that state's districts. An empty state list
                        // stops the chain, and the district and area spinners stay unfilled.
                        setState()
                    }
                } else {
                    mContext!!.showErrorDailog(message)
                }

            }

            override fun onLoading() {
                tvEdit.isEnabled = false
            }

            override fun notAuthorized() {
                tvEdit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }


    /**
     * id is a state id taken from arrState. Each state selection starts a new district request.
     */
    private fun callGetDistrict(id: String) {
        progressBar.showLoading(mContext!!)
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["state_id"] = id
        viewModelDistrict.callDistrictApi(hashMap).observe(this, loadListObserverDistrict())
    }

    /**
     * Each success rebuilds arrDistrict from the response, so the district list always belongs to
     * the most recent answer.
     */
    private fun loadListObserverDistrict(): ApiObserver<DistrictResponseModel> {
        return object : ApiObserver<DistrictResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it1 -> it1.makeSnackBar(tvEdit) }
                tvEdit.isEnabled = true
            }

            override fun onSuccess(data: DistrictResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvEdit.isEnabled = true
                val status = data!!.status
                val message = data.message
                if (status) {
                    arrDistrict.clear()
                    arrDistrict.addAll(data.data)
                    if (arrDistrict.size > 0) {
                        setDistrict()
                    }
                } else {
                    mContext!!.showErrorDailog(message)
                }

            }

            override fun onLoading() {
                tvEdit.isEnabled = false
            }

            override fun notAuthorized() {
                tvEdit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }


    /**
     * A district selection passes its id here. If the placeholder at position 0 is chosen, the id
     * sent is "0".
     */
    private fun callGetAreaPincode(id: String) {
        progressBar.showLoading(mContext!!)
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["district_id"] = id
        viewModelAreaPincode.callAreaPincodeApi(hashMap).observe(this, loadListObserverAreaPincode())
    }

    /**
     * Same flow as the district observer. A non-empty result leads to setArea, which prepends the
     * placeholder entry.
     */
    private fun loadListObserverAreaPincode(): ApiObserver<AreaPincodeResponseModel> {
        return object : ApiObserver<AreaPincodeResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let { it1 -> it1.makeSnackBar(tvEdit) }
                tvEdit.isEnabled = true
            }

            override fun onSuccess(data: AreaPincodeResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvEdit.isEnabled = true
                val status = data!!.status
                val message = data.message
                if (status) {
                    arrArea.clear()
                    arrArea.addAll(data.data)
                    if (arrArea.size > 0) {
                        setArea()
                    }
                } else {
                    mContext!!.showErrorDailog(message)
                }

            }

            override fun onLoading() {
                tvEdit.isEnabled = false
            }

            override fun notAuthorized() {
                tvEdit.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }

    /**
     * Installs the adapter and listener, then moves the spinner to the stored state.
     */
    private fun setState() {
        spState.adapter = MyStateAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrState)

        spState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Overwrites the stored state with the chosen entry's name. The request map sends
                // this value, not the one from the record.
                state = arrState[position].state
                tvStateName.setText(state)
                callGetDistrict(arrState[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Matches by name and selects the first hit. If no name matches, setSelection is never
        // called and the spinner stays where it was.
        for (i in 0 until arrState.size) {
            if (arrState[i].state == state) {
                spState.setSelection(i)
                break
            }
        }
    }

    private fun setDistrict() {
        // Placeholder entry shown until a district is picked
        val districtData = DistrictResponseModel.Data(id = "0", district = getString(R.string.select_district))
        // Inserted after arrDistrict has been refilled, so district positions shift by one. For
        // example, the third district from the server appears at position 3.
        arrDistrict.add(0, districtData)
        spDistrict.adapter = MyDistrictAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrDistrict)
        spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                district = arrDistrict[position].district
                tvDistrictName.setText(district)
                // Every district selection, including the placeholder, requests the area list for
                // that district id.
                callGetAreaPincode(arrDistrict[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Restores the stored district by name. Before the user picks anything, district still
        // holds the name from the passed record.
        for (i in 0 until arrDistrict.size) {
            if (arrDistrict[i].district == district) {
                spDistrict.setSelection(i)
                break
            }
        }
    }

    /**
     * getView and getDropDownView both call getCustomView, so the closed spinner and its dropdown
     * show the same row. Each call inflates a new row and ignores convertView.
     */
    inner class MyStateAdapter(context: Context, textViewResourceId: Int,
            private val arrState: List<com.brireto.ui.signup_transporter.state.StateResponseModel.Data>)

        : ArrayAdapter<StateResponseModel.Data>(context, textViewResourceId, arrState) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                getCustomView(position, parent)

        private fun getCustomView(position: Int, parent: ViewGroup): View {

            val inflater = layoutInflater
            val row = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            // Shows the state name only. The state id stays in arrState for the listener to read.
            row.tvSpinnerAdapterTextview.text = arrState[position].state
            return row
        }

    }

    /**
     * Same pattern as MyStateAdapter, showing each entry's district name, including the
     * placeholder text.
     */
    inner class MyDistrictAdapter(context: Context, textViewResourceId: Int,
            private val arrDistrict: List<com.brireto.ui.signup_transporter.district.DistrictResponseModel.Data>)

        : ArrayAdapter<DistrictResponseModel.Data>(context, textViewResourceId, arrDistrict) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                getCustomView(position, parent)

        private fun getCustomView(position: Int, parent: ViewGroup): View {

            val inflater = layoutInflater
            val row = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            row.tvSpinnerAdapterTextview.text = arrDistrict[position].district
            return row
        }

    }

    private fun setArea() {
        // Placeholder entry shown until an area is picked
        val areaData = AreaPincodeResponseModel.Data(area = getString(R.string.select_area), pincode = getString(R.string.pincode))
        // The placeholder's pincode is the pincode string itself, which isValid looks for to
        // detect that no area was picked.
        arrArea.add(0, areaData)
        spArea.adapter = MyAreaAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrArea)
        spArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // One selection sets both area and pinCode from the same entry, so the two always
            // describe the same place.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                area = arrArea[position].area
                tvAreaName.setText(area)
                pinCode = arrArea[position].pincode
                tvPincodeName.setText(pinCode)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Restores the stored area by name. If the passed area is missing from the new list, the
        // spinner stays where it was.
        for (i in 0 until arrArea.size) {
            if (arrArea[i].area == area) {
                spArea.setSelection(i)
                break
            }
        }
    }

    /**
     * Shows only the area name. The pincode appears in tvPincodeName once an entry is selected.
     */
    inner class MyAreaAdapter(context: Context, textViewResourceId: Int,
                              private val arrArea: List<com.brireto.ui.signup_transporter.area_pincode.AreaPincodeResponseModel.Data>)
        : ArrayAdapter<AreaPincodeResponseModel.Data>(context, textViewResourceId, arrArea) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                getCustomView(position, parent)

        private fun getCustomView(position: Int, parent: ViewGroup): View {

            val inflater = layoutInflater
            val row = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            row.tvSpinnerAdapterTextview.text = arrArea[position].area
            return row
        }

    }


    /**
     * Builds the fragment with its record list in the arguments. onCreate reads it back, so the
     * fragment should be created here and not with a bare constructor.
     */
    companion object {
        @JvmStatic
        fun newInstance(data: ArrayList<ManageAddressUnitListingResponseModel.Data>) = EditAddressUnitFragment().apply {
            arguments = Bundle().apply {
                // The key "pass_address" must match the one read in onCreate.
                putSerializable("pass_address", data)

            }
        }
    }
}
