/*
 * Collects a driver's signup details, lets the user attach photos of three identity documents,
 * checks every field and posts everything as one multipart request through the injected view
 * models. Address choices come from a chain of calls: the state list loads when the screen starts,
 * and the first state is taken automatically so its districts can be fetched. Choosing a district
 * then fetches that district's areas, and choosing an area fills both the area and the pincode.
 * Form values live in mutable string fields that isValid refreshes from the views and
 * callSignupIndustriesApi reads afterwards. clickedOnDocument is set before an image is picked,
 * and onActivityResult uses it to decide which document field receives the resulting file path.
 */
package com.brireto.ui.signup_driver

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

import com.github.florent37.runtimepermission.kotlin.askPermission
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseActivity
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.drop_down.PermitTypeModel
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
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular
import com.brireto.utils.dismissLoading
import com.brireto.utils.getOperatorType
import com.brireto.utils.getRandomString
import com.brireto.utils.isOpenRecently
import com.brireto.utils.isValidEmail
import com.brireto.utils.makeSnackBar
import com.brireto.utils.saveBitmapToFile
import com.brireto.utils.setTermsCondition
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.validatePan
import com.brireto.utils.validatePanUpperCase
import com.brireto.utils.value

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_signup_driver.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Wires the injected view models to the form, the image pickers and the cascading address
 * spinners, and reacts to every tap through the single onClick handler.
 */
class SignupDriverActivity : BaseActivity(), View.OnClickListener {

    /**
     * Sends the final signup request through callSignupDriverApi; loadListObserver handles the
     * result.
     */
    @Inject
    lateinit var viewModel: SignupDriverViewModel

    /**
     * Queried with a district_id each time a district row is selected, and fills the area and
     * pincode spinner.
     */
    @Inject
    lateinit var viewModelAreaPincode: AreaPincodeViewModel

    /**
     * Injected here but never called by the code in this class.
     */
    @Inject
    lateinit var viewModelCity: CityViewModel

    /**
     * Queried with the state_id of the first state that the state response returns.
     */
    @Inject
    lateinit var viewModelDistrict: DistrictViewModel

    /**
     * Called once from initView with an empty parameter map, which starts the whole address chain.
     */
    @Inject
    lateinit var viewModelState: StateViewModel

    /**
     * Filled from the state response. Only index 0 is ever read, both for the state name and for
     * the district request.
     */
    private var arrState = ArrayList<StateResponseModel.Data>()
    /**
     * After each load, setDistrict inserts a placeholder at index 0, so spinner positions equal
     * list indexes, placeholder included.
     */
    private var arrDistrict = ArrayList<DistrictResponseModel.Data>()
    /**
     * Gets the same index-0 placeholder as the district list, here with the pincode label as its
     * pincode.
     */
    private var arrArea = ArrayList<AreaPincodeResponseModel.Data>()
    /**
     * Holds a "file:"-prefixed path after createImageFile, or a resolved gallery path.
     * onActivityResult turns it into the plain absolute path of the final image.
     */
    private var profilePath: String = ""

    /**
     * Takes one of "pan_number", "aadhaar_number" or "license_no". The when blocks in
     * onActivityResult match these exact literals, so a mismatch leaves the picked image
     * unassigned without any error.
     */
    private var clickedOnDocument   = ""
    private var fName               = ""
    private var lName               = ""
    private var sMobile             = ""
    private var email               = ""
    private var address1            = ""
    private var address2            = ""
    /**
     * Set only from the first state returned by the state API, never from a user selection.
     */
    private var state               = ""
    private var district            = ""
    private var city                = ""
    private var area                = ""
    /**
     * Written only by the area spinner's listener and cleared whenever a new area list arrives.
     */
    private var pinCode             = ""
    private var aadhaarNumber       = ""
    /**
     * The three image path fields hold absolute file paths. An empty value means no photo is
     * attached yet, and isValid rejects that case.
     */
    private var aadhaarNumberImage  = ""
    private var panNumber           = ""
    private var panNumberImage      = ""
    private var licenseNumber       = ""
    private var licenseNumberImage  = ""
    /**
     * Written by the operator spinner's listener. isValid compares it against a fixed literal, not
     * a string resource.
     */
    private var operatorType        = ""
    /**
     * Regenerated on every onResume, including the return from the camera or gallery, so the
     * entered code must match the most recently shown one.
     */
    private var sGeneratedCode      = ""
    private var sEnterCode          = ""
    private var landmark            = ""
    private var informationMessage  = ""

