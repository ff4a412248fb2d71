/*
 * Shows an editable transporter profile form, fills its location choices and current values from
 * the server, checks the input, and posts it back as a multipart update. Setup chains network
 * calls. The first entry of the state list supplies the state id for the district request, and
 * picking a district loads areas with their pincodes; each reply fills a spinner that sits behind
 * a clickable row. The profile reply pre-fills the names, mobile number and address lines.
 * Submitting copies every field into shared string properties, validates them along with a captcha
 * that onResume regenerates, and only then builds the request from those same properties.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.github.florent37.runtimepermission.kotlin.askPermission
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseActivity
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileViewModel
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile.UpdateProfileResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile.UpdateProfileViewModel
import com.brireto.ui.signup_transporter.DesignationModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeResponseModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel
import com.brireto.ui.signup_transporter.city.CityViewModel
import com.brireto.ui.signup_transporter.district.DistrictResponseModel
import com.brireto.ui.signup_transporter.district.DistrictViewModel
import com.brireto.ui.signup_transporter.state.StateResponseModel
import com.brireto.ui.signup_transporter.state.StateViewModel
import com.brireto.utils.Constant
import com.brireto.utils.ImageFilePath
import com.brireto.utils.custom_lable_view.EditTextCustomCalibribBold
import com.brireto.utils.custom_lable_view.EditTextCustomCalibribRegular
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular
import com.brireto.utils.dismissLoading
import com.brireto.utils.getDesignation
import com.brireto.utils.getRandomString
import com.brireto.utils.isOpenRecently
import com.brireto.utils.isValidEmail
import com.brireto.utils.makeSnackBar
import com.brireto.utils.saveBitmapToFile
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import kotlinx.android.synthetic.main.activity_edit_profile_transporter.*

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Every request returns a stream observed with an ApiObserver whose callbacks toggle the progress
 * bar and tvSubmit. The suppression covers the locals in callSignupIndustriesApi and the callbacks
 * that reuse property names such as message, district and area.
 */
@Suppress("NAME_SHADOWING")
class ProfileActivityTransporter : BaseActivity(), View.OnClickListener {

    override fun layoutId(): Int = R.layout.activity_edit_profile_transporter

    private lateinit var mContext: Activity
    override fun setHeader() {}

    @Inject
    lateinit var viewModel: UpdateProfileViewModel

    @Inject
    lateinit var viewModelState: StateViewModel

    @Inject
    lateinit var viewModelDistrict: DistrictViewModel

    @Inject
    lateinit var viewModelCity: CityViewModel

    @Inject
    lateinit var viewModelAreaPincode: AreaPincodeViewModel

    @Inject
    lateinit var viewModelGetProfile: GetProfileViewModel

    /**
     * These lists back the spinners. After each load, setDistrict and setArea insert a placeholder
     * at index 0, so the first real district or area sits at position 1.
     */
    private var arrState = ArrayList<StateResponseModel.Data>()
    private var arrDistrict = ArrayList<DistrictResponseModel.Data>()
    private var arrArea = ArrayList<AreaPincodeResponseModel.Data>()
    /**
     * Holds at most the one profile from the latest reply; setData reads index 0.
     */
    private var arrProfile = ArrayList<GetProfileResponseModel.Data>()
    /**
     * Path of the photo being captured or picked. createImageFile stores it with a "file:" prefix.
     * onActivityResult then rewrites it to a plain path and, when compression succeeds, to the
     * compressed copy's path.
     */
    private var profilePath: String = ""
    /**
     * Set by the ivRCC click before selectImage runs. onActivityResult keeps the photo as the RCC
     * image only when this equals "rcc_number".
     */
    private var clickedOnDocument: String = ""

    /**
     * callGetState needs no input. getProfile must run after userId is read from prefUtils,
     * because it sends userId as user_id. Both requests start together and each dismisses the
     * shared progress bar when it finishes.
     */
    override fun initView() {
        callGetState()
        setDesignation()
        userId = prefUtils.getUserId()
        getProfile()
    }

