/*
 * Collects an industry's signup details on one screen, checks them locally and posts them as a
 * multipart request with up to two document photos. Lookups are chained: the state list loads
 * first, and its first entry selects the district list. A chosen district then loads its areas,
 * and a chosen area fills in the pincode, while company types are requested alongside the states
 * from initView. Each district, area and company-type list gets a placeholder row at index 0,
 * which the validation step rejects. The private fields are shared state written by spinner
 * listeners, picker results and isValid, then read when the request is built.
 */
package com.brireto.ui.signup_industries

import android.Manifest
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
import com.brireto.ui.login.LoginActivity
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
import com.brireto.utils.dismissLoading
import com.brireto.utils.getRandomString
import com.brireto.utils.ImageFilePath
import com.brireto.utils.isOpenRecently
import com.brireto.utils.isValidEmail
import com.brireto.utils.makeSnackBar
import com.brireto.utils.saveBitmapToFile
import com.brireto.utils.setTermsCondition
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value
import com.brireto.utils.custom_lable_view.CheckBoxCustomCalibribRegular
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_signup_industries.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Drives the form through BaseActivity hooks: layoutId supplies the layout, initView starts the
 * lookups, and setListener routes taps to onClick. Every network call returns a result observed
 * against this activity with an ApiObserver, whose callbacks toggle the shared progressBar and the
 * Submit button.
 */
class SignupIndustriesActivity : BaseActivity(), View.OnClickListener {

    /**
     * Sends the final multipart signup; its observer comes from loadListObserver.
     */
    @Inject
    lateinit var viewModel: SignupIndustriesViewModel

    /**
     * Loads areas with their pincodes for one district id.
     */
    @Inject
    lateinit var viewModelAreaPincode: AreaPincodeViewModel

    /**
     * Loads the state list that starts the location chain.
     */
    @Inject
    lateinit var viewModelState: StateViewModel

    /**
     * Loads districts for one state id.
     */
    @Inject
    lateinit var viewModelDistrict: DistrictViewModel

    @Inject
    lateinit var viewModelCity: CityViewModel

    /**
     * Loads the company types shown in spCompanyType.
     */
    @Inject
    lateinit var viewModelGetCompanyTypeViewModel: GetCompanyTypeViewModel

    /**
     * States from the last successful response; only element 0 is read, to pick the state and its
     * districts.
     */
    private var arrState = ArrayList<StateResponseModel.Data>()
    /**
     * Districts from the last response, with the placeholder inserted at index 0 by setDistrict;
     * spinner positions index straight into this list.
     */
    private var arrDistrict = ArrayList<DistrictResponseModel.Data>()
    /**
     * Areas from the last response, with a placeholder row at index 0 from setArea; a spinner
     * position maps to the same index here.
     */
    private var arrArea = ArrayList<AreaPincodeResponseModel.Data>()

    /**
     * Path of the latest captured or picked image. It holds a 'file:'-prefixed path between
     * createImageFile and the camera result, then a plain filesystem path that onActivityResult
     * copies into one of the two document image fields.
     */
    private var profilePath: String = ""
    /**
     * Set by onClick before the picker opens; onActivityResult matches it against the same two
     * literals to decide which document receives the image, so the keys must stay identical in
     * both places.
     */
    private var clickedOnDocument: String = ""

    /**
     * Form values that isValid copies from the text fields, or that spinner listeners set for
     * state, district, area and pinCode. callSignupIndustriesApi wraps each one as a text/plain
     * part, so an untouched field is sent as an empty string.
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

    /**
     * Set from the selected spinner row. The id is what gets sent: 0 for the placeholder and 111
     * for the appended 'other' row. The name drives validation and whether the free-text field is
     * visible.
     */
    private var companyTypeId: String = ""
    private var companyTypeName: String = ""

    /**
     * sGeneratedCode is the five-character captcha shown to the user and regenerated on every
     * onResume; sEnterCode is the typed code, which isValid requires to match exactly, case
     * included.
     */
    private var sGeneratedCode: String = ""
    private var sEnterCode: String = ""
    private var landmark: String = ""
    private var informationMessage: String = ""