    /**
     * Starts the state request before anything else, so the district and area lists can only fill
     * after it succeeds. The mobile number is prefilled from stored preferences.
     */
    override fun initView() {
        callGetState()

        setTermsCondition(this, chkTermsCondition)
        sMobile = prefUtils.getMobileNumber()
        etMobileNo.setText(sMobile)
        setPermitType()
    }

    override fun onResume() {
        super.onResume()
        // A new code on each resume means a code typed before leaving the screen will no longer
        // match when the user returns.
        setRandomGeneratedCode()
    }

    override fun layoutId(): Int {
        return R.layout.activity_signup_driver
    }

    override fun setHeader() {

    }

    private fun setRandomGeneratedCode() {
        // Generates a five-character code and shows it in the captcha field. isValid later
        // compares the user's entry against it exactly.
        sGeneratedCode = getRandomString(5)
        etCaptchaRandomGeneratedCode.setText(sGeneratedCode)
    }

    override fun setListener() {
        llBack.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)

        rlOperatorType.setOnClickListener(this)
        rlDistrict.setOnClickListener(this)
        rlArea.setOnClickListener(this)

        ivAadhaarNumber.setOnClickListener(this)
        ivPanNumber.setOnClickListener(this)
        ivLicenseNumber.setOnClickListener(this)

        tvAadharInformation.setOnClickListener(this)
        tvPanNumberInformation.setOnClickListener(this)
        tvLicenseNoInformation.setOnClickListener(this)


