/*
 * Lets an industry user edit their profile and send it back to the server, together with photos of
 * the supporting documents. initView starts three requests: states, the saved profile and company
 * types. The state response picks the first state and loads its districts, and each district
 * choice loads its areas with their pincodes. A camera or gallery result is saved as a file path
 * on whichever document row was tapped last. Submit reads and checks every field, including a
 * locally generated captcha, then posts one multipart form and closes the screen if the server
 * reports success.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import android.Manifest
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
import androidx.core.view.isVisible
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseActivity
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.get_profile.GetProfileViewModel
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeResponseModel
import com.brireto.ui.signup_industries.get_company_type.GetCompanyTypeViewModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeResponseModel
import com.brireto.ui.signup_transporter.area_pincode.AreaPincodeViewModel
import com.brireto.ui.signup_transporter.city.CityViewModel
import com.brireto.ui.signup_transporter.district.DistrictResponseModel
import com.brireto.ui.signup_transporter.district.DistrictViewModel
import com.brireto.ui.signup_transporter.state.StateResponseModel
import com.brireto.ui.signup_transporter.state.StateViewModel
import com.brireto.utils.Constant
import com.brireto.utils.ImageFilePath
import com.brireto.utils.dismissLoading
import com.brireto.utils.getRandomString
import com.brireto.utils.isOpenRecently
import com.brireto.utils.isValidEmail
import com.brireto.utils.makeSnackBar
import com.brireto.utils.saveBitmapToFile
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular
import kotlinx.android.synthetic.main.activity_edit_profile_industry.*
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
 * Each lookup list and form value lives in a field of this activity, so the API observers, spinner
 * listeners and onActivityResult all write to shared state, which isValid and
 * callUpdateProfileIndustriesApi then read.
 */
class ProfileIndustryActivity : BaseActivity(), View.OnClickListener {
    /**
     * Supplies the profile whose values setData copies into the form.
     */
    @Inject
    lateinit var viewModelGetProfile: GetProfileViewModel

    /**
     * Sends the edited profile; its result goes to loadListObserver.
     */
    @Inject
    lateinit var viewModel: UpdateProfileIndustriesViewModel

    @Inject
    lateinit var viewModelState: StateViewModel

    @Inject
    lateinit var viewModelDistrict: DistrictViewModel

    @Inject
    lateinit var viewModelAreaPincode: AreaPincodeViewModel

    @Inject
    lateinit var viewModelCity: CityViewModel

    @Inject
    lateinit var viewModelGetCompanyTypeViewModel: GetCompanyTypeViewModel

    /**
     * Filled by the state response. Only element 0 is used: it supplies the state name and the id
     * for the district request.
     */
    private var arrState: ArrayList<StateResponseModel.Data> = ArrayList()
    /**
     * Server districts with a select-district placeholder inserted at index 0 by setDistrict, so
     * spinner positions map straight to indices here.
     */
    private var arrDistrict: ArrayList<DistrictResponseModel.Data> = ArrayList()
    /**
     * Server areas with a placeholder row at index 0 added by setArea; each row carries both the
     * area name and its pincode.
     */
    private var arrArea: ArrayList<AreaPincodeResponseModel.Data> = ArrayList()
    /**
     * Holds at most one profile, because the success handler clears the list before adding.
     */
    private var arrProfile = ArrayList<GetProfileResponseModel.Data>()

    /**
     * Shared by the camera and gallery paths. createImageFile stores a "file:" URI string here,
     * and onActivityResult turns it into a plain filesystem path before saving it to a document
     * field.
     */
    private var profilePath: String = ""

    /**
     * Key of the document row tapped last. onActivityResult matches it against the same two
     * literals to decide which image field gets the chosen photo, so the strings must stay
     * identical in both places.
     */
    private var clickedOnDocument = ""