    /**
     * The document numbers come from text fields, and the image fields hold file paths set only in
     * onActivityResult. isValid requires the government-document number and image, while the
     * Udhyog number and image may stay empty.
     */
    private var gstAntOtherGovRegisteredCertNumber: String = ""
    private var gstAntOtherGovRegisteredCertImage: String = ""
    private var udhyogAadhaarNumber: String = ""
    private var udhyogAadhaarImage: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_signup_industries
    }

    /**
     * Company types from the server, which setCompanyType frames with a placeholder at index 0 and
     * an 'other' entry at the end.
     */
    private val arrCompanyType = ArrayList<GetCompanyTypeResponseModel.Data>()

    /**
     * Starts the state lookup and the company-type lookup, both of which show the shared
     * progressBar. It also prefills the mobile field from stored preferences, so isValid reads the
     * number back like any other field.
     */
    override fun initView() {

        callGetState()
        var checkBoxCustomCalibribRegular: CheckBoxCustomCalibribRegular =
            findViewById(R.id.chkTermsCondition)

        setTermsCondition(this, checkBoxCustomCalibribRegular)

        callGetCompanyTypeViewModelApi()
        sMobile = prefUtils.getMobileNumber()
        etMobileNo.setText(sMobile)
    }

    /**
     * Also runs when the camera or gallery returns. A new captcha therefore replaces the old one,
     * and a code typed before picking a photo no longer matches.
     */
    override fun onResume() {
        super.onResume()
        setRandomGeneratedCode()
    }

    /**
     * Draws a new five-character code and shows it in the captcha field that the user copies from.
     */
    private fun setRandomGeneratedCode() {
        sGeneratedCode = getRandomString(5)
        etCaptchaRandomGeneratedCode.setText(sGeneratedCode)
    }

    override fun setHeader() {
    }

    /**
     * The rl* rows forward taps to their spinners through performClick, so the dropdown opens from
     * anywhere on the row.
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
     * Every action except Back first calls isOpenRecently and returns early when it reports true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llBack -> {
                onBackPressed()
            }
            R.id.rlCompanyType -> {
                if (isOpenRecently())
                    return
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
            // Submission starts only after every local check passes; the observer then disables
            // the button while the request loads.
            R.id.tvSubmit -> {
                if (isOpenRecently())
                    return
                if (isValid()) {
                    callSignupIndustriesApi()
                }
            }
            R.id.ivGSTAnyGovVat -> {
                if (isOpenRecently())
                    return
                // The key chosen here survives the trip to the picker and tells onActivityResult
                // which document the image belongs to.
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
     * Reads the text fields into the shared properties, then checks them in a fixed order and
     * stops at the first failure, showing one error dialog. Last name, the second address line and
     * the Udhyog number and photo are never checked. An empty email passes, while a non-empty one
     * must satisfy isValidEmail.
     */
    private fun isValid(): Boolean {
        fName = value(etFirstName)
        lName = value(etLastName)
        email = value(etEmail)
        sMobile = value(etMobileNo)
        address1 = value(etAddress1)
        address2 = value(etAddress2)
        landmark = value(etLandmark)
        companyName = value(etBusinessName)
        gstAntOtherGovRegisteredCertNumber = value(etGSTAnyGovVat)
        sEnterCode = value(etCaptchaEnterCode)
        udhyogAadhaarNumber = value(etUdhyogAadhaarCertificate)

        if (fName == "") {
            val message = getString(R.string.enter_first_name)
            showErrorDailog(this, message)
            return false
        } else if (email != "" && !isValidEmail(email)) {
            val message = getString(R.string.enter_valid_email)
            showErrorDailog(this, message)
            return false
        } else if (address1 == "") {
            val message = getString(R.string.enter_address1)
            showErrorDailog(this, message)
            return false
        } else if (district == "" || district == getString(R.string.select_district)) {
            val message = getString(R.string.select_district)
            showErrorDailog(this, message)
            return false
        } else if (area == "" || area == getString(R.string.select_area)) {
            val message = getString(R.string.select_area)
            showErrorDailog(this, message)
            return false
        } else if (pinCode == getString(R.string.pincode)) {
            val message = getString(R.string.pincode)
            showErrorDailog(this, message)
            return false
        } else if (landmark == "") {
            val message = getString(R.string.enter_landmark)
            showErrorDailog(this, message)
            return false
        } else if (companyName == "") {
            val message = getString(R.string.enter_company_name_error)
            showErrorDailog(this, message)
            return false
        } else if (companyTypeName == getString(R.string.select_company_type)) {
            val message = getString(R.string.select_company_type_error)
            showErrorDailog(this, message)
            return false
        }
        // When 'other' is selected, the typed text replaces companyTypeName for this check only;
        // companyTypeId stays 111.
        if (etCompanyTypeOther.visibility == View.VISIBLE) {
            companyTypeName = value(etCompanyTypeOther)
            if (companyTypeName == null || companyTypeName!!.equals("", ignoreCase = true)) {
                val message = getString(R.string.enter_company_type)
                showErrorDailog(this, message)
                return false
            }
        }
        if (gstAntOtherGovRegisteredCertNumber == "") {
            val message = getString(R.string.enter_gst_certificate_any_of_the_government)
            showErrorDailog(this, message)
            return false
        } else if (gstAntOtherGovRegisteredCertImage == "") {
            val message = getString(R.string.select_document_photo)
            showErrorDailog(this, message)
            return false
        } else if (sEnterCode.equals("", ignoreCase = true)) {
            val message = getString(R.string.enter_captcha_code_error)
            showErrorDailog(this, message)
            return false
        } else if (sEnterCode != sGeneratedCode) {
            val message = getString(R.string.captcha_code_not_matched)
            showErrorDailog(this, message)
            return false
        } else if (!chkTermsCondition.isChecked) {
            val message = getString(R.string.accpet_term_condtion)
            showErrorDailog(this, message)
            return false
        }
        return true
    }

    /**
     * Builds the multipart body. The government document photo is always attached as an image
     * part, and the Udhyog photo is attached when a path exists. The local vals below shadow the
     * String properties of the same names, so from then on each name in this method refers to a
     * request body.
     */
    private fun callSignupIndustriesApi() {
        showLoading(progressBar, this)
        // isValid guarantees a non-empty path here. OkHttp reads the file when it writes the
        // request, so the file must still exist at that point.
        val file = File(gstAntOtherGovRegisteredCertImage)
        val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val photo = MultipartBody.Part.createFormData("any_government_doc_photo", file.name, reqFile)

        val file1: MultipartBody.Part
        // Without a Udhyog photo, a text part with an empty filename and an empty body is still
        // sent under the same field name, so the request always carries both photo fields.
        if (udhyogAadhaarImage != null && udhyogAadhaarImage != "") {
            val file0 = File(udhyogAadhaarImage)
            val reqFile0 = file0.asRequestBody("image/*".toMediaTypeOrNull())
            file1 =
                MultipartBody.Part.createFormData("udhyog_aadhaar_certificate_photo", file0.name, reqFile0)
        } else {
            val reqFile0 = udhyogAadhaarImage.toRequestBody("text/plain".toMediaTypeOrNull())
            file1 = MultipartBody.Part.createFormData("udhyog_aadhaar_certificate_photo", "", reqFile0)
        }

        val fName = fName.toRequestBody("text/plain".toMediaTypeOrNull())
        val lName = lName.toRequestBody("text/plain".toMediaTypeOrNull())
        val mobile = sMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val email = email.toRequestBody("text/plain".toMediaTypeOrNull())
        val address1 = address1.toRequestBody("text/plain".toMediaTypeOrNull())
        val address2 = address2.toRequestBody("text/plain".toMediaTypeOrNull())
        val state = state.toRequestBody("text/plain".toMediaTypeOrNull())
        val district = district.toRequestBody("text/plain".toMediaTypeOrNull())
        val city = city.toRequestBody("text/plain".toMediaTypeOrNull())
        val area = area.toRequestBody("text/plain".toMediaTypeOrNull())
        val pinCode = pinCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val companyName = companyName.toRequestBody("text/plain".toMediaTypeOrNull())
        val gstAntOtherGovRegisteredCertNumber = gstAntOtherGovRegisteredCertNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val companyTypeId = companyTypeId.toRequestBody("text/plain".toMediaTypeOrNull())
        val landmark = landmark.toRequestBody("text/plain".toMediaTypeOrNull())
        val udhyogAadhaarNumber = udhyogAadhaarNumber.toRequestBody("text/plain".toMediaTypeOrNull())

        // Arguments are positional, so this order must match the view model's parameter list. For
        // example, companyTypeId comes before landmark, and the government number follows
        // landmark.
        viewModel.callSignupIndustriesApi(
            fName,
            lName,
            mobile,
            email,
            address1,
            address2,
            state,
            district,
            city,
            area,
            pinCode,
            companyName,
            companyTypeId,
            landmark,
            gstAntOtherGovRegisteredCertNumber,
            photo,
            udhyogAadhaarNumber,
            file1
        ).observe(this, loadListObserver())
    }

    /**
     * Maps the request lifecycle onto the UI: onLoading disables Submit, and each terminal
     * callback dismisses the loader and re-enables the button. In onSuccess, a null body or a null
     * status throws because of the !! operators.
     */
    private fun loadListObserver(): ApiObserver<SignupIndustriesResponseModel> {
        return object : ApiObserver<SignupIndustriesResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                message?.let {
                    makeSnackBar(it, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: SignupIndustriesResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val message = data.message
                // On success the login screen receives the registered flag and the mobile number,
                // and the clear-task flags remove this form from the back stack. Otherwise the
                // server's message appears in a dialog.
                if (status!!) {
                    showToastMessage(this@SignupIndustriesActivity, message)
                    val intent = Intent(this@SignupIndustriesActivity, LoginActivity::class.java)
                    intent.putExtra("mobile_number_is_registered", true)
                    intent.putExtra("pass_mobile_number", sMobile)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    showErrorDailog(this@SignupIndustriesActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupIndustriesActivity)
            }

        }
    }

    /**
     * Requests every company type with an empty parameter map; the result reaches the spinner
     * through loadListObserver1.
     */
    private fun callGetCompanyTypeViewModelApi() {
        showLoading(progressBar, this)
        val params = HashMap<String, String>()
        viewModelGetCompanyTypeViewModel.callGetCompanyTypeApi(params).observe(this@SignupIndustriesActivity, loadListObserver1())
    }

    /**
     * Handles the UI the same way as loadListObserver. On success the list is replaced and framed
     * for the spinner only when it is non-empty, so an empty response leaves spCompanyType without
     * an adapter.
     */
    private fun loadListObserver1(): ApiObserver<GetCompanyTypeResponseModel> {
        return object : ApiObserver<GetCompanyTypeResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                message?.let {
                    makeSnackBar(it, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: GetCompanyTypeResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val message = data.message
                if (status!!) {
                    arrCompanyType.clear()
                    arrCompanyType.addAll(data.data)

                    if (arrCompanyType != null && arrCompanyType.size > 0) {
                        setCompanyType()
                    }
                } else {
                    showErrorDailog(this@SignupIndustriesActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupIndustriesActivity)
            }

        }
    }

    /**
     * Meant for a freshly filled list: it adds a placeholder (id 0) at index 0 and an 'other'
     * entry (id 111) at the end. A server list of three types thus becomes five rows, and spinner
     * position 4 is 'other'. The response handler clears the list before each call, so the extra
     * rows are not duplicated.
     */
    private fun setCompanyType() {
        val data0 = GetCompanyTypeResponseModel.Data()
        data0.id = 0
        data0.companyType = getString(R.string.select_company_type)
        arrCompanyType.add(0, data0)

        val data = GetCompanyTypeResponseModel.Data()
        data.id = 111
        data.companyType = getString(R.string.other)
        arrCompanyType.add(arrCompanyType.size, data)

        spCompanyType.adapter = MyCompanyTypeCustomAdapter(
            this, R.layout.simple_spinner_dropdown_item, arrCompanyType
        )

        spCompanyType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes arrCompanyType directly, which holds because the adapter
                // was built on this same list.
                companyTypeId = arrCompanyType[position].id.toString()
                companyTypeName = arrCompanyType[position].companyType

                // The placeholder and ordinary types hide the free-text field, and only 'other'
                // shows it, matched case-insensitively. isValid reads that visibility to decide
                // whether typed text is required.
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

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Offers camera, gallery or cancel, and matches the tapped item by comparing its label with
     * the same resource strings, so the three labels must differ. A missing string resource is
     * caught and only printed, and then no dialog appears.
     */
    private fun selectImage() {
        try {
            val items = arrayOf<CharSequence>(
                resources.getString(R.string.take_photo),
                resources.getString(R.string.choose_from_gallery),
                resources.getString(R.string.cancel)
            )
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.add_photo))
            builder.setItems(items) { dialog, item ->
                if (items[item] == resources.getString(R.string.take_photo)) {
                    checkCameraPermission()
                } else if (items[item] == resources.getString(R.string.choose_from_gallery)) {
                    checkGalleryPermission()
                } else if (items[item] == resources.getString(R.string.cancel)) {
                    dialog.dismiss()
                }
            }
            builder.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

    }

    /**
     * Capture needs the camera and storage permissions, and cameraIntent runs once all are
     * granted. A normal denial shows a dialog whose Yes asks again. A permanent denial sends the
     * user to the app's settings.
     */
    private fun checkCameraPermission() {
        askPermission(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which -> e.askAgain() }
                    .setNegativeButton(getString(R.string.no)) { dialog, which -> dialog.dismiss() }
                    .show()
            }
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    /**
     * Gallery access asks only for the storage permissions, with the same retry dialog and the
     * same settings fallback as the camera path.
     */
    private fun checkGalleryPermission() {
        askPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            galleryIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which -> e.askAgain() }
                    .setNegativeButton(getString(R.string.no)) { dialog, which -> dialog.dismiss() }
                    .show()
            }
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    /**
     * Asks any app that handles ACTION_GET_CONTENT for an image. If none resolves, nothing happens
     * and no message is shown.
     */
    private fun galleryIntent() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        if (galleryIntent.resolveActivity(this.packageManager) != null)
            startActivityForResult(galleryIntent, Constant.GALLERY_REQUEST)
    }

    /**
     * Creates the target file first and passes a FileProvider content Uri for it as EXTRA_OUTPUT.
     * The camera app therefore writes the image there, and onActivityResult reads it through
     * profilePath rather than from the result Intent. The authority string must match the app's
     * declared provider, or getUriForFile throws.
     */
    private fun cameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                return
            }

            // The IOException branch has already returned, so this block runs whenever a file was
            // created.
            photoFile?.also {
                val photoURI: Uri =
                    FileProvider.getUriForFile(this, "com.brireto.provider", it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, Constant.CAMERA_REQUEST)
            }
        }
    }

    /**
     * Creates a .jpg in the app's external Pictures directory, named from a yyyyMMdd_HHmmss
     * timestamp plus the random suffix that createTempFile adds. It stores the path with a 'file:'
     * prefix in profilePath for the camera result to use, and throws IOException when the file
     * cannot be created.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "DailyPass_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File.createTempFile(imageFileName, ".jpg", storageDir)

        profilePath = "file:" + file.absolutePath
        return file
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera's output went to EXTRA_OUTPUT, so the path saved by createImageFile is used
        // instead of data. Parsing 'file:/dir/x.jpg' as a Uri and taking its path strips the
        // scheme, leaving '/dir/x.jpg'.
        if (requestCode == Constant.CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            profilePath = Uri.parse(profilePath).path!!
            Timber.e(profilePath)
            // When saveBitmapToFile returns a file, its path replaces profilePath; when it returns
            // null, the captured file's path is kept.
            val f = saveBitmapToFile(File(profilePath))

            if (f != null) {
                profilePath = f.absolutePath
            }

            // Routes the image to the document chosen in onClick and switches that document's icon
            // to the selected checkbox; an unmatched key leaves both image fields unchanged.
            when (clickedOnDocument) {
                "any_government_doc_number" -> {
                    ivGSTAnyGovVat.setImageResource(R.drawable.ic_checkbox_selected)
                    gstAntOtherGovRegisteredCertImage = profilePath
                }
                "udhyog_aadhaar_certificate_number" -> {
                    ivUdhyogAadhaarCertificate.setImageResource(R.drawable.ic_checkbox_selected)
                    udhyogAadhaarImage = profilePath
                }
            }

            // Asks the media scanner to index the saved image; the completion callback does
            // nothing.
            MediaScannerConnection.scanFile(this, arrayOf(profilePath), null) { path, uri -> }
        }

        if (requestCode == Constant.GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            // A gallery result arrives as a content Uri, and ImageFilePath turns it into a
            // filesystem path so File() can read it. A null result Intent or Uri throws a
            // NullPointerException here; a Uri that resolves to no path is ignored.
            profilePath = ImageFilePath.getPath(this, data!!.data!!) ?: return
            // Same post-processing as the camera branch: a file returned by saveBitmapToFile
            // replaces the picked path, and null keeps it.
            val f = saveBitmapToFile(File(profilePath))
            if (f != null) {
                profilePath = f.absolutePath
            }

            when (clickedOnDocument) {
                "any_government_doc_number" -> {
                    ivGSTAnyGovVat.setImageResource(R.drawable.ic_checkbox_selected)
                    gstAntOtherGovRegisteredCertImage = profilePath
                }
                "udhyog_aadhaar_certificate_number" -> {
                    ivUdhyogAadhaarCertificate.setImageResource(R.drawable.ic_checkbox_selected)
                    udhyogAadhaarImage = profilePath
                }
            }

            Timber.e(profilePath)
        }
    }

    /**
     * First link in the location chain; the empty params request every state.
     */
    private fun callGetState() {
        showLoading(progressBar, this)
        val params = HashMap<String, String>()
        viewModelState.callStateApi(params).observe(this, loadListObserverState())
    }

    private fun loadListObserverState(): ApiObserver<StateResponseModel> {
        return object : ApiObserver<StateResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                message?.let {
                    makeSnackBar(it, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: StateResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val message = data.message
                if (status!!) {
                    arrState.clear()
                    arrState.addAll(data.data)

                    // Only the first state is used: its name is stored for the request and its id
                    // loads the districts, so this screen never offers a choice of state.
                    if (arrState != null && arrState.size > 0) {
                        state = arrState[0].state
                        callGetDistrict(arrState[0].id)
                    }
                } else {
                    showErrorDailog(this@SignupIndustriesActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupIndustriesActivity)
            }

        }
    }

    /**
     * Sends the given id as state_id; the response fills arrDistrict through
     * loadListObserverDistrict.
     */
    private fun callGetDistrict(userId: String) {
        showLoading(progressBar, this)
        val params = HashMap<String, String>()
        params["state_id"] = userId
        viewModelDistrict.callDistrictApi(params).observe(this@SignupIndustriesActivity, loadListObserverDistrict())
    }

    private fun loadListObserverDistrict(): ApiObserver<DistrictResponseModel> {
        return object : ApiObserver<DistrictResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                message?.let {
                    makeSnackBar(it, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: DistrictResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val message = data.message
                if (status!!) {
                    arrDistrict.clear()
                    arrDistrict.addAll(data.data)

                    // setDistrict then rebuilds the district spinner on the refreshed list.
                    if (arrDistrict != null && arrDistrict.size > 0) {
                        setDistrict()
                    }
                } else {
                    showErrorDailog(this@SignupIndustriesActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupIndustriesActivity)
            }
        }
    }

    /**
     * Sends the id as district_id. It is called on every district selection, including the
     * placeholder row whose id is '0'.
     */
    private fun callGetAreaPincode(userId: String) {
        showLoading(progressBar, this)
        val params = HashMap<String, String>()
        params["district_id"] = userId
        viewModelAreaPincode.callAreaPincodeApi(params).observe(this@SignupIndustriesActivity, loadListObserverAreaPincode())
    }

    private fun loadListObserverAreaPincode(): ApiObserver<AreaPincodeResponseModel> {
        return object : ApiObserver<AreaPincodeResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                message?.let {
                    makeSnackBar(it, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onSuccess(data: AreaPincodeResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupIndustriesActivity)
                tvSubmit.isEnabled = true
                val status = data!!.status
                val message = data.message
                if (status!!) {
                    arrArea.clear()
                    // area and pinCode are cleared before the new list is stored, so a value from
                    // the previous district cannot pass validation. If the new list is empty they
                    // stay empty, and isValid stops at the area check.
                    area = ""
                    pinCode = ""
                    arrArea.addAll(data.data)

                    if (arrArea != null && arrArea.size > 0) {
                        setArea()
                    }
                } else {
                    showErrorDailog(this@SignupIndustriesActivity, message)
                }
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupIndustriesActivity)
            }

        }
    }

    /**
     * Inserts a placeholder with id '0' at index 0, then attaches a new adapter and listener over
     * arrDistrict, so the rows shown and the listener's position lookups use one list.
     */
    private fun setDistrict() {
        val districtModelData = DistrictResponseModel.Data()
        districtModelData.id = "0"
        districtModelData.district = getString(R.string.select_district)
        arrDistrict.add(0, districtModelData)

        spDistrict.adapter = MyDistrictAdapter(
            this, R.layout.simple_spinner_dropdown_item, arrDistrict
        )

        spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each selection stores the district name for the request and loads the areas for
                // that id; isValid later rejects the placeholder label.
                district = arrDistrict[position].district
                tvDistrictName.text = district
                callGetAreaPincode(arrDistrict[position].id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * The placeholder row carries both labels, so while it is selected, area equals select_area
     * and pinCode equals the pincode label, the two values isValid rejects.
     */
    private fun setArea() {
        val areaPincodeModelData = AreaPincodeResponseModel.Data()
        areaPincodeModelData.area = getString(R.string.select_area)
        areaPincodeModelData.pincode = getString(R.string.pincode)
        arrArea.add(0, areaPincodeModelData)

        spArea.adapter = MyAreaAdapter(
            this, R.layout.simple_spinner_dropdown_item, arrArea
        )

        spArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Area and pincode come from the same row, so they always change together, and
                // both are shown in their own text views.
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
     * Shows each row by its state name in both the closed and dropdown views.
     */
    inner class MyStateAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrState: List<StateResponseModel.Data>
    ) : ArrayAdapter<StateResponseModel.Data>(context, textViewResourceId, arrState) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        /**
         * convertView is not used, so each call inflates a fresh row. The text goes into
         * tvSpinnerAdapterTextview, cast to the custom text view; any other view type there would
         * throw ClassCastException.
         */
        private fun getCustomView(position: Int, parent: ViewGroup): View {

            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            val text = view.findViewById(R.id.tvSpinnerAdapterTextview) as TextViewCustomCalibribRegular
            text.text = arrState[position].state
            return view
        }
    }

    /**
     * District rows show only the district name; row 0 is the placeholder added by setDistrict.
     */
    inner class MyDistrictAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrDistrict: List<DistrictResponseModel.Data>
    ) : ArrayAdapter<DistrictResponseModel.Data>(context, textViewResourceId, arrDistrict) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {

            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            val text = view.findViewById(R.id.tvSpinnerAdapterTextview) as TextViewCustomCalibribRegular
            text.text = arrDistrict[position].district
            return view
        }
    }

    /**
     * Area rows show only the area name; the pincode appears in tvPincodeName once a row is
     * selected.
     */
    inner class MyAreaAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrArea: List<AreaPincodeResponseModel.Data>
    ) : ArrayAdapter<AreaPincodeResponseModel.Data>(context, textViewResourceId, arrArea) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {

            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            val text = view.findViewById(R.id.tvSpinnerAdapterTextview) as TextViewCustomCalibribRegular
            text.text = arrArea[position].area
            return view
        }
    }

    /**
     * Company-type rows show companyType, including the placeholder and the appended 'other' entry
     * from setCompanyType.
     */
    inner class MyCompanyTypeCustomAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrCompanyType: List<GetCompanyTypeResponseModel.Data>
    ) : ArrayAdapter<GetCompanyTypeResponseModel.Data>(context, textViewResourceId, arrCompanyType) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        /**
         * Like the other adapters, it inflates a new row per call and reads the label from the
         * list passed to the constructor, which is the activity's arrCompanyType.
         */
        private fun getCustomView(position: Int, parent: ViewGroup): View {

            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            val text = view.findViewById(R.id.tvSpinnerAdapterTextview) as TextViewCustomCalibribRegular
            text.text = arrCompanyType[position].companyType
            return view
        }
    }
}