        // Replaces the field's input filters with the ones returned by validatePanUpperCase, which
        // applies to all later typing in the PAN field.
        etPanNo.filters = validatePanUpperCase(etPanNo)
    }

    /**
     * Each branch except back returns early when isOpenRecently() is true, so a tap is ignored
     * while that guard holds.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.llBack -> {
                onBackPressed()
            }

            R.id.tvAadharInformation -> {
                if (isOpenRecently()) {
                    return
                }
                // The dialog text is also stored in informationMessage before being shown.
                showErrorDailog(this, getString(R.string.aadhar_information).also { informationMessage = it })
            }

            R.id.tvPanNumberInformation -> {
                if (isOpenRecently()) {
                    return
                }
                showErrorDailog(this, getString(R.string.pan_number_information).also { informationMessage = it })
            }

            R.id.tvLicenseNoInformation -> {
                if (isOpenRecently()) {
                    return
                }
                showErrorDailog(this, getString(R.string.license_number_information).also { informationMessage = it })
            }

            R.id.rlDistrict -> {
                if (isOpenRecently()) {
                    return
                }
                // The surrounding layout forwards the tap to the spinner, which opens its
                // dropdown; selection is then handled by the spinner's listener.
                spDistrict.performClick()
            }

            R.id.rlArea -> {
                if (isOpenRecently()) {
                    return
                }
                spArea.performClick()
            }

            R.id.rlOperatorType -> {
                if (isOpenRecently()) {
                    return
                }
                spOperatorType.performClick()
            }

            // The API is called only when isValid passes. Otherwise isValid has already shown the
            // first failing message.
            R.id.tvSubmit -> {
                if (isOpenRecently()) {
                    return
                }
                if (isValid()) {
                    callSignupIndustriesApi()
                }
            }

            R.id.ivPanNumber -> {
                if (isOpenRecently()) {
                    return
                }
                // This tag must be set before selectImage, because the image result is routed by
                // it later.
                clickedOnDocument = "pan_number"
                selectImage()
            }

            R.id.ivAadhaarNumber -> {
                if (isOpenRecently()) {
                    return
                }
                clickedOnDocument = "aadhaar_number"
                selectImage()
            }

            R.id.ivLicenseNumber -> {
                if (isOpenRecently()) {
                    return
                }
                clickedOnDocument = "license_no"
                selectImage()
            }
        }
    }

    /**
     * Copies the view values into fields first, so the request built afterwards sends exactly what
     * was checked. Checks run in a fixed order and stop at the first failure, showing its message.
     * Last name and the second address line are never checked.
     */
    private fun isValid(): Boolean {

        fName = etFirstName.value()
        lName = etLastName.value()
        sMobile = etMobileNo.value()
        email = etEmail.value()
        address1 = etAddress1.value()
        address2 = etAddress2.value()
        landmark = etLandmark.value()
        aadhaarNumber = etDriverAadhaarNo.value()
        panNumber = etPanNo.value()
        licenseNumber = etLicenseNo.value()
        sEnterCode = etCaptchaEnterCode.value()

        if (fName == "") {
            showErrorDailog(this, getString(R.string.enter_first_name))
            return false
        }

        if (email == "") {
            showErrorDailog(this, getString(R.string.enter_email_error))
            return false
        }

        if (!isValidEmail(email)) {
            showErrorDailog(this, getString(R.string.enter_valid_email))
            return false
        }

        if (address1 == "") {
            showErrorDailog(this, getString(R.string.enter_address1))
            return false
        }

        // Also rejects the placeholder row, whose name equals the select_district string.
        if (district == "" || district == getString(R.string.select_district)) {
            showErrorDailog(this, getString(R.string.select_district))
            return false
        }

        // The area placeholder has the select_area text, so leaving index 0 selected fails here.
        if (area == "" || area == getString(R.string.select_area)) {
            showErrorDailog(this, getString(R.string.select_area))
            return false
        }

        // Only the placeholder pincode text is rejected here. The area check above already catches
        // the placeholder row.
        if (pinCode == getString(R.string.pincode)) {
            showErrorDailog(this, getString(R.string.pincode))
            return false
        }

        if (landmark == "") {
            showErrorDailog(this, getString(R.string.enter_landmark))
            return false
        }

        if (aadhaarNumber == "") {
            showErrorDailog(this, getString(R.string.enter_aadhar_number_error))
            return false
        }

        // This is only a minimum length: 11 digits fail, while 12 or more pass.
        if (aadhaarNumber.length < 12) {
            showErrorDailog(this, getString(R.string.enter_valid_aadhaar_number))
            return false
        }

        if (aadhaarNumberImage == "") {
            showErrorDailog(this, getString(R.string.select_aadhaar_photo))
            return false
        }


        if (panNumber == "") {
            showErrorDailog(this, getString(R.string.enter_pan_number_error))
            return false
        }

        // A nine-character value such as "ABCDE1234" fails here, before validatePan runs on values
        // of ten or more characters.
        if (panNumber.length < 10) {
            showErrorDailog(this, getString(R.string.enter_valid_pan_number))
            return false
        }

        if (!validatePan(panNumber)) {
            showErrorDailog(this, getString(R.string.enter_valid_pan_number))
            return false
        }

        if (panNumberImage == "") {
            showErrorDailog(this, getString(R.string.select_pan_photo))
            return false
        }


        if (licenseNumber == "") {
            showErrorDailog(this, getString(R.string.enter_license_number_error))
            return false
        }

        // License numbers need at least 15 characters, with no upper limit checked here.
        if (licenseNumber.length < 15) {
            showErrorDailog(this, getString(R.string.enter_valid_license_number))
            return false
        }

        if (licenseNumberImage == "") {
            showErrorDailog(this, getString(R.string.select_license_number_photo))
            return false
        }

        // Catches only an operator entry whose name is exactly this text.
        if (operatorType == "Select Operator Type") {
            showErrorDailog(this, getString(R.string.select_operator_type))
            return false
        }
        // Comparing an empty string while ignoring case is the same as a plain empty check.
        if (sEnterCode.equals("", ignoreCase = true)) {
            showErrorDailog(this, getString(R.string.enter_captcha_code_error))
            return false
        }
        // Case-sensitive exact match: if the shown code is "aB3xZ", typing "ab3xz" fails.
        if (sEnterCode != sGeneratedCode) {
            showErrorDailog(this, getString(R.string.captcha_code_not_matched))
            return false
        }

        if (!chkTermsCondition.isChecked) {
            showErrorDailog(this, getString(R.string.accpet_term_condtion))
            return false
        }

        return true
    }

    /**
     * Turns the three image paths into file parts and every text field into a text/plain part,
     * then passes them all to the view model. The arguments are positional, so their order must
     * follow callSignupDriverApi's parameter list.
     */
    private fun callSignupIndustriesApi() {
        showLoading(progressBar, this)

        // The path was set in onActivityResult. OkHttp reads the file's bytes only when the
        // request body is written, so the file must still exist at send time.
        val compressAadhaar = File(aadhaarNumberImage)

        val requestAadhaar: RequestBody =
            compressAadhaar.asRequestBody("image/*".toMediaTypeOrNull())

        // The form field name under which the Aadhaar image is sent; the other two files use their
        // own names below.
        val partReQuestIdAadhaar: MultipartBody.Part = MultipartBody.Part.createFormData(
            "aadhaar_photo", compressAadhaar.name,
            requestAadhaar
        )


        val compressLicense = File(licenseNumberImage)

        val requestLicense: RequestBody =
            compressLicense.asRequestBody("image/*".toMediaTypeOrNull())

        val partReQuestIdLicense: MultipartBody.Part = MultipartBody.Part.createFormData(
            "driver_licence_photo", compressLicense.name,
            requestLicense
        )


        val compressPanNumber = File(panNumberImage)

        val requestPanPhoto: RequestBody =
            compressPanNumber.asRequestBody("image/*".toMediaTypeOrNull())

        val partReQuestIdPanNumber: MultipartBody.Part = MultipartBody.Part.createFormData(
            "pan_photo", compressPanNumber.name,
            requestPanPhoto
        )

        // Empty strings, such as an unfilled last name, are still sent as empty parts.
        val requestFirstName = fName.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestLastName = lName.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestMobileNumber = sMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestEmail = email.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestAddress1 = address1.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestAddress2 = address2.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestState = state.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestDistrict = district.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestCity = city.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestArea = area.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestPinCode = pinCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestAadhaarNumber = aadhaarNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestPanNumber = panNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestLicenseNumber = licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestOperatorType = operatorType.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestLandmark = landmark.toRequestBody("text/plain".toMediaTypeOrNull())

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel.callSignupDriverApi(
            requestFirstName, requestLastName, requestMobileNumber, requestEmail, requestAddress1, requestAddress2,
            requestState, requestDistrict, requestCity, requestArea, requestPinCode, requestAadhaarNumber,
            partReQuestIdAadhaar, requestPanNumber, partReQuestIdPanNumber, requestLicenseNumber,
            partReQuestIdLicense, requestOperatorType, requestLandmark
        ).observe(this, loadListObserver())
    }

    /**
     * Every terminal callback re-enables the submit button that onLoading disabled, and all except
     * onLoading hide the progress bar.
     */
    private fun loadListObserver(): ApiObserver<SignupDriverResponseModel> {
        return object : ApiObserver<SignupDriverResponseModel>() {
            override fun onSuccess(data: SignupDriverResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupDriverActivity)
                tvSubmit.isEnabled = true

                // data!! throws if a success callback ever arrives with a null body.
                val status = data!!.status
                val message = data.message

                // A false status keeps the user on this screen with the server's message. A true
                // status moves on to login.
                if (status) {
                    showToastMessage(this@SignupDriverActivity, message)

                    val loginIntent = Intent(this@SignupDriverActivity, LoginActivity::class.java)
                    loginIntent.putExtra("mobile_number_is_registered", true)
                    loginIntent.putExtra("pass_mobile_number", sMobile)
                    // Clearing the task removes this screen from the back stack, so pressing back
                    // on login cannot return to the form. The extras hand over the registered
                    // mobile number.
                    loginIntent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(loginIntent)
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    showErrorDailog(this@SignupDriverActivity, message)
                }
            }

            /**
             * A null message just hides the loader and re-enables submit, with no snackbar.
             */
            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupDriverActivity)
                if (message != null) {
                    makeSnackBar(message, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupDriverActivity)
            }
        }
    }

    /**
     * The click handler compares the chosen label with the same resource strings that built the
     * options, so the labels must stay identical. A missing string resource is caught and only
     * printed.
     */
    private fun selectImage() {
        try {
            val options: Array<CharSequence> =
                    arrayOf((resources?.getString(R.string.take_photo)) as CharSequence,
                    (resources?.getString(R.string.choose_from_gallery)) as CharSequence,
                    (resources?.getString(R.string.cancel)) as CharSequence)
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.add_photo))
            builder.setItems(
                    options
            ) { dialog, item ->
                if (options[item] == resources.getString(R.string.take_photo)) {
                    checkCameraPermission()
                } else if (options[item] == resources.getString(R.string.choose_from_gallery)) {
                    checkGalleryPermission()
                } else if (options[item] == resources.getString(R.string.cancel)) {
                    dialog.dismiss()
                }
            }
            builder.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Camera capture asks for the camera and both storage permissions. When all are granted,
     * cameraIntent runs. A plain denial offers a dialog that can ask again, and a permanent denial
     * opens the app's settings; both checks run independently.
     */
    private fun checkCameraPermission() {
        askPermission(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) { cameraIntent() }.onDeclined { e ->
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
     * Same flow as the camera check, but only for the storage permissions and ending in
     * galleryIntent.
     */
    private fun checkGalleryPermission() {
        askPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) { //all permissions already granted or just granted
            galleryIntent()
        }.onDeclined { e -> //permissions were denied -> show dialog
            if (e.hasDenied()) {
                AlertDialog.Builder(this)
                        .setMessage(getString(R.string.grant_permission))
                        .setPositiveButton(getString(R.string.yes)) { dialog, which -> e.askAgain() }
                        .setNegativeButton(getString(R.string.no)) { dialog, which -> dialog.dismiss() }
                        .show()
            } //permission denied, but checked 'never ask again'
            if (e.hasForeverDenied()) {
                //user has to go to settings
                e.goToSettings()
            }
        }
    }

    private fun galleryIntent() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, Constant.GALLERY_REQUEST)
        }
    }

    /**
     * Creates the target file first and hands the camera a content URI from FileProvider; the
     * authority string must match the provider declared for the app. If file creation throws
     * IOException, photoFile stays null and the camera is not launched.
     */
    private fun cameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                        this, "com.brireto.provider", photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, Constant.CAMERA_REQUEST)
            }
        }
    }

    /**
     * Builds the prefix from "DailyPass_" and a seconds-resolution timestamp. createTempFile adds
     * random characters before ".jpg", so two captures in the same second get distinct names. The
     * file goes in the app's own external pictures directory.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName: String = "DailyPass_" + timeStamp + "_"

        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val image = File.createTempFile(
                imageFileName, ".jpg", storageDir
        )

        // Stored with a "file:" scheme so onActivityResult can parse it back with Uri.parse.
        profilePath = "file:" + image.absolutePath
        return image
    }

    /**
     * Handles camera and gallery results separately. Both paths run saveBitmapToFile on the image,
     * store the final path in the field selected by clickedOnDocument and mark that document's
     * icon as selected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constant.CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Parses the stored "file:" form so that, for example, "file:/x/y.jpg" yields the
            // plain path "/x/y.jpg".
            val photoUri = Uri.parse(profilePath)
            profilePath = photoUri.path!!
            Timber.e(profilePath)
            // Uses the file returned by saveBitmapToFile when it is non-null; otherwise the
            // original path stays in use.
            val file = saveBitmapToFile(File(profilePath))
            if (file != null) {
                profilePath = file.absolutePath
            }

            // A tag that matches none of these cases leaves all three image fields unchanged.
            when (clickedOnDocument) {
                "pan_number" -> {
                    ivPanNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    panNumberImage = profilePath
                }

                "aadhaar_number" -> {
                    ivAadhaarNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    aadhaarNumberImage = profilePath
                }

                "license_no" -> {
                    ivLicenseNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    licenseNumberImage = profilePath
                }
            }
            // Registers the final file with the media scanner, passing null MIME types and an
            // empty completion callback.
            MediaScannerConnection.scanFile(
                    this,
                    arrayOf(profilePath),
                    null
            ) { path, uri ->
            }
        }
        if (requestCode == Constant.GALLERY_REQUEST && resultCode == RESULT_OK) {
            // data!! throws if the gallery returns OK without an intent. When ImageFilePath cannot
            // resolve a path, the method returns and keeps any earlier image.
            val photoUri = data!!.data
            profilePath = ImageFilePath.getPath(this, photoUri!!) ?: return
            val file = saveBitmapToFile(File(profilePath))
            if (file != null) {
                profilePath = file.absolutePath
            }

            when (clickedOnDocument) {
                "pan_number" -> {
                    ivPanNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    panNumberImage = profilePath
                }

                "aadhaar_number" -> {
                    ivAadhaarNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    aadhaarNumberImage = profilePath
                }

                "license_no" -> {
                    ivLicenseNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    licenseNumberImage = profilePath
                }
            }
            Timber.e(profilePath)
        }
    }

    /**
     * Both getView and getDropDownView inflate a fresh row on every call, ignoring convertView,
     * and show the entry's permitTypeName.
     */
    inner class MyPermitTypeAdapter constructor(context: Context, textViewResourceId: Int, private val arrPermitType: List<PermitTypeModel>) : ArrayAdapter<PermitTypeModel>(
        context,
        textViewResourceId,
        arrPermitType
    ) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val row: View = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            val txtCity =
                row.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
            txtCity.text = arrPermitType[position].permitTypeName
            return row
        }
    }


    /**
     * Same row-building pattern as the permit adapter, showing each entry's state name.
     */
    inner class MyStateAdapter constructor(context: Context, textViewResourceId: Int, private val arrState: List<StateResponseModel.Data>) :
            ArrayAdapter<StateResponseModel.Data>(context, textViewResourceId, arrState) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val row: View = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            val txtCity =
                    row.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
            txtCity.text = arrState[position].state
            return row
        }
    }

    /**
     * Fills the operator spinner from getOperatorType. Each selection writes operatorType and
     * mirrors it in tvOperatorTypeName, since the spinner itself is opened through rlOperatorType.
     */
    private fun setPermitType() {
        val arrPermitType = getOperatorType()

        spOperatorType.adapter = MyPermitTypeAdapter(
            this,
            R.layout.simple_spinner_dropdown_item,
            arrPermitType
        )
        spOperatorType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                operatorType = arrPermitType[position].permitTypeName
                tvOperatorTypeName.text = operatorType
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /* state spinner api setup */private fun callGetState() {
        // The state request sends an empty parameter map.
        showLoading(progressBar, this)

        val params = HashMap<String, String>()
        viewModelState.callStateApi(params).observe(this, loadListObserverState())
    }

    /**
     * On success, replaces the state list, takes the first state's name and requests its
     * districts. If the list is empty, no district request is made and the district spinner stays
     * unfilled.
     */
    private fun loadListObserverState(): ApiObserver<StateResponseModel> {
        return object : ApiObserver<StateResponseModel>() {
            override fun onSuccess(data: StateResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupDriverActivity)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clearing before adding keeps repeated deliveries from duplicating entries.
                    arrState.clear()
                    arrState.addAll(data.data)
                    if (arrState.size > 0) {
                        state = arrState[0].state
                        callGetDistrict(arrState[0].id)
                    }
                } else {
                    showErrorDailog(this@SignupDriverActivity, message)
                }
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupDriverActivity)
                if (message != null) {
                    makeSnackBar(message, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupDriverActivity)
            }
        }
    }


    /* district spinner api setup */private fun callGetDistrict(stateId: String) {
        // Requests districts for the given state; the result is handled by
        // loadListObserverDistrict.
        showLoading(progressBar, this)

        val params = HashMap<String, String>()
        params["state_id"] = stateId
        viewModelDistrict.callDistrictApi(params).observe(this, loadListObserverDistrict())
    }

    /**
     * On success, reloads the district list and rebuilds the spinner through setDistrict; an empty
     * result leaves the old adapter in place.
     */
    private fun loadListObserverDistrict(): ApiObserver<DistrictResponseModel> {
        return object : ApiObserver<DistrictResponseModel>() {
            override fun onSuccess(data: DistrictResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupDriverActivity)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    arrDistrict.clear()
                    arrDistrict.addAll(data.data)
                    if (arrDistrict.size > 0) {
                        setDistrict()
                    }
                } else {
                    showErrorDailog(this@SignupDriverActivity, message)
                }
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupDriverActivity)
                if (message != null) {
                    makeSnackBar(message, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupDriverActivity)
            }
        }
    }

    /* area spinner api setup */
    private fun callGetAreaPincode(districtId: String) {
        // Sends the selected district's id as district_id, including "0" when the placeholder row
        // is chosen.
        showLoading(progressBar, this)

        val params = HashMap<String, String>()
        params["district_id"] = districtId
        viewModelAreaPincode.callAreaPincodeApi(params).observe(this, loadListObserverAreaPincode())
    }

    private fun loadListObserverAreaPincode(): ApiObserver<AreaPincodeResponseModel> {
        return object : ApiObserver<AreaPincodeResponseModel>() {
            override fun onSuccess(data: AreaPincodeResponseModel?, message: String?) {
                dismissLoading(progressBar, this@SignupDriverActivity)
                tvSubmit.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clearing area and pinCode makes isValid fail until an area from the new list
                    // is picked, so a previous district's area cannot be submitted.
                    arrArea.clear()
                    area = ""
                    pinCode = ""
                    arrArea.addAll(data.data)
                    if (arrArea.size > 0) {
                        setArea()
                    }
                } else {
                    showErrorDailog(this@SignupDriverActivity, message)
                }
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, this@SignupDriverActivity)
                if (message != null) {
                    makeSnackBar(message, tvSubmit)
                }
                tvSubmit.isEnabled = true
            }

            override fun onLoading() {
                tvSubmit.isEnabled = false
            }

            override fun notAuthorized() {
                tvSubmit.isEnabled = true
                dismissLoading(progressBar, this@SignupDriverActivity)
            }
        }
    }

    /* district spinner setup */
    private fun setDistrict() {
        // Adds a placeholder row at index 0 with id "0" and the select_district text, which
        // isValid treats as no choice.
        val district = DistrictResponseModel.Data()
        district.id = "0"
        district.district = getString(R.string.select_district)
        arrDistrict.add(0, district)

        spDistrict.adapter =
                MyDistrictAdapter(this, R.layout.simple_spinner_dropdown_item, arrDistrict)

        spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // The class qualifier is needed because the local val district above shadows the
                // field.
                this@SignupDriverActivity.district = arrDistrict[position].district
                tvDistrictName.text = this@SignupDriverActivity.district

                // Every selection, the placeholder included, starts a new area request for that
                // row's id.
                callGetAreaPincode(arrDistrict[position].id)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }


    /**
     * Shows each entry's district name, building a new row on every call.
     */
    inner class MyDistrictAdapter constructor(context: Context, textViewResourceId: Int, private val arrDistrict: List<DistrictResponseModel.Data>) : ArrayAdapter<DistrictResponseModel.Data>(
            context,
            textViewResourceId,
            arrDistrict
    ) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val row: View = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            val txtCity =
                    row.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
            txtCity.text = arrDistrict[position].district
            return row
        }
    }

    /* area spinner setup */
    private fun setArea() {
        // The placeholder's area and pincode texts are exactly what isValid rejects. Picking index
        // 0 sets area to select_area and pinCode to the pincode text, so the area check fails.
        val area = AreaPincodeResponseModel.Data()
        area.area = getString(R.string.select_area)
        area.pincode = getString(R.string.pincode)
        arrArea.add(0, area)

        spArea.adapter = MyAreaAdapter(this, R.layout.simple_spinner_dropdown_item, arrArea)

        spArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // Qualified because the local val area shadows the field; the pincode is copied
                // from the same row.
                this@SignupDriverActivity.area = arrArea[position].area
                tvAreaName.text = this@SignupDriverActivity.area

                this@SignupDriverActivity.pinCode = arrArea[position].pincode
                tvPincodeName.text = this@SignupDriverActivity.pinCode
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }


    /**
     * Rows show only the area name; the pincode of the selection appears separately in
     * tvPincodeName.
     */
    inner class MyAreaAdapter constructor(context: Context, textViewResourceId: Int, private val arrArea: List<AreaPincodeResponseModel.Data>) :
            ArrayAdapter<AreaPincodeResponseModel.Data>(context, textViewResourceId, arrArea) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val row: View = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            val txtCity =
                    row.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
            txtCity.text = arrArea[position].area
            return row
        }
    }


}