    /**
     * onResume also runs when the user returns from the camera or gallery screen. A new captcha
     * therefore appears each time, and a code typed before picking a photo no longer matches
     * sGeneratedCode.
     */
    override fun onResume() {
        super.onResume()
        setRandomGeneratedCode()
    }

    /**
     * These properties are the form state shared by the spinner listeners, setData, isValid and
     * callSignupIndustriesApi. isValid overwrites the text values from the edit fields. state,
     * district, area and pinCode are set only by the API reply handlers and spinner callbacks.
     */
    private var sGeneratedCode = ""
    private var sEnterCode = ""
    private var companyName = ""
    private var fName = ""
    private var lName = ""
    private var email = ""
    private var sMobile = ""
    private var sDesignation = ""
    private var address1 = ""
    private var address2 = ""
    private var state = ""
    private var district = ""
    private var city = ""
    private var area = ""
    private var pinCode = ""
    private var landmark = ""
    private var informationMessage = ""
    private var rccNumber = ""
    private var rccImage = ""
    private var userId = ""
    /**
     * Each call replaces the expected code and shows it in etCaptchaRandomGeneratedCode; isValid
     * later compares the user's entry against sGeneratedCode.
     */
    private fun setRandomGeneratedCode() {
        sGeneratedCode = getRandomString(5)
        findViewById<EditTextCustomCalibribRegular>(R.id.etCaptchaRandomGeneratedCode)
            .setText(sGeneratedCode) // set the random generated string
    }

    /**
     * The rlDesignation, rlDistrict and rlArea rows act as the visible triggers for their spinners
     * (see onClick).
     */
    override fun setListener() {
        llBack.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
        rlDesignation.setOnClickListener(this)
        rlDistrict.setOnClickListener(this)
        rlArea.setOnClickListener(this)
        tvRCC.setOnClickListener(this)
        ivRCC.setOnClickListener(this)
    }

