/*
 * Runs a transporter sign-up form. It fetches the state list, takes the first state and loads that
 * state's districts into a spinner; picking a district loads its areas, and picking an area also
 * sets the pincode. Text fields, a designation spinner with an "Other" free-text field, a captcha
 * and an RCC photo taken by camera or chosen from the gallery are gathered into activity fields.
 * On submit, isValid copies the views into those fields and checks them in a fixed order.
 * callSignupIndustriesApi then sends everything as a multipart request, and a successful response
 * opens LoginActivity on a fresh task. profilePath and clickedOnDocument carry the photo choice
 * across the camera or gallery round trip.
 */
package com.brireto.ui.signup_transporter

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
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
import com.brireto.ui.login.LoginActivity
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeResponseModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel
import com.brireto.ui.signup_transporter.city.CityViewModel
import com.brireto.ui.signup_transporter.district.DistrictResponseModel
import com.brireto.ui.signup_transporter.district.DistrictViewModel
import com.brireto.ui.signup_transporter.state.StateResponseModel
import com.brireto.ui.signup_transporter.state.StateViewModel
import com.brireto.utils.Constant
import com.brireto.utils.ImageFilePath
import com.brireto.utils.custom_lable_view.CheckBoxCustomCalibribRegular
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular
import com.brireto.utils.dismissLoading
import com.brireto.utils.getDesignation
import com.brireto.utils.getRandomString
import com.brireto.utils.isOpenRecently
import com.brireto.utils.isValidEmail
import com.brireto.utils.makeSnackBar
import com.brireto.utils.saveBitmapToFile
import com.brireto.utils.setTermsCondition
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_signup_transporter.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class SignupTransporterActivity : BaseActivity(), View.OnClickListener {

    /**
     * Injected view models; being lateinit, any use before injection throws
     * UninitializedPropertyAccessException, and initView already needs viewModelState.
     */
    @Inject
    lateinit var viewModel: SignupTransporterViewModel

    @Inject
    lateinit var viewModelAreaPincode: AreaPincodeViewModel

    @Inject
    lateinit var viewModelCity: CityViewModel

    @Inject
    lateinit var viewModelDistrict: DistrictViewModel

    @Inject
    lateinit var viewModelState: StateViewModel

    /**
     * Lists backing the address data; arrDistrict and arrArea are handed to the adapters as is, so
     * each refill clears them and setDistrict or setArea then puts a placeholder at index 0.
     */
    private var arrState = ArrayList<StateResponseModel.Data>()
    private var arrDistrict = ArrayList<DistrictResponseModel.Data>()
    private var arrArea = ArrayList<AreaPincodeResponseModel.Data>()
    /**
     * Holds a "file:"-prefixed path from createImageFile until the camera returns, then a plain
     * file path once onActivityResult strips the scheme.
     */
    private var profilePath = ""
    /**
     * Tag set before the image picker opens; onActivityResult stores the picked image in rccImage
     * only when the tag equals "rcc_number".
     */
    private var clickedOnDocument = ""

    /**
     * Form values: the text ones are copied from the views in isValid, while state, district, area
     * and pinCode come from the loaders and spinner listeners, and callSignupIndustriesApi reads
     * them all.
     */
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
    /**
     * The captcha shown to the user and the one typed in; isValid compares them with a
     * case-sensitive equals.
     */
    private var sGeneratedCode = ""
    private var sEnterCode = ""
    private var landmark = ""
    private var informationMessage = ""
    private var rccNumber = ""
    /**
     * Path of the RCC photo; it stays empty until a camera or gallery result arrives, and isValid
     * rejects the form while it is empty.
     */
    private var rccImage = ""

    override fun initView() {
        // Starts the state, district and area chain; no address list loads until this request
        // succeeds.
        callGetState()

        val checkBox = findViewById<CheckBoxCustomCalibribRegular>(R.id.chkTermsCondition)
        setTermsCondition(this, checkBox)

        // The number is prefilled from prefs but stays editable, since isValid reads it back from
        // etMobileNo.
        sMobile = prefUtils.getMobileNumber()
        etMobileNo.setText(sMobile)



        setDesignation()

    }

    override fun onResume() {
        super.onResume()
        // A new code is made on each resume, including when the camera or gallery screen returns,
        // so a code typed before picking a photo must be checked against the one now shown.
        setRandomGeneratedCode()

    }

    private fun setRandomGeneratedCode() {
        // getRandomString is asked for 5 characters, and the same value is kept in sGeneratedCode
        // for the comparison in isValid.
        sGeneratedCode = getRandomString(5)
        etCaptchaRandomGeneratedCode.setText(sGeneratedCode)
    }

    override fun setHeader() {

    }

    override fun setListener() {
        // Each view routes to onClick; the rl rows stand in for their spinners, which they open
        // with performClick.
        llBack.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
        rlDesignation.setOnClickListener(this)
        rlDistrict.setOnClickListener(this)
        rlArea.setOnClickListener(this)
        tvRCC.setOnClickListener(this)
        ivRCC.setOnClickListener(this)
    }

    @SuppressLint("ResourceType")
    private fun setDesignation() {
        // The listener captures arrDesignation, so the positions the spinner reports index into
        // the same list the adapter shows.
        val arrDesignation = getDesignation()

        spDesignation.adapter = MyDesignationAdapter(
            this@SignupTransporterActivity,
            R.layout.simple_spinner_dropdown_item,
            arrDesignation
        )
        spDesignation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>? , view: View? , position: Int , id: Long
            ) {
                // Picking the placeholder stores "Select Designation" in sDesignation, and isValid
                // later rejects that value.
                sDesignation = arrDesignation[position].designationName
                if (sDesignation.equals("Select Designation", true)) {
                    tvDesignationName.text = sDesignation
                    etDesignationOther.visibility = View.GONE
                } else {
                    // Only "Other", ignoring case, reveals etDesignationOther; isValid then takes
                    // the designation from that field instead.
                    if (sDesignation.equals("Other", true)) {
                        etDesignationOther.visibility = View.VISIBLE
                    } else {
                        etDesignationOther.visibility = View.GONE
                    }
                    tvDesignationName.text = sDesignation
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llBack -> {
                onBackPressed()
            }

            R.id.tvSubmit -> {
                // When isOpenRecently returns true, the tap returns at once without acting; every
                // branch below uses the same guard.
                if (isOpenRecently()) return
                if (isValid()) {
                    // The request only goes out once every check in isValid passes; each failed
                    // check has already shown its own dialog.
                    callSignupIndustriesApi()
                }
            }

            R.id.rlDesignation -> {
                if (isOpenRecently()) return
                // The row only forwards the tap; the selection and the stored value come from the
                // spinner's listener.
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

            R.id.tvRCC -> {
                if (isOpenRecently()) return

                // The RCC label shows explanatory text through the same dialog helper used for
                // validation errors.
                informationMessage = getString(R.string.rcc_information)
                showErrorDailog(this, informationMessage)
            }
            R.id.ivRCC -> {
                if (isOpenRecently()) return
                // Set before selectImage so the result handler knows the image belongs to the RCC
                // slot.
                clickedOnDocument = "rcc_number"
                selectImage()
            }


        }
    }

    private fun isValid(): Boolean {
        // Views are read into the fields before any check, so these fields hold the latest input
        // even when a later check fails.
        companyName = etCompanyName.value()
        fName = etFirstName.value()
        lName = etLastName.value()
        email = etEmail.value()
        sMobile = etMobileNo.value()
        address1 = etAddress1.value()
        address2 = etAddress2.value()
        landmark = etLandmark.value()
        sEnterCode = etCaptchaEnterCode.value()
        rccNumber = etRCC.value()

        // Checks run in this order and stop at the first failure, so one dialog appears per tap;
        // an empty company name, for example, is reported before an empty first name.
        if (companyName.equals("")) {
            showErrorDailog(this, getString(R.string.enter_company_name_error))
            return false
        }
        if (fName.equals("")) {
            showErrorDailog(this, getString(R.string.enter_first_name))
            return false
        }
        // Email is optional: an empty value passes, while a non-empty one must satisfy
        // isValidEmail.
        if (!email.equals("") && !email.isValidEmail()) {
            showErrorDailog(this, getString(R.string.enter_valid_email))
            return false
        }
        if (sDesignation.equals("Select Designation")) {
            showErrorDailog(this, getString(R.string.select_designation))
            return false
        }
        // With "Other" chosen, the typed designation replaces sDesignation, so that text, not the
        // word "Other", is what gets sent.
        if (etDesignationOther.visibility == View.VISIBLE) {
            sDesignation = etDesignationOther.value()
            if (sDesignation.equals("", true)) {
                showErrorDailog(this, getString(R.string.enter_designation_error))
                return false
            }
        }
        if (address1.equals("")) {
            showErrorDailog(this, getString(R.string.enter_address1))
            return false
        }
        // district and area are set by the spinner listeners; their placeholder labels count as
        // not chosen, the same as empty.
        if (this.district.equals("") || this.district.equals(getString(R.string.select_district))) {
            showErrorDailog(this, getString(R.string.select_district))
            return false
        }
        if (this.area.equals("") || this.area.equals(getString(R.string.select_area))) {
            showErrorDailog(this, getString(R.string.select_area))
            return false
        }
        // The area placeholder carries the pincode string as its pincode, so this check rejects a
        // form whose area spinner still shows the placeholder.
        if (pinCode.equals(getString(R.string.pincode))) {
            showErrorDailog(this, getString(R.string.pincode))
            return false
        }
        if (landmark.equals("")) {
            showErrorDailog(this, getString(R.string.enter_landmark))
            return false
        }
        if (rccNumber.equals("")) {
            showErrorDailog(this, getString(R.string.enter_rcc_number))
            return false
        }
        // rccImage is filled only in onActivityResult, so a photo must have been taken or picked.
        if (rccImage.equals("")) {
            showErrorDailog(this, getString(R.string.select_rcc_photo))
            return false
        }
        if (sEnterCode.equals("", true)) {
            showErrorDailog(this, getString(R.string.enter_captcha_code_error))
            return false
        }
        // Case-sensitive, so a shown "aB3xZ" and a typed "ab3xz" fail here.
        if (!sEnterCode.equals(sGeneratedCode)) {
            showErrorDailog(this, getString(R.string.captcha_code_not_matched))
            return false
        }
        if (!chkTermsCondition.isChecked) {
            showErrorDailog(this, getString(R.string.accpet_term_condtion))
            return false
        }
        return true
    }

    private fun callSignupIndustriesApi() {
        // The loader stays up until one of the ApiObserver callbacks dismisses it.
        progressBar.showLoading(this)

        // The file part reads rccImage as a path on disk and sends it under the form name
        // "rcc_photo" with the file's own name.
        val file = File(rccImage)
        val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())

        val body: MultipartBody.Part = MultipartBody.Part.createFormData("rcc_photo",
            file.getName(),
            reqFile)

        // Each value goes out as a text/plain part; the locals sMobile and sDesignation shadow the
        // same-named fields only inside this method.
        val sCompanyName = companyName.toRequestBody("text/plain".toMediaTypeOrNull())
        val sFName = fName.toRequestBody("text/plain".toMediaTypeOrNull())
        val sLName = lName.toRequestBody("text/plain".toMediaTypeOrNull())
        val sMobile = sMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val sEmailId = email.toRequestBody("text/plain".toMediaTypeOrNull())
        val sDesignation = sDesignation.toRequestBody("text/plain".toMediaTypeOrNull())
        val sAddresss1 = address1.toRequestBody("text/plain".toMediaTypeOrNull())
        val sAddresss2 = address2.toRequestBody("text/plain".toMediaTypeOrNull())
        val sState = state.toRequestBody("text/plain".toMediaTypeOrNull())
        val sDistrict = district.toRequestBody("text/plain".toMediaTypeOrNull())
        val sCity = city.toRequestBody("text/plain".toMediaTypeOrNull())
        val sArea = area.toRequestBody("text/plain".toMediaTypeOrNull())
        val sPinCode = pinCode.toRequestBody("text/plain".toMediaTypeOrNull())

        val sRCCNumber = rccNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val sLandmark = landmark.toRequestBody("text/plain".toMediaTypeOrNull())

        // Arguments are positional, so this order, with landmark before the RCC number, has to
        // match callSignupTransporterApi's parameters.
        viewModel.callSignupTransporterApi(
            sCompanyName,
            sFName,
            sLName,
            sMobile,
            sEmailId,
            sDesignation,
            sAddresss1,
            sAddresss2,
            sState,
            sDistrict,
            sCity,
            sArea,
            sPinCode,
            sLandmark,
            sRCCNumber,
            body

        ).observe(this, loadListObserver())

    }

    /**
     * Observer for the sign-up request: onLoading disables Submit, and success, error and
     * not-authorized each re-enable it and dismiss the loader.
     */
    private fun loadListObserver(): ApiObserver<SignupTransporterResponseModel?> {
        return object : ApiObserver<SignupTransporterResponseModel?>() {
            override fun onSuccess(data: SignupTransporterResponseModel?, message: String?) {
                progressBar.dismissLoading(this@SignupTransporterActivity)
                tvSubmit.isEnabled = true
                val status = data?.status!!
                val message = data.message
                // A true status means success; a false one shows the server's message in a dialog
                // and leaves the form as it is.
                if (status) {
                    showToastMessage(this@SignupTransporterActivity, message)
                    val intent =
                        Intent(this@SignupTransporterActivity, LoginActivity::class.java)
                    intent.putExtra("mobile_number_is_registered", true)
                    // sMobile here is the activity field, holding the number read in isValid, not
                    // the request body built in callSignupIndustriesApi.
                    intent.putExtra("pass_mobile_number", sMobile)
                    // NEW_TASK together with CLEAR_TASK drops this screen and everything beneath
                    // it, so Back from the login screen does not return to the form.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    this@SignupTransporterActivity.finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    showErrorDailog(this@SignupTransporterActivity, message)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(this@SignupTransporterActivity)
                // A null message shows nothing, and Submit is re-enabled either way.
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@SignupTransporterActivity)

            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }
        }
    }

    /** API CALL **/

    private fun callGetState() {
        // An empty header map is passed; the state request takes no input from this screen.
        progressBar.showLoading(this)
        val header = HashMap<String, String>()

        viewModelState.callStateApi(header).observe(this, loadListObserverState())
    }

    private fun loadListObserverState(): ApiObserver<StateResponseModel?> {
        return object : ApiObserver<StateResponseModel?>() {
            override fun onSuccess(data: StateResponseModel?, message: String?) {
                progressBar.dismissLoading(this@SignupTransporterActivity)
                // Each successful load re-enables Submit, which onLoading disabled while the
                // request ran.
                tvSubmit.isEnabled = true
                val status = data?.status!!
                val message = data.message
                if (status) {
                    arrState.clear()
                    // The response replaces the old list; if that list is empty, state stays empty
                    // and no district request is made.
                    arrState.addAll(data.data)
                    if (arrState != null && arrState.size > 0) {
                        // The first state returned is used to load the districts
                        state = arrState[0].state
                        callGetDistrict(arrState[0].id)
                    }
                } else {
                    showErrorDailog(this@SignupTransporterActivity, message)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(this@SignupTransporterActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@SignupTransporterActivity)

            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }
        }
    }

    private fun callGetDistrict(stateId: String) {
        progressBar.showLoading(this)
        val params: MutableMap<String, String> = HashMap()
        // The district request is keyed by the id of the first state from the state response.
        params["state_id"] = stateId

        viewModelDistrict.callDistrictApi(params).observe(this, loadListObserverDistrict())
    }

    private fun loadListObserverDistrict(): ApiObserver<DistrictResponseModel?> {
        return object : ApiObserver<DistrictResponseModel?>() {
            override fun onSuccess(data: DistrictResponseModel?, message: String?) {
                progressBar.dismissLoading(this@SignupTransporterActivity)
                tvSubmit.isEnabled = true
                val status = data?.status!!
                val message = data.message
                if (status) {
                    arrDistrict.clear()
                    arrDistrict.addAll(data.data)
                    if (arrDistrict != null && arrDistrict.size > 0) {
                        // setDistrict runs only when at least one district came back.
                        setDistrict()
                    }
                } else {
                    showErrorDailog(this@SignupTransporterActivity, message)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(this@SignupTransporterActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@SignupTransporterActivity)

            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }
        }
    }

    private fun callGetAreaPincode(districtId: String) {
        progressBar.showLoading(this)
        val params: MutableMap<String, String> = HashMap()
        // The area request is keyed by the id of the chosen district row, and that includes the
        // placeholder's id "0".
        params["district_id"] = districtId

        viewModelAreaPincode.callAreaPincodeApi(params)
            .observe(this, loadListObserverAreaPincode())
    }

    private fun loadListObserverAreaPincode(): ApiObserver<AreaPincodeResponseModel?> {
        return object : ApiObserver<AreaPincodeResponseModel?>() {
            override fun onSuccess(data: AreaPincodeResponseModel?, message: String?) {
                progressBar.dismissLoading(this@SignupTransporterActivity)
                tvSubmit.isEnabled = true
                val status = data?.status!!
                val message = data.message
                if (status) {
                    arrArea.clear()
                    // area and pinCode are cleared before the new list is shown, so values picked
                    // under an earlier district cannot pass validation after the district changes.
                    area = ""
                    pinCode = ""
                    arrArea.addAll(data.data)
                    if (arrArea != null && arrArea.size > 0) {
                        setArea()
                    }
                } else {
                    showErrorDailog(this@SignupTransporterActivity, message)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(this@SignupTransporterActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@SignupTransporterActivity)

            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }
        }
    }

    private fun setDistrict() {
        // Placeholder entry shown first, prompting the user to pick a district
        val districtData = DistrictResponseModel.Data()
        // The placeholder's id "0" is what callGetAreaPincode receives whenever position 0 is
        // selected.
        districtData.id = "0"
        districtData.district = getString(R.string.select_district)

        // Inserting at index 0 shifts the server rows by one: [A, B] becomes [Select District, A,
        // B], so position 2 picks B.
        arrDistrict.add(0, districtData)
        spDistrict.adapter = MyDistrictAdapter(
            this@SignupTransporterActivity,
            R.layout.simple_spinner_dropdown_item,
            arrDistrict
        )
        spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>? , view: View? , position: Int , id: Long
            ) {
                // Every selection, placeholder or not, stores the label and starts a new area
                // request, which in turn clears area and pinCode.
                district = arrDistrict[position].district
                tvDistrictName.text = district
                callGetAreaPincode(arrDistrict[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    private fun setArea() {
        // Placeholder entry shown first, prompting the user to pick an area
        val areaPincodeData = AreaPincodeResponseModel.Data()
        // Both fields are placeholders; isValid rejects them by matching area against select_area
        // and pinCode against the pincode string.
        areaPincodeData.area = getString(R.string.select_area)
        areaPincodeData.pincode = getString(R.string.pincode)

        // Same shift as for districts: [X, Y] becomes [placeholder, X, Y], and position 1 gives X
        // together with X's pincode.
        arrArea.add(0, areaPincodeData)
        spArea.adapter = MyAreaAdapter(
            this@SignupTransporterActivity,
            R.layout.simple_spinner_dropdown_item,
            arrArea
        )
        spArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>? , view: View? , position: Int , id: Long
            ) {
                area = arrArea[position].area
                tvAreaName.text = area

                // The pincode follows the chosen area, so no separate pincode picker exists.
                pinCode = arrArea[position].pincode
                tvPincodeName.text = pinCode

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /** Adapter **/

    inner class MyDesignationAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrDesignation: List<DesignationModel>
    ) : ArrayAdapter<DesignationModel>(context,
        textViewResourceId,
        arrDesignation) {

        /**
         * getDropDownView and getView both delegate to getCustomView, so the closed spinner and
         * its open list show the same row layout.
         */
        override fun getDropDownView(
            position: Int , convertView: View? , parent: ViewGroup
        ): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int , convertView: View? , parent: ViewGroup): View {
            return getCustomView(position, parent)

        }

        @SuppressLint("ViewHolder", "InflateParams")
        private fun getCustomView(position: Int , parent: ViewGroup): View {
            val layoutInflater: LayoutInflater = this@SignupTransporterActivity.layoutInflater
            val itemView: View = layoutInflater.inflate(
                R.layout.simple_spinner_dropdown_item,
                parent,
                false
            )

            val tvState = itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)

            tvState.text = arrDesignation[position].designationName

            return itemView
        }
    }

    inner class MyStateAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrState: List<StateResponseModel.Data>
    ) : ArrayAdapter<StateResponseModel.Data>(context, textViewResourceId, arrState) {

        override fun getDropDownView(
            position: Int , convertView: View? , parent: ViewGroup
        ): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int , convertView: View? , parent: ViewGroup): View {
            return getCustomView(position, parent)

        }

        @SuppressLint("ViewHolder", "InflateParams")
        private fun getCustomView(position: Int , parent: ViewGroup): View {
            val layoutInflater: LayoutInflater = this@SignupTransporterActivity.layoutInflater
            val itemView: View = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item,
                parent,
                false)

            val tvState =
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)

            tvState.text = arrState[position].state

            return itemView
        }
    }

    /**
     * Shows each row's district name, placeholder included, in both the closed and the open
     * spinner.
     */
    inner class MyDistrictAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrDistrict: List<DistrictResponseModel.Data>
    ) : ArrayAdapter<DistrictResponseModel.Data>(context, textViewResourceId, arrDistrict) {

        override fun getDropDownView(
            position: Int , convertView: View? , parent: ViewGroup
        ): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int , convertView: View? , parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        @SuppressLint("ViewHolder", "InflateParams")
        private fun getCustomView(position: Int , parent: ViewGroup): View {
            val layoutInflater: LayoutInflater = this@SignupTransporterActivity.layoutInflater
            val itemView: View = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item,
                parent,
                false)

            val tvState =
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)

            tvState.text = arrDistrict[position].district

            return itemView
        }
    }

    /**
     * Shows only the area name in the list; the pincode appears separately in tvPincodeName after
     * a pick.
     */
    inner class MyAreaAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrArea: List<AreaPincodeResponseModel.Data>
    ) : ArrayAdapter<AreaPincodeResponseModel.Data>(context, textViewResourceId, arrArea) {

        override fun getDropDownView(
            position: Int , convertView: View? , parent: ViewGroup
        ): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int , convertView: View? , parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        @SuppressLint("ViewHolder", "InflateParams")
        private fun getCustomView(position: Int , parent: ViewGroup): View {
            val layoutInflater: LayoutInflater = this@SignupTransporterActivity.layoutInflater
            val itemView: View = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item,
                parent,
                false)

            val tvState =
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)

            tvState.text = arrArea[position].area

            return itemView
        }
    }


    /** SELECT IMAGE FOR DOCUMENT **/

    private fun selectImage() {
        try {
            // Options are matched by their text against the same string resources, so choosing
            // cancel just closes the dialog.
            val options = arrayOf<CharSequence>(
                resources.getString(R.string.take_photo) ,
                resources.getString(R.string.choose_from_gallery) ,
                resources.getString(R.string.cancel)
            )
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.add_photo))
            builder.setItems(
                options
            ) { dialog , item ->
                when {
                    options[item] == resources.getString(R.string.take_photo) -> checkCameraPermission()
                    options[item] == resources.getString(R.string.choose_from_gallery) -> checkGalleryPermission()
                    options[item] == resources.getString(R.string.cancel) -> dialog.dismiss()
                }
            }
            builder.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

    }


    private fun checkCameraPermission() {

        // Camera capture needs the camera permission plus both storage permissions; cameraIntent
        // runs only once all of them are granted.
        askPermission(
            Manifest.permission.CAMERA ,
            Manifest.permission.READ_EXTERNAL_STORAGE ,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {

            cameraIntent()

        }.onDeclined { e ->
            if (e.hasDenied()) {
                // A plain denial offers to ask again: yes calls askAgain, and no just closes the
                // prompt.
                AlertDialog.Builder(this).setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog , which ->
                        e.askAgain()
                    }.setNegativeButton(getString(R.string.no)) { dialog , _ ->
                        dialog.dismiss()
                    }.show()
            }
            // A permanent denial opens the app's settings screen; the two checks are independent,
            // so either one or both may act.
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    private fun checkGalleryPermission() {
        // The gallery needs only the storage permissions; declines are handled the same way as for
        // the camera.
        askPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {

            galleryIntent()

        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(this).setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog , which ->
                        e.askAgain()
                    }.setNegativeButton(getString(R.string.no)) { dialog , _ ->
                        dialog.dismiss()
                    }.show()
            }
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }


    private fun galleryIntent() {
        val pictureActionIntent = Intent(Intent.ACTION_GET_CONTENT)
        // Any image type is accepted; if no app can handle GET_CONTENT, nothing opens and no
        // message is shown.
        pictureActionIntent.type = "image/*"
        if (pictureActionIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(pictureActionIntent , Constant.GALLERY_REQUEST)
        }
    }

    private fun cameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app handles image capture, the method does nothing.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            val photoFile: File
            try {
                // If the target file cannot be created, the method returns silently and the camera
                // is not launched.
                photoFile = createImageFile()
            } catch (ignored: IOException) {
                return
            }
            // The authority has to match a FileProvider declared in the manifest, and the file has
            // to lie under that provider's configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            val photoURI = FileProvider.getUriForFile(
                this , "com.brireto.provider" , photoFile
            )
            // With EXTRA_OUTPUT, the camera writes the full image to photoFile, and
            // onActivityResult finds it through profilePath rather than through the returned
            // intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT , photoURI)
            startActivityForResult(takePictureIntent , Constant.CAMERA_REQUEST)
        }
    }

    private fun createImageFile(): File {
        // No locale or time zone is given, so SimpleDateFormat uses the device defaults.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        val imageFileName = "DailyPass_" + timeStamp + "_"

        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // createTempFile adds random characters between prefix and suffix, so two captures in the
        // same second still get distinct names; a null storageDir makes it fall back to the
        // default temp directory.
        val storeImage = File.createTempFile(imageFileName , /* prefix */
            ".jpg" , /* suffix */
            storageDir /* directory */)

        // The "file:" prefix lets onActivityResult parse the string as a Uri and take its path.
        profilePath = "file:" + storeImage.absolutePath
        return storeImage
    }

    override fun onActivityResult(requestCode: Int , resultCode: Int , data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Uri.parse("file:/x/pic.jpg").path yields "/x/pic.jpg", which is the plain path the
            // file helpers below expect.
            val uri: Uri = Uri.parse(profilePath)
            profilePath = uri.path!!
            Timber.e(profilePath)
            // If saveBitmapToFile returns a file, that file's path replaces profilePath; a null
            // result keeps the camera's own file.
            val file = saveBitmapToFile(File(profilePath))
            if (file != null) {
                profilePath = file.absolutePath
            }
            // Only the "rcc_number" tag is handled; for any other tag the image path stays in
            // profilePath and is not stored.
            when (clickedOnDocument) {
                "rcc_number" -> {
                    ivRCC.setImageResource(R.drawable.ic_checkbox_selected)
                    rccImage = profilePath
                }

            }

            // Tells the media scanner about the new file; the completion callback does nothing.
            MediaScannerConnection.scanFile(
                this , arrayOf(profilePath) , null
            ) { path , uri -> }
        }

        if (requestCode == Constant.GALLERY_REQUEST && resultCode == RESULT_OK) {
            // A null from getPath ends the handler, leaving rccImage and the RCC icon unchanged.
            profilePath = ImageFilePath.getPath(this , data!!.data!!) ?: return
            val file = saveBitmapToFile(File(profilePath))
            if (file != null) {
                profilePath = file.absolutePath
            }
            when (clickedOnDocument) {
                "rcc_number" -> {
                    ivRCC.setImageResource(R.drawable.ic_checkbox_selected)
                    rccImage = profilePath
                }

            }

            Timber.e(profilePath)
        }
    }

    /**
     * The layout whose views the synthetic properties such as etEmail and spDistrict resolve
     * against.
     */
    override fun layoutId(): Int {
        return R.layout.activity_signup_transporter
    }

}
