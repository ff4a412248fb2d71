/*
 * Collects a new address unit (unit name, two address lines and a landmark) plus a state, district
 * and area picked from three cascading spinners, then posts it and returns to the previous screen
 * when the server accepts it. Loading starts in onActivityCreated with the state list; each state
 * selection fetches that state's districts, and each district selection fetches its areas with
 * pincodes, so the lists fill strictly in that order. Choices are kept in string fields that
 * isValid checks and callAddAddressIndustriesApi sends. All four request observers disable tvAdd
 * while loading and re-enable it on success, error or not-authorized, so the add button is off
 * while any request is in flight.
 */
package com.brireto.ui.home.user_type_industry_fragment.add_address_unit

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
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_address_unit.*

import timber.log.Timber

/**
 * Hosts the form and the three spinner adapters; mContext must be set by onAttach before any
 * handler runs, because dialogs, loaders and back navigation all use it through mContext!!.
 */
class AddAddressUnitFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * The position is stored as a string under "pass_position"; onCreate reads it back into
         * itemPosition, and the code here only logs it.
         */
        @JvmStatic
        fun newInstance(position: Int) =
            AddAddressUnitFragment().apply {
                arguments = Bundle().apply {
                    putString("pass_position", position.toString())
                }
            }
    }

    /**
     * Set only when onAttach receives an Activity; otherwise it stays null and every mContext!! in
     * this class would throw.
     */
    private var mContext: Activity? = null
    private var itemPosition: String? = null
    /**
     * Each spinner adapter is built over the same list instance held here, and server results
     * replace the contents through clear and addAll before a new adapter is set.
     */
    private var arrState: ArrayList<StateResponseModel.Data> = ArrayList()
    /**
     * After setDistrict runs, index 0 holds the placeholder, so a spinner position equals the list
     * index with the placeholder counted.
     */
    private var arrDistrict: ArrayList<DistrictResponseModel.Data> = ArrayList()
    private var arrArea: ArrayList<AreaPincodeResponseModel.Data> = ArrayList()

    @Inject
    lateinit var viewModelAddAddress: AddManageAddressUnitListingViewModel

    @Inject
    lateinit var viewModelState: StateViewModel

    @Inject
    lateinit var viewModelDistrict: DistrictViewModel

    @Inject
    lateinit var viewModelAreaPincode: AreaPincodeViewModel

    @Inject
    lateinit var viewModelCity: CityViewModel

    /**
     * Filled at different times: userId from prefs in onActivityCreated, the text fields in
     * isValid, state, district, area and pinCode by spinner listeners. All start empty, which
     * isValid treats as missing.
     */
    private var userId: String = ""
    private var unitName: String = ""
    private var address1: String = ""
    private var address2: String = ""
    private var state: String = ""
    private var district: String = ""
    private var city: String = ""
    private var area: String = ""
    private var pinCode: String = ""
    private var landmark: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_add_address_unit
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
        if (context is Activity) mContext = context

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        callGetState()
        setListener()
    }

    private fun setListener() {
        tvBack.setOnClickListener(this)
        tvAdd.setOnClickListener(this)
        rlDistrict.setOnClickListener(this)
        rlArea.setOnClickListener(this)
    }

    /**
     * Every branch except back returns early when isOpenRecently() reports true; the district and
     * area rows open their spinner's dropdown through performClick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> mContext!!.onBackPressed()
            R.id.rlDistrict -> {
                if (isOpenRecently()) return
                else
                    spDistrict.performClick()
            }
            R.id.rlArea -> {
                if (isOpenRecently()) return
                else
                    spArea.performClick()
            }
            // Submission needs both the isOpenRecently guard and isValid, and isValid also copies
            // the text inputs into fields that the request then reads.
            R.id.tvAdd -> {
                if (isOpenRecently()) return
                if (isValid())
                    callAddAddressIndustriesApi()
            }
        }
    }

    /**
     * Reads the four text inputs, then checks fields in a fixed order and shows a dialog for only
     * the first failure. Placeholder labels count as missing: leaving the district spinner on its
     * first row makes district equal R.string.select_district, which fails here. address2 and
     * state are not checked.
     */
    private fun isValid(): Boolean {
        unitName = etUnitName.value()
        address1 = etAddress1.value()
        address2 = etAddress2.value()
        landmark = etLandmark.value()

        if (unitName == "") {
            val errorMessage: String = getString(R.string.enter_unit_name)
            showErrorDailog(mContext!!, errorMessage)
            return false
        } else if (address1 == "") {
            val errorMessage: String = getString(R.string.enter_address1)
            showErrorDailog(mContext!!, errorMessage)
            return false
        } else if (district == "" || district == getString(R.string.select_district)) {
            val errorMessage: String = getString(R.string.select_district)
            showErrorDailog(mContext!!, errorMessage)
            return false
        } else if (area == "" || area == getString(R.string.select_area)) {
            val errorMessage: String = getString(R.string.select_area)
            showErrorDailog(mContext!!, errorMessage)
            return false
        } else if (pinCode == "" || pinCode == getString(R.string.pincode)) {
            val errorMessage: String = getString(R.string.pincode)
            showErrorDailog(mContext!!, errorMessage)
            return false
        } else if (landmark == "") {
            val errorMessage: String = getString(R.string.enter_landmark)
            showErrorDailog(mContext!!, errorMessage)
            return false
        }
        return true
    }

    /**
     * All fields go out as strings, address2 included even when blank; the reply is handled by
     * loadListObserverAddress.
     */
    private fun callAddAddressIndustriesApi() {
        progressBar.showLoading(mContext!!)
        val hashMap = hashMapOf<String, String>()
        hashMap["user_id"] = userId
        hashMap["address_title"] = unitName
        hashMap["address_line1"] = address1
        hashMap["address_line2"] = address2
        hashMap["state"] = state
        hashMap["district"] = district
        hashMap["city"] = city
        hashMap["area"] = area
        hashMap["pincode"] = pinCode
        hashMap["landmark"] = landmark

        viewModelAddAddress.callAddManageAddressUnitListingApi(hashMap).observe(this, loadListObserverAddress())
    }

    /**
     * Status true clears the form, toasts the server message and goes back; status false shows the
     * server message in a dialog; a null body shows the observer's own message parameter, which
     * the inner message value shadows inside let.
     */
    private fun loadListObserverAddress(): ApiObserver<AddManageAddressUnitListingResponseModel> {
        return object : ApiObserver<AddManageAddressUnitListingResponseModel>() {
            override fun onSuccess(data: AddManageAddressUnitListingResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAdd.isEnabled = true

                data?.let { safe ->
                    val status: Boolean = safe.status
                    val message: String = safe.message
                    if (status) {
                        clearFields()
                        showToastMessage(mContext!!, message)
                        mContext!!.onBackPressed()
                    } else {
                        showErrorDailog(mContext!!, message)
                    }
                } ?: showErrorDailog(mContext!!, message)
            }

            override fun onLoading() {
                tvAdd.isEnabled = false
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {
                    it.makeSnackBar(tvAdd)
                }
                tvAdd.isEnabled = true
            }

            override fun notAuthorized() {
                tvAdd.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Resets the text inputs and every selection field except userId; spinners and their lists are
     * left untouched. Called just before leaving the screen.
     */
    private fun clearFields() {
        etUnitName.setText("")
        etAddress1.setText("")
        etAddress2.setText("")
        etLandmark.setText("")
        this.unitName = ""
        this.address1 = ""
        this.address2 = ""
        this.state = ""
        this.district = ""
        this.city = ""
        this.area = ""
        this.pinCode = ""
        this.landmark = ""
    }

    /**
     * The state request takes no parameters, so an empty map is sent.
     */
    private fun callGetState() {
        progressBar.showLoading(mContext!!)
        val hashMap = hashMapOf<String, String>()

        viewModelState.callStateApi(hashMap).observe(this, loadListObserverState())
    }

    /**
     * A successful reply with an empty list never calls setState, so the state spinner gets no
     * adapter and no district request follows.
     */
    private fun loadListObserverState(): ApiObserver<StateResponseModel> {
        return object : ApiObserver<StateResponseModel>() {
            override fun onSuccess(data: StateResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAdd.isEnabled = true
                data?.let { safe ->
                    val status: Boolean = safe.status
                    val message: String = safe.message
                    if (status) {
                        // The list is replaced rather than appended, so a second delivery does not
                        // duplicate states.
                        arrState.clear()
                        arrState.addAll(safe.data)
                        if (arrState.size > 0) {
                            // The spinner's initial selection loads districts for the first state.
                            setState()
                        }
                    } else
                        showErrorDailog(mContext!!, message)
                } ?: showErrorDailog(mContext!!, message)
            }

            override fun onLoading() {
                tvAdd.isEnabled = false

            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {

                    it.makeSnackBar(tvAdd)
                }
                tvAdd.isEnabled = true
            }

            override fun notAuthorized() {
                tvAdd.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Districts are requested by the selected state's id under state_id.
     */
    private fun callGetDistrict(id: String) {
        progressBar.showLoading(mContext!!)
        val hashMap = hashMapOf<String, String>()
        hashMap["state_id"] = id

        viewModelDistrict.callDistrictApi(hashMap).observe(this, loadListObserverDistrict())
    }

    private fun loadListObserverDistrict(): ApiObserver<DistrictResponseModel> {
        return object : ApiObserver<DistrictResponseModel>() {
            override fun onSuccess(data: DistrictResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAdd.isEnabled = true
                data?.let { safe ->
                    val status: Boolean = safe.status
                    val message: String = safe.message
                    if (status) {
                        arrDistrict.clear()
                        arrDistrict.addAll(safe.data)
                        // An empty district list skips setDistrict, so no placeholder is inserted
                        // and no area request follows.
                        if (arrDistrict.size > 0) {
                            setDistrict()

                        }
                    } else
                        showErrorDailog(mContext!!, message)
                } ?: showErrorDailog(mContext!!, message)
            }

            override fun onLoading() {
                tvAdd.isEnabled = false
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {
                    it.makeSnackBar(tvAdd)
                }
                tvAdd.isEnabled = true
            }

            override fun notAuthorized() {
                tvAdd.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Areas are requested under district_id; when the district placeholder is selected its id "0"
     * is what gets sent.
     */
    private fun callGetAreaPincode(id: String) {
        progressBar.showLoading(mContext!!)
        val hashMap = hashMapOf<String, String>()
        hashMap["district_id"] = id

        viewModelAreaPincode.callAreaPincodeApi(hashMap).observe(this, loadListObserverAreaPincode())
    }

    private fun loadListObserverAreaPincode(): ApiObserver<AreaPincodeResponseModel> {
        return object : ApiObserver<AreaPincodeResponseModel>() {
            override fun onSuccess(data: AreaPincodeResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAdd.isEnabled = true
                data?.let { safe ->
                    val status: Boolean = safe.status
                    val message: String = safe.message
                    if (status) {
                        arrArea.clear()
                        arrArea.addAll(safe.data)
                        if (arrArea.size > 0) {
                            setArea()
                        } else {
                            area = ""
                            pinCode = ""
                        }
                    } else
                        showErrorDailog(mContext!!, message)
                } ?: showErrorDailog(mContext!!, message)
            }

            override fun onLoading() {
                tvAdd.isEnabled = false
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {
                    it.makeSnackBar(tvAdd)
                }
                tvAdd.isEnabled = true
            }

            override fun notAuthorized() {
                tvAdd.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }


    /*Set State*/
    private fun setState() {
        // States get no placeholder row, so position i maps directly to arrState[i].
        spState.adapter = MyStateAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrState)
        spState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each selection stores the state name, shows it in tvStateName and fetches that
                // state's districts; through setDistrict and its own listener this cascades into
                // an area fetch.
                state = arrState[position].state
                tvStateName.text = state
                callGetDistrict(arrState[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Inner so it can use the fragment's layoutInflater; both the closed spinner and the dropdown
     * show the state name from the custom row layout.
     */
    inner class MyStateAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrState: List<StateResponseModel.Data>
    ) :
        ArrayAdapter<StateResponseModel.Data>(context, textViewResourceId, arrState) {
        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        /**
         * Inflates a fresh row on every call rather than reusing convertView, and labels it from
         * the list this adapter was built over.
         */
        private fun getCustomView(position: Int,  parent: ViewGroup): View {
            val inflater = layoutInflater
            val row: View =
                inflater.inflate(
                    R.layout.simple_spinner_dropdown_item,
                    parent,
                    false
                )

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular =
                row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.text = arrState[position].state

            return row
        }
    }

    /*Set District*/

    private fun setDistrict() {
        // Placeholder entry shown before a district is picked
        val data = DistrictResponseModel.Data()
        // This id is what callGetAreaPincode sends if the placeholder row is selected.
        data.id = "0"
        data.district = getString(R.string.select_district)
        // Inserted at the front, so server rows shift by one: with three districts returned the
        // list has four, position 0 the placeholder and position 1 the first district. Because the
        // observer clears the list first, each load carries exactly one placeholder.
        arrDistrict.add(0, data)
        spDistrict.adapter =
            MyDistrictAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrDistrict)
        spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Any selection, the placeholder included, reloads the area list; picking the
                // placeholder stores the select_district label, which isValid rejects.
                district = arrDistrict[position].district
                tvDistrictName.text = district
                callGetAreaPincode(arrDistrict[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Same rendering as MyStateAdapter, labelled from each row's district field.
     */
    inner class MyDistrictAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrDistrict: List<DistrictResponseModel.Data>
    ) :
        ArrayAdapter<DistrictResponseModel.Data>(context, textViewResourceId, arrDistrict) {
        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val row: View =
                inflater.inflate(
                    R.layout.simple_spinner_dropdown_item,
                    parent,
                    false
                )

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular =
                row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.text = arrDistrict[position].district

            return row
        }
    }

    /*Set Area*/

    private fun setArea() {
        // Placeholder entry shown before an area is picked
        val data = AreaPincodeResponseModel.Data()
        data.area = getString(R.string.select_area)
        // The pincode label is a placeholder too, so pinCode equals the R.string.pincode text
        // until a real area is chosen.
        data.pincode = getString(R.string.pincode)
        // Inserted at the front like the district placeholder, so server areas start at position
        // 1.
        arrArea.add(0, data)
        spArea.adapter = MyAreaAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrArea)
        spArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Area and pincode are copied from the same row, so they always belong to one
                // entry; unlike the other spinners, this selection starts no further request.
                area = arrArea[position].area
                tvAreaName.text = area
                pinCode = arrArea[position].pincode
                tvPincodeName.text = pinCode
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Renders only the area name in each row; the pincode appears separately in tvPincodeName
     * after selection.
     */
    inner class MyAreaAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrArea: List<AreaPincodeResponseModel.Data>
    ) :
        ArrayAdapter<AreaPincodeResponseModel.Data>(context, textViewResourceId, arrArea) {
        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val row: View =
                inflater.inflate(
                    R.layout.simple_spinner_dropdown_item,
                    parent,
                    false
                )

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular =
                row.findViewById(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.text = arrArea[position].area

            return row
        }
    }
}