    /**
     * Pattern shared by the spinner adapters: both the closed view and the dropdown rows come from
     * getCustomView. That method inflates a fresh row on every call, ignores convertView, and
     * shows one text property of the item at that position.
     */
    inner class MyDesignationAdapter constructor(
        context: Context,
        textViewResourceId: Int,
        private val arrDesignation: List<DesignationModel>
    ) :
        ArrayAdapter<DesignationModel>(context, textViewResourceId, arrDesignation) {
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
         * layoutInflater belongs to the enclosing activity, which this inner class can reach.
         * attachToRoot is false, so the row is returned unattached for the spinner to place.
         */
        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val row: View = layoutInflater.inflate(
                R.layout.simple_spinner_dropdown_item,
                parent,
                false
            )
            row.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
                .text = arrDesignation[position].designationName
            return row
        }
    }

    inner class MyStateAdapter constructor(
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

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val row: View = layoutInflater.inflate(
                R.layout.simple_spinner_dropdown_item,
                parent,
                false
            )
            row.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
                .text = arrState[position].state
            return row
        }
    }

    /**
     * Shows each entry's district text, including the "select district" placeholder that
     * setDistrict puts at index 0.
     */
    inner class MyDistrictAdapter constructor(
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
            val row: View = layoutInflater.inflate(
                R.layout.simple_spinner_dropdown_item,
                parent,
                false
            )
            row.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
                .text = arrDistrict[position].district
            return row
        }
    }

    /**
     * Shows each entry's area text. The pincode of the selected row is displayed separately by
     * setArea's listener.
     */
    inner class MyAreaAdapter constructor(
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
            val row: View = layoutInflater.inflate(
                R.layout.simple_spinner_dropdown_item,
                parent,
                false
            )
            row.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
                .text = arrArea[position].area
            return row
        }
    }

    /**
     * Fills spDesignation from getDesignation() and keeps sDesignation in step with the selection.
     * An "Other" choice reveals etDesignationOther so the user can type a custom designation.
     */
    private fun setDesignation() {
        val arrDesignation: List<DesignationModel> =
            getDesignation() /* set designation to spinner */
        spDesignation.adapter = MyDesignationAdapter(
            this@ProfileActivityTransporter,
            R.layout.simple_spinner_dropdown_item,
            arrDesignation
        )
        spDesignation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // p2 is the selected position in arrDesignation, the same list the adapter
                    // shows, so the index lines up.
                    sDesignation =
                        arrDesignation[p2].designationName

                    // Both checks ignore case. The "Select Designation" entry hides the custom
                    // field, "Other" shows it, and any other entry hides it again. In every case
                    // tvDesignationName mirrors the choice.
                    if (sDesignation.equals("Select Designation", true)) {
                        tvDesignationName.text = sDesignation
                        etDesignationOther.visibility = View.GONE
                    } else {
                        if (sDesignation.equals("Other", true)) {
                            etDesignationOther.visibility = View.VISIBLE
                        } else {
                            etDesignationOther.visibility = View.GONE
                        }
                        tvDesignationName.text = sDesignation
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
    }

    /**
     * Each action except back returns early when isOpenRecently() reports true, so that click does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llBack -> onBackPressed()
            // The row only opens the spinner's dropdown through performClick; the spinner
            // listeners then update the properties and labels.
            R.id.rlDesignation -> {
                if (isOpenRecently()) return
                spDesignation.performClick()
            }
            R.id.rlDistrict -> {
                if (isOpenRecently()) return
                spDistrict.performClick()
            }
            R.id.rlArea -> {
                if (isOpenRecently()) return
                spArea.performClick()
            }
            // clickedOnDocument must be set before selectImage, because the photo result is routed
            // by this value in onActivityResult.
            R.id.ivRCC -> {
                if (isOpenRecently()) return
                clickedOnDocument = "rcc_number"
                selectImage()
            }
            // Uses the error dialog helper to show the RCC explanation text; nothing else changes.
            R.id.tvRCC -> {
                if (isOpenRecently()) return
                informationMessage = getString(R.string.rcc_information)
                showErrorDailog(this, informationMessage)
            }
            // The update request is built and sent only after every check in isValid passes.
            R.id.tvSubmit -> {
                if (isOpenRecently()) return
                if (isValid()) {
                    // success
                    callSignupIndustriesApi()
                }
            }
            else -> {
            }
        }
    }

    /**
     * First copies all text fields into the shared properties, then checks them in a fixed order.
     * It stops at the first failure, shows that message and returns false. The request is built
     * from these same properties, so they must be refreshed here on every submit.
     */
    private fun isValid(): Boolean {
        companyName =
            value(findViewById<EditTextCustomCalibribRegular>(R.id.etCompanyName))
        fName =
            value(findViewById<EditTextCustomCalibribRegular>(R.id.etFirstName))
        lName =
            value(findViewById<EditTextCustomCalibribRegular>(R.id.etLastName))
        email = value(findViewById<EditTextCustomCalibribRegular>(R.id.etEmail))
        sMobile =
            value(findViewById<EditTextCustomCalibribRegular>(R.id.etMobileNo))
        address1 =
            value(findViewById<EditTextCustomCalibribRegular>(R.id.etAddress1))
        address2 =
            value(findViewById<EditTextCustomCalibribRegular>(R.id.etAddress2))
        landmark =
            value(findViewById<EditTextCustomCalibribRegular>(R.id.etLandmark))
        sEnterCode =
            value(findViewById<EditTextCustomCalibribBold>(R.id.etCaptchaEnterCode))
        rccNumber =
            value(findViewById<EditTextCustomCalibribRegular>(R.id.etRCC))

        if (companyName == "") {
            val errorMessage = getString(R.string.enter_company_name_error)
            showErrorDailog(this, errorMessage)
            return false
        }
        if (fName == "") {
            val errorMessage = getString(R.string.enter_first_name)
            showErrorDailog(this, errorMessage)
            return false
        }
        // Email is optional; it is checked for format only when something was typed.
        if (email != "" && !isValidEmail(email)) {
            val errorMessage = getString(R.string.enter_valid_email)
            showErrorDailog(this, errorMessage)
            return false
        }
        // This check is case-sensitive and matches only the exact text "Select Designation",
        // unlike the ignore-case checks in the spinner listener.
        if (sDesignation == "Select Designation") {
            val errorMessage = getString(R.string.select_designation)
            showErrorDailog(this, errorMessage)
            return false
        }
        // When "Other" is chosen the field is visible, and its typed text replaces sDesignation.
        // For example, picking Other and typing "Supervisor" sends "Supervisor" as the
        // designation.
        if (etDesignationOther.visibility == View.VISIBLE) {
            sDesignation =
                value(findViewById<EditTextCustomCalibribRegular>(R.id.etDesignationOther))
            if (sDesignation == null || sDesignation.equals("", true)) {
                val errorMessage = getString(R.string.enter_designation_error)
                showErrorDailog(this, errorMessage)
                return false
            }
        }
        if (address1 == "") {
            val errorMessage = getString(R.string.enter_address1)
            showErrorDailog(this, errorMessage)
            return false
        }
        // district is "" until a district callback runs, and it equals the placeholder text while
        // position 0 is selected; both cases are rejected.
        if (district == "" || district == getString(R.string.select_district)) {
            val errorMessage = getString(R.string.select_district)
            showErrorDailog(this, errorMessage)
            return false
        }
        // The area callback sets area to the placeholder text for row 0, and the area reply
        // handler resets area to "", so both mean no real area is chosen.
        if (area == "" || area == getString(R.string.select_area)) {
            val errorMessage = getString(R.string.select_area)
            showErrorDailog(this, errorMessage)
            return false
        }
        // The area placeholder carries R.string.pincode as its pincode, so choosing row 0 leaves
        // pinCode equal to that text. An empty pinCode always comes with an empty area, which the
        // check above already rejects.
        if (pinCode == getString(R.string.pincode)) {
            val errorMessage = getString(R.string.pincode)
            showErrorDailog(this, errorMessage)
            return false
        }
        if (landmark == "") {
            val errorMessage = getString(R.string.enter_landmark)
            showErrorDailog(this, errorMessage)
            return false
        }
        if (rccNumber == "") {
            val errorMessage = getString(R.string.enter_rcc_number)
            showErrorDailog(this, errorMessage)
            return false
        }
        // rccImage is set only in onActivityResult, so a photo has to be picked during this
        // screen's lifetime before submitting.
        if (rccImage == "") {
            val errorMessage = getString(R.string.select_rcc_photo)
            showErrorDailog(this, errorMessage)
            return false
        }
        if (sEnterCode.equals("", true)) {
            val errorMessage = getString(R.string.enter_captcha_code_error)
            showErrorDailog(this, errorMessage)
            return false
        }
        // The comparison is exact and case-sensitive. Because onResume regenerates the code, it
        // must match the code currently shown.
        if (sEnterCode != sGeneratedCode) {
            val errorMessage = getString(R.string.captcha_code_not_matched)
            showErrorDailog(this, errorMessage)
            return false
        }
        return true
    }

    /**
     * Wraps the RCC photo as a multipart file part and each form value as a text/plain body, then
     * passes them to the update view model and observes the reply.
     */
    private fun callSignupIndustriesApi() {
        progressBar.showLoading(this)

        // rccImage holds the path from onActivityResult, usually the compressed copy. The part
        // uses the form name "rcc_photo" and the file's own name.
        val RCC_Photo = File(rccImage)
        val requestFileRCC_Photo =
            RCC_Photo.asRequestBody("image/*".toMediaTypeOrNull())

        val RCC_Photo_ =
            MultipartBody.Part.createFormData("rcc_photo", RCC_Photo.name, requestFileRCC_Photo)

        // Each property is copied into an upper-case local before a lower-case local of the same
        // name shadows it. After the shadowing, a name like email refers to the request body, not
        // the string property.
        val Company_Name = companyName
        val company_Name =
            Company_Name.toRequestBody("text/plain".toMediaTypeOrNull())

        val First_Name = fName
        val first_Name =
            First_Name.toRequestBody("text/plain".toMediaTypeOrNull())

        val Last_Name = lName
        val last_Name =
            Last_Name.toRequestBody("text/plain".toMediaTypeOrNull())

        val MobileNo = sMobile
        val mobileNo =
            MobileNo.toRequestBody("text/plain".toMediaTypeOrNull())

        val Email = email
        val email =
            Email.toRequestBody("text/plain".toMediaTypeOrNull())

        val Designation = sDesignation
        val designation =
            Designation.toRequestBody("text/plain".toMediaTypeOrNull())

        val Address_Line_1 = address1
        val address_Line_1 =
            Address_Line_1.toRequestBody("text/plain".toMediaTypeOrNull())

        val Address_Line_2 = address2
        val address_Line_2 =
            Address_Line_2.toRequestBody("text/plain".toMediaTypeOrNull())

        val State = state
        val state =
            State.toRequestBody("text/plain".toMediaTypeOrNull())

        val District = district
        val district =
            District.toRequestBody("text/plain".toMediaTypeOrNull())

        val City = city
        val city =
            City.toRequestBody("text/plain".toMediaTypeOrNull())

        val Area = area
        val area =
            Area.toRequestBody("text/plain".toMediaTypeOrNull())

        val Pincode = pinCode
        val pincode =
            Pincode.toRequestBody("text/plain".toMediaTypeOrNull())

        val RCC_number = rccNumber
        val rCC_number =
            RCC_number.toRequestBody("text/plain".toMediaTypeOrNull())

        val Landmark = landmark
        val landmark =
            Landmark.toRequestBody("text/plain".toMediaTypeOrNull())

        val User_Id = userId
        val user_Id =
            User_Id.toRequestBody("text/plain".toMediaTypeOrNull())

        // The arguments are positional, so their order must match the parameters of
        // callUpdateProfileApi.
        viewModel.callUpdateProfileApi(
            company_Name,
            first_Name,
            last_Name,
            mobileNo,
            email,
            designation,
            address_Line_1,
            address_Line_2,
            state,
            district,
            city,
            area,
            pincode,
            landmark,
            rCC_number,
            RCC_Photo_,
            user_Id
        )
            .observe(this@ProfileActivityTransporter, loadListObserver())
    }

    //Update profile API Response listener
    private fun loadListObserver(): ApiObserver<UpdateProfileResponseModel> {
        // On success, a true status shows the server message as a toast and leaves the screen. A
        // false status shows the message in a dialog and stays on the form. A null body throws
        // NullPointerException.
        return object : ApiObserver<UpdateProfileResponseModel>() {
            override fun onSuccess(data: UpdateProfileResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                tvSubmit.isEnabled = true
                data?.let { it ->
                    val status = it.status
                    val message = it.message
                    if (status == true) {
                        showToastMessage(
                            this@ProfileActivityTransporter,
                            message
                        )
                        onBackPressed()
                    } else {
                        showErrorDailog(
                            this@ProfileActivityTransporter,
                            message
                        )
                    }
                } ?: run {
                    throw (NullPointerException())
                }
            }

            /**
             * On error, the progress bar closes, any message appears as a snackbar on tvSubmit,
             * and submit is enabled again so the user can retry.
             */
            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            /**
             * Submit stays disabled while the request is pending, so it cannot be tapped again
             * until a result callback enables it.
             */
            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            /**
             * An unauthorized result only restores the button and hides the progress bar; no
             * message is shown here.
             */
            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileActivityTransporter)
            }
        }
    }

    //ProfileAPi start
    private fun getProfile() {
        // Sends userId as the only key, user_id. The reply is observed with this activity as
        // lifecycle owner.
        progressBar.showLoading(this)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        viewModelGetProfile.callGetProfileApi(map)
            .observe(this, loadListObserverGetProfile())
    }

    //Get profile API Response listener
    private fun loadListObserverGetProfile(): ApiObserver<GetProfileResponseModel> {
        // Each true-status reply replaces arrProfile with the single returned profile before
        // setData reads it. A false status shows the server message. A null body throws
        // NullPointerException.
        return object : ApiObserver<GetProfileResponseModel>() {
            override fun onSuccess(data: GetProfileResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                tvSubmit.isEnabled = true
                data?.let { it ->
                    val status = it.status
                    val message = it.message
                    if (status == true) {
                        arrProfile.clear()
                        arrProfile.add(it.data)
                        if (arrProfile != null && arrProfile.size > 0) {
                            setData()
                        }
                    } else {
                        showErrorDailog(
                            this@ProfileActivityTransporter,
                            message
                        )
                    }
                } ?: run {
                    throw (NullPointerException())
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileActivityTransporter)
            }
        }
    }

    //set Data
    private fun setData() {
        // Only first name, last name, mobile number and both address lines are pre-filled.
        // Company, email, designation, landmark, RCC number and the location fields stay for the
        // user to enter.
        val profileData = arrProfile[0]
        fName = profileData.firstName
        lName = profileData.lastName
        sMobile = profileData.mobileNumber
        address1 = profileData.addressLine1
        address2 = profileData.addressLine2

        etFirstName.setText(fName)
        etLastName.setText(lName)
        etMobileNo.setText(sMobile)
        etAddress1.setText(address1)
        etAddress2.setText(address2)
    }

    /*Method to call API of State*/
    private fun callGetState() {
        // The state request takes an empty parameter map; its reply starts the district and area
        // chain.
        progressBar.showLoading(this)
        val map = HashMap<String, String>()
        viewModelState.callStateApi(map)
            .observe(this@ProfileActivityTransporter, loadListObserverState())
    }

    //State API Response listener
    private fun loadListObserverState(): ApiObserver<StateResponseModel> {
        return object : ApiObserver<StateResponseModel>() {
            override fun onSuccess(data: StateResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                tvSubmit.isEnabled = true
                data?.let { it ->
                    val status = it.status
                    val message = it.message
                    // No state spinner exists, so the first returned state is used automatically.
                    // For example, a reply of [A, B] sets state to A's name and requests districts
                    // with A's id.
                    if (status == true) {
                        arrState.clear()
                        arrState.addAll(it.data)
                        if (arrState != null && arrState.size > 0) {
                            state = arrState[0].state
                            callGetDistrict(arrState[0].id)
                        }
                    } else {
                        showErrorDailog(
                            this@ProfileActivityTransporter,
                            message
                        )
                    }
                } ?: run {
                    throw (NullPointerException())
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileActivityTransporter)
            }
        }
    }

    /*Method to call API of District*/
    private fun callGetDistrict(stateId: String) {
        // stateId is sent as state_id; the reply goes to loadListObserverDistrict.
        progressBar.showLoading(this)
        val map = HashMap<String, String>()
        map["state_id"] = stateId
        viewModelDistrict.callDistrictApi(map)
            .observe(this@ProfileActivityTransporter, loadListObserverDistrict())
    }

    //Distric API Response listener
    private fun loadListObserverDistrict(): ApiObserver<DistrictResponseModel> {
        return object : ApiObserver<DistrictResponseModel>() {
            override fun onSuccess(data: DistrictResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                tvSubmit.isEnabled = true
                data?.let { it ->
                    val status = it.status
                    val message = it.message
                    // The list is cleared before the new districts are added, so setDistrict
                    // inserts exactly one placeholder per load.
                    if (status == true) {
                        arrDistrict.clear()
                        arrDistrict.addAll(it.data)
                        if (arrDistrict != null && arrDistrict.size > 0) {
                            setDistrict()
                        }
                    } else {
                        showErrorDailog(
                            this@ProfileActivityTransporter,
                            message
                        )
                    }
                } ?: run {
                    throw (NullPointerException())
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileActivityTransporter)
            }
        }
    }

    /*Method to call API of Area and Pincode*/
    private fun callGetAreaPincode(districtId: String) {
        // districtId is sent as district_id. It can be "0" when the district placeholder row is
        // selected.
        progressBar.showLoading(this)
        val map = HashMap<String, String>()
        map["district_id"] = districtId
        viewModelAreaPincode.callAreaPincodeApi(map)
            .observe(this@ProfileActivityTransporter, loadListObserverAreaPincode())
    }

    //Area and Pincode API Response listener
    private fun loadListObserverAreaPincode(): ApiObserver<AreaPincodeResponseModel> {
        return object : ApiObserver<AreaPincodeResponseModel>() {
            override fun onSuccess(data: AreaPincodeResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                tvSubmit.isEnabled = true
                data?.let { it ->
                    val status = it.status
                    val message = it.message
                    if (status == true) {
                        // area and pinCode are cleared along with the list, so a choice from a
                        // previous district does not survive a district change.
                        arrArea.clear()
                        area = ""
                        pinCode = ""
                        arrArea.addAll(it.data)
                        if (arrArea != null && arrArea.size > 0) {
                            setArea()
                        }
                    } else {
                        showErrorDailog(
                            this@ProfileActivityTransporter,
                            message
                        )
                    }
                } ?: run {
                    throw (NullPointerException())
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileActivityTransporter)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileActivityTransporter)
            }
        }
    }

    /*Function For set DISTRICT DATA*/
    private fun setDistrict() {
        // The placeholder gets id "0" and the "select district" text. Because the listener fires
        // for position 0 as well, that id can be sent to the area request.
        val district = DistrictResponseModel.Data()
        district.id = "0"
        district.district = getString(R.string.select_district)
        arrDistrict.add(0, district)
        // A new adapter and listener replace the previous ones on every district load.
        spDistrict.adapter = MyDistrictAdapter(
            this@ProfileActivityTransporter,
            R.layout.simple_spinner_dropdown_item,
            arrDistrict
        )
        spDistrict.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // Stores the chosen district's name, shows it in tvDistrictName, and loads the
                    // areas for that district's id. This is how picking a district refreshes the
                    // area spinner.
                    this@ProfileActivityTransporter.district =
                        arrDistrict[p2].district
                    tvDistrictName.text = this@ProfileActivityTransporter.district
                    callGetAreaPincode(arrDistrict[p2].id)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
    }

    /*Function For set AREA DATA*/
    private fun setArea() {
        // The placeholder row carries the "select area" text and the pincode label text, which
        // isValid treats as "nothing chosen".
        val area = AreaPincodeResponseModel.Data()
        area.area = getString(R.string.select_area)
        area.pincode = getString(R.string.pincode)
        arrArea.add(0, area)
        spArea.adapter = MyAreaAdapter(
            this@ProfileActivityTransporter,
            R.layout.simple_spinner_dropdown_item,
            arrArea
        )
        spArea.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // The area and pincode both come from the same row p2. For example, picking
                    // position 2 stores arrArea[2].area and arrArea[2].pincode and shows them in
                    // tvAreaName and tvPincodeName.
                    this@ProfileActivityTransporter.area =
                        arrArea[p2].area
                    tvAreaName.text = this@ProfileActivityTransporter.area

                    this@ProfileActivityTransporter.pinCode =
                        arrArea[p2].pincode
                    tvPincodeName.text = this@ProfileActivityTransporter.pinCode
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
    }

    //Lets the user pick the source of the document photo
    private fun selectImage() {
        // Offers camera, gallery or cancel. The tapped label is matched against the same string
        // resources, which is how the choice is routed. A missing resource is caught and only
        // printed, so no dialog appears.
        try {
            val items = arrayOf<CharSequence>(
                resources.getString(R.string.take_photo),
                resources.getString(R.string.choose_from_gallery),
                resources.getString(R.string.cancel)
            )
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.add_photo))
            builder.setItems(items) { dialog, i ->
                when {
                    items[i] == resources.getString(R.string.take_photo) -> {
                        checkCameraPermission()
                    }
                    items[i] == resources.getString(R.string.choose_from_gallery) -> {
                        checkGalleryPermission()
                    }
                    items[i] == resources.getString(R.string.cancel) -> {
                        dialog.dismiss()
                    }
                }
            }
            builder.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    private fun checkCameraPermission() {
        // The block runs cameraIntent only once camera, read storage and write storage are all
        // granted.
        askPermission(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                // After a normal denial, a dialog lets the user request the permissions again or
                // dismiss it.
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(
                        getString(R.string.yes)
                    ) { dialog, which -> e.askAgain() }
                    .setNegativeButton(
                        getString(R.string.no)
                    ) { dialog, which -> dialog.dismiss() }
                    .show()
            }
            // This check is separate from the one above. A permanent denial opens the app's system
            // settings, since the request can no longer be shown.
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun checkGalleryPermission() {
        // Asks only for storage read and write; galleryIntent runs once both are granted.
        askPermission(Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            galleryIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                // After a normal denial, a dialog lets the user request the permissions again.
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(
                        getString(R.string.yes)
                    ) { dialog, which -> e.askAgain() }
                    .setNegativeButton(
                        getString(R.string.no)
                    ) { dialog, which -> dialog.dismiss() }
                    .show()
            }
            // A permanent denial opens the app's system settings.
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    /**
     * Requests any image through ACTION_GET_CONTENT. The result arrives in onActivityResult under
     * GALLERY_REQUEST.
     */
    private fun galleryIntent() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("image/*")
        // When no app can handle the request, nothing is launched and the user gets no feedback.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, Constant.GALLERY_REQUEST)
        }
    }

    /**
     * Creates the output file first, then hands the camera a content URI for it through
     * FileProvider. The camera writes the full image to that file, and onActivityResult reads it
     * from profilePath rather than from the result Intent.
     */
    private fun cameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            // An IOException is swallowed, which leaves photoFile null, so the camera is simply
            // not launched.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            if (photoFile != null) {
                // The authority passed to FileProvider.getUriForFile must match the provider
                // declared for this app, or getUriForFile fails.
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this,
                        "com.brireto.provider",
                        photoFile
                    )
                )
                startActivityForResult(
                    takePictureIntent,
                    Constant.CAMERA_REQUEST
                )
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The name starts with a fixed prefix followed by the time in yyyyMMdd_HHmmss form and an
        // underscore.
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName =
            "DailyPass_" + timeStamp + "_"
        val storageDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds its own unique digits before ".jpg", so two captures in the same
        // second still get separate files. If getExternalFilesDir returns null, createTempFile
        // falls back to the system temp directory.
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
        // The "file:" prefix makes the value parseable as a Uri; onActivityResult strips it again
        // with Uri.path.
        profilePath =
            "file:" + image.absolutePath
        return image
    }

    /**
     * Handles both photo sources the same way. The path is resolved, a compressed copy is made
     * when possible, and the final path is stored as rccImage when the RCC button started the
     * pick. A cancelled result (resultCode not RESULT_OK) changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.CAMERA_REQUEST && resultCode == RESULT_OK) {
            // For example, "file:/data/pictures/x.jpg" parses to a Uri whose path is
            // "/data/pictures/x.jpg", which File can open.
            val uri = Uri.parse(profilePath)
            profilePath = uri.path!!
            Timber.e(profilePath)
            val photo = File(Objects.requireNonNull(profilePath))

            // When saveBitmapToFile returns null, the uncompressed capture's path is kept and
            // uploaded instead.
            val compressedImage = saveBitmapToFile(photo)
            if (compressedImage != null) {
                profilePath = compressedImage.absolutePath
            }

            // Only "rcc_number" is routed. The checkbox icon on ivRCC marks that a photo is
            // attached, and rccImage receives the path that isValid requires.
            when (clickedOnDocument) {
                "rcc_number" -> {
                    ivRCC.setImageResource(R.drawable.ic_checkbox_selected)
                    rccImage = profilePath
                }
            }
            // Asks the media scanner to index the saved file; the completion callback does
            // nothing.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(profilePath), null
            ) { path, uri -> }
        }
        if (requestCode == Constant.GALLERY_REQUEST && resultCode == RESULT_OK) {
            val selectedImage = data!!.data
            // Assumes the result carries a Uri (a null one throws); a Uri that ImageFilePath.getPath
            // cannot turn into a file path is ignored.
            profilePath = ImageFilePath.getPath(this, selectedImage!!) ?: return
            val photo = File(Objects.requireNonNull(profilePath))
            // As with the camera, the compressed copy is used when available, otherwise the
            // resolved gallery path.
            val compressedImage = saveBitmapToFile(photo)
            if (compressedImage != null) profilePath =
                compressedImage.absolutePath

            // This is the same routing as the camera branch, so either source satisfies the
            // rccImage check in isValid.
            when (clickedOnDocument) {
                "rcc_number" -> {
                    ivRCC.setImageResource(R.drawable.ic_checkbox_selected)
                    rccImage = profilePath
                }
            }
            Timber.e(profilePath)

        }
    }
}