    override fun setHeader() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_profile_industry
    }

    /**
     * userId must be read before getProfile, which sends it as user_id. The mobile number from
     * prefs is shown at once and is replaced by the profile's number if that response arrives.
     */
    override fun initView() {
        userId = prefUtils.getUserId()
        callGetState()
        getProfile()
        callGetCompanyTypeViewModelApi()
        sMobile = prefUtils.getMobileNumber()
        etMobileNo.setText(sMobile)
    }

    /**
     * A new captcha is made every time the activity resumes, including on return from the camera,
     * gallery or permission settings, so any code typed before leaving no longer matches.
     */
    override fun onResume() {
        super.onResume()
        setRandomGeneratedCode()
    }

    /**
     * The five-character code is displayed to the user and compared exactly with the typed code in
     * isValid.
     */
    private fun setRandomGeneratedCode() {
        sGeneratedCode = getRandomString(5)
        etCaptchaRandomGeneratedCode.setText(sGeneratedCode)
    }

    /**
     * The company type, district and area rows only forward taps to their spinners. The two image
     * views start photo selection for their document.
     */
    override fun setListener() {
        llBack.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
        rlCompanyType.setOnClickListener(this)
        rlDistrict.setOnClickListener(this)
        rlArea.setOnClickListener(this)
        ivGSTAnyGovVat.setOnClickListener(this)
        ivUdhyogAadhaarCertificate.setOnClickListener(this)
    }

    /**
     * Every branch except back returns early when isOpenRecently reports true, so a tap that comes
     * too soon after another is dropped.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llBack -> onBackPressed()
            R.id.tvSubmit -> {
                if (isOpenRecently())
                    return
                if (isValid()) {
                    callUpdateProfileIndustriesApi()
                }
            }
            R.id.rlCompanyType -> {
                if (isOpenRecently())
                    return
                // Opens the spinner's dropdown as if the spinner itself had been tapped.
                spCompanyType.performClick()
            }
            R.id.rlDistrict -> {
                if (isOpenRecently())
                    return
                spDistrict.performClick()
            }
            R.id.rlArea -> {
                if (isOpenRecently())
                    return
                spArea.performClick()
            }
            R.id.ivGSTAnyGovVat -> {
                if (isOpenRecently())
                    return
                // Records the target before the picker opens, since the result arrives later in
                // onActivityResult and carries no document key of its own.
                clickedOnDocument = "any_government_doc_number"
                selectImage()
            }
            R.id.ivUdhyogAadhaarCertificate -> {
                if (isOpenRecently())
                    return
                clickedOnDocument = "udhyog_aadhaar_certificate_number"
                selectImage()
            }
        }
    }

    /**
     * The text fields below are copied from the EditTexts in isValid. district, area and pinCode
     * are set by the spinner listeners, state by the state response, and companyTypeId and
     * companyTypeName by the company type spinner. callUpdateProfileIndustriesApi sends them.
     */
    private var fName: String = ""
    private var lName: String = ""
    private var email: String = ""
    private var sMobile: String = ""
    private var address1: String = ""
    private var address2: String = ""
    private var state: String = ""
    private var district: String = ""
    private var city: String = ""
    private var area: String = ""
    private var pinCode: String = ""
    private var companyName: String = ""
    private var companyTypeId = ""
    private var companyTypeName = ""
    /**
     * Captcha shown to the user, regenerated in onResume.
     */
    private var sGeneratedCode: String = ""
    private var sEnterCode: String = ""
    private var landmark: String = ""
    private var informationMessage: String = ""
    private var gstAntOtherGovRegisteredCertNumber: String = ""
    /**
     * Absolute path of the required document photo, set in onActivityResult. An empty value blocks
     * submission.
     */
    private var gstAntOtherGovRegisteredCertImage: String = ""
    private var udhyogAadhaarNumber: String = ""
    /**
     * Optional photo path. When it is empty the request carries an empty part in its place.
     */
    private var udhyogAadhaarImage: String = ""

    private var userId: String = ""

    /**
     * Refreshes every text field from its EditText first, then checks the rules in a fixed order
     * and shows a dialog for the first one that fails only. Email is optional: an empty value
     * passes, and a non-empty one must pass isValidEmail.
     */
    private fun isValid(): Boolean {
        fName = etFirstName.value()
        lName = etLastName.value()
        email = etEmail.value()
        sMobile = etMobileNo.value()
        address1 = etAddress1.value()
        address2 = etAddress2.value()
        landmark = etLandmark.value()
        companyName = etBusinessName.value()
        gstAntOtherGovRegisteredCertNumber = etGSTAnyGovVat.value()
        sEnterCode = etCaptchaEnterCode.value()
        udhyogAadhaarNumber = etUdhyogAadhaarCertificate.value()

        return if (fName == "") {
            showErrorDailog(this, getString(R.string.enter_first_name))
            false
        } else if (email != "" && !email.isValidEmail()) {
            showErrorDailog(this, getString(R.string.enter_valid_email))
            false
        } else if (address1 == "") {
            showErrorDailog(this, getString(R.string.enter_address1))
            false
        } else if (district == "" || district == getString(R.string.select_district)) {
            showErrorDailog(this, getString(R.string.select_district))
            false
        } else if (area == "" || area == getString(R.string.select_area)) {
            showErrorDailog(this, getString(R.string.select_area))
            false
        } else if (pinCode == getString(R.string.pincode)) {
            showErrorDailog(this, getString(R.string.pincode))
            false
        } else if (landmark == "") {
            showErrorDailog(this, getString(R.string.enter_landmark))
            false
        } else if (companyName == "") {
            showErrorDailog(this, getString(R.string.enter_company_name_error))
            false
        } else if (companyTypeName == getString(R.string.select_company_type)) {
            showErrorDailog(this, getString(R.string.select_company_type_error))
            false
        } else if (etCompanyTypeOther.isVisible) {
            val other = etCompanyTypeOther.value()
            companyTypeName = other

            // equals with ignoreCase only tests for an empty string here. Case makes no difference
            // when the value is empty.
            return if (other.equals("", true)) {
                showErrorDailog(this, getString(R.string.enter_company_type))
                false
            } else if (gstAntOtherGovRegisteredCertNumber == "") {
                showErrorDailog(this, getString(R.string.enter_gst_certificate_any_of_the_government))
                false
            } else if (gstAntOtherGovRegisteredCertImage == "") {
                showErrorDailog(this, getString(R.string.select_document_photo))
                false
            } else if (sEnterCode.equals("", true)) {
                showErrorDailog(this, getString(R.string.enter_captcha_code_error))
                false
            } else if (sEnterCode != sGeneratedCode) {
                showErrorDailog(this, getString(R.string.captcha_code_not_matched))
                false
            } else {
                true
            }
        } else if (gstAntOtherGovRegisteredCertNumber == "") {
            showErrorDailog(this, getString(R.string.enter_gst_certificate_any_of_the_government))
            false
        } else if (gstAntOtherGovRegisteredCertImage == "") {
            showErrorDailog(this, getString(R.string.select_document_photo))
            false
        } else if (sEnterCode.equals("", true)) {
            showErrorDailog(this, getString(R.string.enter_captcha_code_error))
            false
        } else if (sEnterCode != sGeneratedCode) {
            showErrorDailog(this, getString(R.string.captcha_code_not_matched))
            false
        } else {
            true
        }
    }

    /**
     * Called only after isValid returns true, so the required image path and the text fields are
     * already filled in. Builds one multipart part per value and hands them to the view model.
     */
    private fun callUpdateProfileIndustriesApi() {
        progressBar.showLoading(this)

        // File is built from the path stored in onActivityResult. The part name is
        // any_government_doc_photo and the upload uses the file's own name.
        val imgFile = File(gstAntOtherGovRegisteredCertImage)
        val requestImageFileCity = imgFile.asRequestBody("image/*".toMediaTypeOrNull())
        val vIdImageToUpload = MultipartBody.Part.createFormData("any_government_doc_photo", imgFile.name, requestImageFileCity)

        val vIdImageToUploadUdhyogAadhaarImage: MultipartBody.Part
        // Both branches use the part name udhyog_aadhaar_certificate_photo, so the form always has
        // the same set of parts whether or not a photo was chosen.
        if (udhyogAadhaarImage != "") {
            val imgFileUdhyogAadhaarImage = File(udhyogAadhaarImage)
            val requestImageFileCityUdhyogAadhaarImage = imgFileUdhyogAadhaarImage.asRequestBody("image/*".toMediaTypeOrNull())
            vIdImageToUploadUdhyogAadhaarImage = MultipartBody.Part.createFormData("udhyog_aadhaar_certificate_photo", imgFileUdhyogAadhaarImage.name, requestImageFileCityUdhyogAadhaarImage)
        } else {
            // No certificate photo chosen: send an empty part instead
            val requestImageFileCityUdhyogAadhaarImage = udhyogAadhaarImage.toRequestBody("text/plain".toMediaTypeOrNull())
            vIdImageToUploadUdhyogAadhaarImage = MultipartBody.Part.createFormData("udhyog_aadhaar_certificate_photo", "", requestImageFileCityUdhyogAadhaarImage)
        }

        // Each text value goes out as its own text/plain body. An empty field is sent as an empty
        // body, not left out.
        val requestFName = fName.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestLName = lName.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestSMobile = sMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestEmail = email.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestAddress1 = address1.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestAddress2 = address2.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestState = state.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestDistrict = district.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestCity = city.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestArea = area.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestPinCode = pinCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestCompanyName = companyName.toRequestBody("text/plain".toMediaTypeOrNull())
        // The id goes out, not the name. For the Other entry this is "111", the id assigned in
        // setCompanyType.
        val requestCompanyType = companyTypeId.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestGstOrAnyOneGovernmentOrVatNumber = gstAntOtherGovRegisteredCertNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestLandmark = landmark.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestUdhyogAadhaarNumber = udhyogAadhaarNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestUserId = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        // Arguments are positional, so this order must match the view model's parameter list.
        // Landmark comes before the document number here. The LiveData is observed with this
        // activity as lifecycle owner.
        viewModel.callUpdateProfileIndustriesApi(
            requestFName,
            requestLName,
            requestSMobile,
            requestEmail,
            requestAddress1,
            requestAddress2,

            requestState,
            requestDistrict,
            requestCity,
            requestArea,

            requestPinCode,

            requestCompanyName,
            requestCompanyType,

            requestLandmark,
            requestGstOrAnyOneGovernmentOrVatNumber,
            vIdImageToUpload,
            requestUdhyogAadhaarNumber,
            vIdImageToUploadUdhyogAadhaarImage,
            requestUserId
        )
            .observe(this, loadListObserver())
    }

    /**
     * Submit stays disabled between onLoading and any end callback (error, success or not
     * authorized). Each of those re-enables it and hides the progress bar, which blocks a second
     * submit while one is running.
     */
    private fun loadListObserver(): ApiObserver<UpdateProfileIndustriesResponseModel> {
        return object : ApiObserver<UpdateProfileIndustriesResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: UpdateProfileIndustriesResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                tvSubmit.isEnabled = true

                // data!! throws if a success callback arrives without a body.
                val status = data!!.status
                val message = data.message

                // A false status keeps the user on the form and shows the server's message in a
                // dialog.
                if (status) {
                    showToastMessage(this@ProfileIndustryActivity, message)
                    // Closes the screen after a successful update, once the toast is shown.
                    onBackPressed()
                } else {
                    showErrorDailog(this@ProfileIndustryActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileIndustryActivity)
            }
        }
    }

    /**
     * Sends the user id read in initView. The response fills the form through setData.
     */
    private fun getProfile() {
        progressBar.showLoading(this)

        val params = HashMap<String, String>()

        params["user_id"] = userId
        viewModelGetProfile.callGetProfileApi(params).observe(this, loadListObserverGetProfile())
    }

    /**
     * Uses the same submit enable and disable pattern as the other observers, because several
     * requests run at the same time at startup.
     */
    private fun loadListObserverGetProfile(): ApiObserver<GetProfileResponseModel> {
        return object : ApiObserver<GetProfileResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: GetProfileResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clearing first keeps arrProfile at one entry if the response is delivered
                    // again.
                    if (arrProfile.size > 0) arrProfile.clear()
                    arrProfile.add(data.data)

                    // The list was just given an entry, so setData runs on every successful
                    // response.
                    if (arrProfile.size > 0) {
                        setData()
                    }
                } else {
                    showErrorDailog(this@ProfileIndustryActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileIndustryActivity)
            }
        }
    }

    /**
     * Copies only mobile, first address line, company name, document number and email into both
     * the backing fields and the EditTexts. All other fields keep what the user typed, and isValid
     * reads the EditTexts again anyway.
     */
    private fun setData() {
        sMobile = arrProfile[0].mobileNumber
        address1 = arrProfile[0].addressLine1
        companyName = arrProfile[0].companyName
        gstAntOtherGovRegisteredCertNumber = arrProfile[0].gstNumber
        email = arrProfile[0].email


        etMobileNo.setText(sMobile)
        etAddress1.setText(address1)
        etBusinessName.setText(companyName)
        etGSTAnyGovVat.setText(gstAntOtherGovRegisteredCertNumber)
        etEmail.setText(email)
    }

    /**
     * Server company types, with a placeholder at index 0 and Other added last by setCompanyType.
     */
    private val arrCompanyType = ArrayList<GetCompanyTypeResponseModel.Data>()
    /**
     * Sends an empty parameter map. The response fills the company type spinner.
     */
    private fun callGetCompanyTypeViewModelApi() {
        progressBar.showLoading(this)
        val params = HashMap<String, String>()
        viewModelGetCompanyTypeViewModel.callGetCompanyTypeApi(params).observe(this, loadListObserver1())
    }

    private fun loadListObserver1(): ApiObserver<GetCompanyTypeResponseModel> {
        return object : ApiObserver<GetCompanyTypeResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: GetCompanyTypeResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clears and refills the list with the server types. setCompanyType then adds
                    // two more entries to it.
                    if (arrCompanyType.size > 0) arrCompanyType.clear()
                    arrCompanyType.addAll(data.data)

                    if (arrCompanyType.size > 0) {
                        setCompanyType()
                    }
                } else {
                    showErrorDailog(this@ProfileIndustryActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileIndustryActivity)
            }
        }
    }

    /**
     * Renders each company type name. getView and getDropDownView both inflate a new row and
     * ignore convertView, so the closed spinner and its dropdown look the same.
     */
    inner class MyCompanyTypeCustomAdapter(context: Context, textViewResourceId: Int, private val arrCompanyType: List<GetCompanyTypeResponseModel.Data>) : ArrayAdapter<GetCompanyTypeResponseModel.Data>(context, textViewResourceId, arrCompanyType) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular
            val v = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            tvSpinnerAdapterTextview = v.findViewById(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.text = arrCompanyType[position].companyType

            return v
        }
    }

    /**
     * Wraps the server list with two local entries. For example, three server types become five
     * entries: position 0 is the placeholder with id 0, positions 1 to 3 are the server types, and
     * position 4 is Other with id 111.
     */
    private fun setCompanyType() {
        var myCompanyType = GetCompanyTypeResponseModel.Data()
        myCompanyType.id = 0
        myCompanyType.companyType = getString(R.string.select_company_type)
        arrCompanyType.add(0, myCompanyType)

        myCompanyType = GetCompanyTypeResponseModel.Data()
        myCompanyType.id = 111
        myCompanyType.companyType = getString(R.string.other)
        arrCompanyType.add(arrCompanyType.size, myCompanyType)

        spCompanyType.adapter = MyCompanyTypeCustomAdapter(this, R.layout.simple_spinner_dropdown_item, arrCompanyType)

        // Android's Spinner reports its initial selection once the adapter is set, so position 0
        // runs here first and sets the placeholder name. isValid rejects that name until the user
        // picks a real type.
        spCompanyType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                companyTypeId = arrCompanyType[pos].id.toString()
                companyTypeName = arrCompanyType[pos].companyType

                // Names are matched against the resource strings without regard to case. Selecting
                // Other shows etCompanyTypeOther, and any other choice hides it, so isValid's
                // visibility test follows the current selection.
                if (companyTypeName.equals(getString(R.string.select_company_type), true)) {
                    tvCompanyTypeName.text = companyTypeName
                    etCompanyTypeOther.visibility = View.GONE
                } else {
                    if (companyTypeName.equals(getString(R.string.other), true)) {
                        etCompanyTypeOther.visibility = View.VISIBLE
                    } else {
                        etCompanyTypeOther.visibility = View.GONE
                    }

                    tvCompanyTypeName.text = companyTypeName
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Shows a three-item chooser. The tapped item is found by comparing its label with the same
     * resource strings, so the labels and the comparisons must stay in step. Only
     * Resources.NotFoundException is caught, and it is just printed.
     */
    private fun selectImage() {
        try {
            val items: Array<CharSequence> = arrayOf(
                resources.getString(R.string.take_photo),
                resources.getString(R.string.choose_from_gallery),
                resources.getString(R.string.cancel)
            )
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.add_photo))
            builder.setItems(items) { dialog, item ->
                when {
                    items[item] == resources.getString(R.string.take_photo) -> {
                        checkCameraPermission()
                    }
                    items[item] == resources.getString(R.string.choose_from_gallery) -> {
                        checkGalleryPermission()
                    }
                    items[item] == resources.getString(R.string.cancel) -> {
                        dialog.dismiss()
                    }
                }
            }
            builder.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The camera opens only after the camera and both storage permissions are granted. Both
     * decline checks run in the same callback, so when some permissions are denied and others are
     * denied forever, the retry dialog is shown and the settings screen is opened too.
     */
    private fun checkCameraPermission() {
        askPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            //all permissions are granted
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {

                //some permissions were denied
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which -> e.askAgain() } //ask again
                    .setNegativeButton(getString(R.string.no)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }

            if (e.hasForeverDenied()) {
                //some permissions were denied with 'never ask again', so open the settings
                e.goToSettings()
            }
        }
    }

    /**
     * Same flow as checkCameraPermission but asks only for the two storage permissions before
     * opening the gallery.
     */
    private fun checkGalleryPermission() {
        askPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            //all permissions are granted
            galleryIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {

                //some permissions were denied
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which -> e.askAgain() } //ask again
                    .setNegativeButton(getString(R.string.no)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }

            if (e.hasForeverDenied()) {
                //some permissions were denied with 'never ask again', so open the settings
                e.goToSettings()
            }
        }
    }

    private fun galleryIntent() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(
                intent,
                Constant.GALLERY_REQUEST
            )
        }
    }

    /**
     * Creates the target file before launching the camera, so the full-size photo is written there
     * through EXTRA_OUTPUT and the result intent carries no image. If the file cannot be created,
     * photoFile is null and the camera is not launched.
     */
    private fun cameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File?
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                photoFile = null
            }
            photoFile?.let {
                val photoURI = FileProvider.getUriForFile(this, "com.brireto.provider", it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, Constant.CAMERA_REQUEST)
            }
        }
    }

    /**
     * Creates an image file to save the camera photo
     *
     * @return the image file
     * @throws IOException exception
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds a random part between the prefix and ".jpg", so two photos taken in
        // the same second still get different names. The folder is this app's pictures directory
        // on external storage.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "DailyPass_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        // Stored as a URI string. onActivityResult strips the scheme with Uri.parse(...).path, so
        // "file:/data/pics/a.jpg" becomes "/data/pics/a.jpg".
        profilePath = "file:" + image.absolutePath
        return image
    }

    /**
     * Handles the camera and gallery results separately. A cancelled picker gives a result other
     * than RESULT_OK and leaves every field as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // With EXTRA_OUTPUT the camera returns no data, so the photo's location comes only from
        // profilePath, which createImageFile set before launch.
        if (requestCode == Constant.CAMERA_REQUEST && resultCode == RESULT_OK) {
            profilePath = Uri.parse(profilePath).path!!
            Timber.e(profilePath)
            // saveBitmapToFile may return null. In that case the unprocessed file's path is kept.
            val imageFile = saveBitmapToFile(File(Objects.requireNonNull(profilePath)))
            if (imageFile != null) {
                profilePath = imageFile.absolutePath
            }

            // Sends the path to the document row tapped last. Any other key value stores nothing,
            // though the path is still scanned.
            with(clickedOnDocument) {
                when (this) {
                    "any_government_doc_number" -> {
                        ivGSTAnyGovVat.setImageResource(R.drawable.ic_checkbox_selected)
                        gstAntOtherGovRegisteredCertImage = profilePath
                    }

                    "udhyog_aadhaar_certificate_number" -> {
                        ivUdhyogAadhaarCertificate.setImageResource(R.drawable.ic_checkbox_selected)
                        udhyogAadhaarImage = profilePath
                    }
                }
            }

            // Asks the media scanner to index the new photo. The completion callback does nothing.
            MediaScannerConnection.scanFile(this, arrayOf(profilePath), null) { _, _ -> }
        }

        // Resolves the picked content URI to a filesystem path through ImageFilePath before the
        // same processing and routing as the camera branch.
        if (requestCode == Constant.GALLERY_REQUEST && resultCode == RESULT_OK) {
            // Each !! here throws if the picker returns no intent or no URI. A URI that
            // ImageFilePath cannot turn into a path is ignored.
            val uri = data!!.data
            profilePath = ImageFilePath.getPath(this, uri!!) ?: return
            val imageFile = saveBitmapToFile(File(Objects.requireNonNull(profilePath)))
            if (imageFile != null) {
                profilePath = imageFile.absolutePath
            }

            with(clickedOnDocument) {
                when (this) {
                    "any_government_doc_number" -> {
                        ivGSTAnyGovVat.setImageResource(R.drawable.ic_checkbox_selected)
                        gstAntOtherGovRegisteredCertImage = profilePath
                    }

                    "udhyog_aadhaar_certificate_number" -> {
                        ivUdhyogAadhaarCertificate.setImageResource(R.drawable.ic_checkbox_selected)
                        udhyogAadhaarImage = profilePath
                    }
                }
            }

            Timber.e(profilePath)
        }
    }

    /**
     * First link in the location chain: states, then districts for the first state, then areas for
     * the chosen district. Sends no parameters.
     */
    private fun callGetState() {
        progressBar.showLoading(this)
        val params = HashMap<String, String>()
        viewModelState.callStateApi(params).observe(this, loadListObserverState())
    }

    private fun loadListObserverState(): ApiObserver<StateResponseModel> {
        return object : ApiObserver<StateResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            /**
             * Only the first state is ever used. No state spinner is filled, so the state sent on
             * submit is always arrState[0].
             */
            override fun onSuccess(data: StateResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    if (arrState.size > 0) arrState.clear()
                    arrState.addAll(data.data)
                    if (arrState.size > 0) {
                        state = arrState[0].state
                        // Starts the district request at once, so districts load without any user
                        // action.
                        callGetDistrict(arrState[0].id)
                    }
                } else {
                    showErrorDailog(this@ProfileIndustryActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileIndustryActivity)
            }
        }
    }

    /**
     * Sends the given state id as state_id. The response fills the district spinner.
     */
    private fun callGetDistrict(id: String) {
        progressBar.showLoading(this)
        val params = HashMap<String, String>()
        params["state_id"] = id
        viewModelDistrict.callDistrictApi(params).observe(this, loadListObserverDistrict())
    }

    private fun loadListObserverDistrict(): ApiObserver<DistrictResponseModel> {
        return object : ApiObserver<DistrictResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: DistrictResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clears first, because setDistrict adds a placeholder to this same list and a
                    // second response would otherwise stack entries.
                    if (arrDistrict.size > 0) arrDistrict.clear()
                    arrDistrict.addAll(data.data)
                    if (arrDistrict.size > 0) {
                        setDistrict()
                    }
                } else {
                    showErrorDailog(this@ProfileIndustryActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileIndustryActivity)
            }
        }
    }

    /**
     * Sends the given district id as district_id. The response fills the area spinner.
     */
    private fun callGetAreaPincode(id: String) {
        progressBar.showLoading(this)
        val params = HashMap<String, String>()
        params["district_id"] = id
        viewModelAreaPincode.callAreaPincodeApi(params).observe(this, loadListObserverAreaPincode())
    }

    private fun loadListObserverAreaPincode(): ApiObserver<AreaPincodeResponseModel> {
        return object : ApiObserver<AreaPincodeResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                if (message != null) {
                    message.makeSnackBar(tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: AreaPincodeResponseModel?, message: String?) {
                progressBar.dismissLoading(this@ProfileIndustryActivity)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clears first for the same reason as the district list, because setArea
                    // inserts a placeholder.
                    if (arrArea.size > 0) arrArea.clear()
                    arrArea.addAll(data.data)
                    if (arrArea.size > 0) {
                        setArea()
                    }
                } else {
                    showErrorDailog(this@ProfileIndustryActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                progressBar.dismissLoading(this@ProfileIndustryActivity)
            }
        }
    }

    /**
     * Puts a placeholder with id "0" at index 0. Every selection, including the spinner's initial
     * report of position 0, records the district name and requests its areas, so the area list
     * always follows the current district.
     */
    private fun setDistrict() {
        var myState = DistrictResponseModel.Data()
        myState.id = "0"
        myState.district = getString(R.string.select_district)
        arrDistrict.add(0, myState)
        spDistrict.adapter = MyDistrictAdapter(this, R.layout.simple_spinner_dropdown_item, arrDistrict)
        spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                district = arrDistrict[pos].district
                tvDistrictName.text = district

                callGetAreaPincode(arrDistrict[pos].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * The placeholder row carries the select-area label and the pincode label. isValid rejects
     * both, so submission is blocked until a real area is picked.
     */
    private fun setArea() {
        var myArea = AreaPincodeResponseModel.Data()
        myArea.area = getString(R.string.select_area)
        myArea.pincode = getString(R.string.pincode)
        arrArea.add(0, myArea)
        spArea.adapter = MyAreaAdapter(this, R.layout.simple_spinner_dropdown_item, arrArea)
        spArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Area and pincode are set together from one row, so the submitted pincode always
            // belongs to the submitted area.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                area = arrArea[pos].area
                tvAreaName.text = area
                pinCode = arrArea[pos].pincode
                tvPincodeName.text = pinCode
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Shows state names using the same fresh-row-per-position pattern as the other adapters.
     */
    inner class MyStateAdapter(context: Context, textViewResourceId: Int, private val arrState: List<StateResponseModel.Data>) : ArrayAdapter<StateResponseModel.Data>(context, textViewResourceId, arrState) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular
            val v = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            tvSpinnerAdapterTextview = v.findViewById(R.id.tvSpinnerAdapterTextview)

            tvSpinnerAdapterTextview.text = arrState[position].state
            return v
        }
    }

    /**
     * Shows district names. Spinner positions match arrDistrict indices, placeholder included.
     */
    inner class MyDistrictAdapter(context: Context, textViewResourceId: Int, private val arrDistrict: List<DistrictResponseModel.Data>) : ArrayAdapter<DistrictResponseModel.Data>(context, textViewResourceId, arrDistrict) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular
            val v = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            tvSpinnerAdapterTextview = v.findViewById(R.id.tvSpinnerAdapterTextview)

            tvSpinnerAdapterTextview.text = arrDistrict[position].district
            return v
        }
    }

    /**
     * Shows only area names in the spinner. The pincode of the chosen row is displayed separately
     * by setArea's listener.
     */
    inner class MyAreaAdapter(context: Context, textViewResourceId: Int, private val arrArea: List<AreaPincodeResponseModel.Data>) : ArrayAdapter<AreaPincodeResponseModel.Data>(context, textViewResourceId, arrArea) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular
            val v = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            tvSpinnerAdapterTextview = v.findViewById(R.id.tvSpinnerAdapterTextview)

            tvSpinnerAdapterTextview.text = arrArea[position].area
            return v
        }
    }
}
