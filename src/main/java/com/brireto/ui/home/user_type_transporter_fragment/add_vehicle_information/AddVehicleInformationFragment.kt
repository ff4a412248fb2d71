/*
 * Collects a transporter's vehicle details and document photos, checks them, and uploads them as
 * one multipart request. At start it asks the server for weight and truck-type choices, while GPS
 * and permit-type choices come from local lists; each spinner writes its pick into a String field.
 * Tapping a document icon records which document is being captured, offers camera or gallery, and
 * onActivityResult stores the resulting file path in that document's field and ticks its icon.
 * Submitting copies the edit texts into fields through isValid, and only a passing check leads to
 * callAddVehicle; a successful response clears the state and leaves the screen.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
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
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataResponseModel
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.drop_down.GPSInstalledModel
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.drop_down.PermitTypeModel
import com.brireto.utils.Constant
import com.brireto.utils.dismissLoading
import com.brireto.utils.getGPSInstalled
import com.brireto.utils.getPermitType
import com.brireto.utils.ImageFilePath
import com.brireto.utils.isOpenRecently
import com.brireto.utils.isValidEmail
import com.brireto.utils.makeSnackBar
import com.brireto.utils.saveBitmapToFile
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_vehicle_information.*
import kotlinx.android.synthetic.main.simple_spinner_dropdown_item.view.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Acts as the click listener for every row and icon registered in setListener; all form state
 * lives in the String fields below, so it lasts only as long as this fragment instance.
 */
class AddVehicleInformationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Filled from the "pass_position" argument that newInstance writes; the shown code only logs
     * it.
     */
    private var itemPosition: String? = null
    /**
     * Set in onAttach only when the context is an Activity; every mContext!! below assumes the
     * fragment is still attached at that moment.
     */
    private var mContext: Activity? = null

    /**
     * Supplies the weight and truck-type lists through callGetAllDropDownApi.
     */
    @Inject
    lateinit var viewModel: GetAllDropDownDataViewModel

    /**
     * Performs the vehicle upload through callAddVehicleApi.
     */
    @Inject
    lateinit var viewModelAddVehicle: AddVehicleViewModel

    /**
     * Hold the server choices; once setWeight and setTruckType run, index 0 of each is a
     * placeholder, so spinner positions index these lists directly.
     */
    private val arrWeight = ArrayList<GetAllDropDownDataResponseModel.Data.Weight>()
    private val arrTruckType = ArrayList<GetAllDropDownDataResponseModel.Data.TrukType>()

    /**
     * Scratch path shared by createImageFile and onActivityResult: for the camera it carries a
     * "file:" prefix that onActivityResult strips, and after any result it holds the final path
     * that is copied into one document field.
     */
    private var profilePath = ""
    /**
     * Key of the document whose photo is being picked, set in onClick before selectImage;
     * onActivityResult matches it against the same six literals, so a key renamed in only one
     * place means the picked photo reaches no field.
     */
    private var clickedOnDocument = ""

    /**
     * Snapshot of the form: text values are refreshed by isValid, spinner values by the
     * item-selected listeners, and the *Image fields hold local file paths that stay empty until a
     * photo result arrives.
     */
    private var vehicleNumber = ""
    private var gpsInstalled = ""
    private var truckType = ""
    private var weight = ""
    private var rcNumber = ""
    private var rcNumberImage = ""
    private var licenseNumber = ""
    private var licenseNumberImage = ""
    private var permitType = ""
    private var permitTypeImage = ""
    private var insurancePolicyNumber = ""
    private var insurancePolicyNumberImage = ""
    private var pollutionNumber = ""
    private var pollutionNumberImage = ""
    private var rtoFitnessCerti = ""
    private var rtoFitnessCertiImage = ""
    private var registrationAddress = ""
    private var registrationMobile = ""
    private var officeLandline = ""
    private var email = ""
    private var grossWeight = ""

    /**
     * Read from prefUtils in onActivityCreated; sent with the drop-down request and as the first
     * part of the upload.
     */
    private var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when the fragment is built without newInstance, itemPosition stays
        // null.
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity is kept, because the error dialogs, onBackPressed and the adapters all
        // use mContext.
        if (context is Activity) {
            mContext = context
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_add_vehicle_information
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // userId must be read before the drop-down call, since that call puts it into the request
        // params.
        userId = prefUtils.getUserId()
        callGetAllPostLoadDropDownData()
        // GPS and permit spinners are filled from local lists immediately, while weight and truck
        // type wait for the server response.
        setGPSInstalled()
        setPermitType()
        setListener()
    }

    private fun setListener() {
        // The rows forward taps to their spinners in onClick; the icons below start the photo
        // flow.
        this.rlGPSInstalled.setOnClickListener(this)
        this.rlWeight.setOnClickListener(this)
        this.rlTruckType.setOnClickListener(this)
        this.rlPermitType.setOnClickListener(this)
        this.tvAddVehicle.setOnClickListener(this)

        this.ivRCNo.setOnClickListener(this)
        this.ivLicenseNumber.setOnClickListener(this)
        this.ivPermitType.setOnClickListener(this)
        this.ivInsurancePolicyNumber.setOnClickListener(this)
        this.ivPollutionNumber.setOnClickListener(this)
        this.ivRTOFitnessCertificate.setOnClickListener(this)
    }

    private fun setGPSInstalled() {
        // The same list instance is handed to the adapter and captured by the listener, so the
        // position the spinner reports always indexes the entry it shows.
        val arrGPSInstalled = getGPSInstalled()

        spGPSInstalled.adapter =
            MyGPSInstalledAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrGPSInstalled)
        spGPSInstalled.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // isValid rejects the value "Select GPS", so this field must hold another name
                // before submit.
                gpsInstalled = arrGPSInstalled[position].gpsName
                tvGPSInstalledName.text = gpsInstalled
            }

            // Leaving this empty keeps the previous gpsInstalled value.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun setPermitType() {
        // Same wiring as setGPSInstalled; isValid rejects the value "Select Permit Type".
        val arrPermitType = getPermitType()

        spPermitType.adapter =
            MyPermitTypeAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrPermitType)
        spPermitType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                permitType = arrPermitType[position].permitTypeName
                tvPermitTypeName.text = permitType
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }


    override fun onClick(v: View?) {
        // Every branch first returns without acting when isOpenRecently() reports true, and only
        // then does its work.
        when (v?.id) {
            R.id.rlGPSInstalled -> {
                if (isOpenRecently()) return
                // performClick on a Spinner opens its choice popup, so the row tap behaves as a
                // tap on the spinner.
                spGPSInstalled.performClick()
            }
            R.id.rlWeight -> {
                if (isOpenRecently()) return
                spWeight.performClick()
            }
            R.id.rlTruckType -> {
                if (isOpenRecently()) return
                spTruckType.performClick()
            }
            R.id.rlPermitType -> {
                if (isOpenRecently()) return
                spPermitType.performClick()
            }

            R.id.tvAddVehicle -> {
                if (isOpenRecently()) return
                // isValid both checks the form and copies the edit-text contents into the fields
                // that callAddVehicle reads, so it must run before the upload.
                if (isValid()) {
                    callAddVehicle()
                }
            }

            R.id.ivRCNo -> {
                if (isOpenRecently()) return
                // The key is stored before the dialog opens because the photo arrives later in
                // onActivityResult, which uses it to pick the target field and icon.
                clickedOnDocument = "rc_no"
                selectImage()
            }

            R.id.ivLicenseNumber -> {
                if (isOpenRecently()) return
                clickedOnDocument = "license_no"
                selectImage()
            }

            R.id.ivPermitType -> {
                if (isOpenRecently()) return
                clickedOnDocument = "permit_type"
                selectImage()
            }

            R.id.ivInsurancePolicyNumber -> {
                if (isOpenRecently()) return
                clickedOnDocument = "insurance_policy_no"
                selectImage()
            }

            R.id.ivPollutionNumber -> {
                if (isOpenRecently()) return
                clickedOnDocument = "pollution_no"
                selectImage()
            }

            R.id.ivRTOFitnessCertificate -> {
                if (isOpenRecently()) return
                clickedOnDocument = "rto_fitness_certificate_no"
                selectImage()
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing a single error
     * dialog. Example: vehicle number "MH12AB123" has 9 characters, passes the empty check, fails
     * the length check, shows enter_valid_vehicle_number and returns false without looking at any
     * later field.
     */
    private fun isValid(): Boolean {
        vehicleNumber = etVehicleNumber.value()
        registrationAddress = etRegistrationAddress.value()
        registrationMobile = etRegistrationMobileNo.value()
        officeLandline = etOfficeLandlineNo.value()
        email = etEmail.value()
        grossWeight = etGrossWeight.value()

        rcNumber = etRCNo.value()
        licenseNumber = etLicenseNumber.value()

        insurancePolicyNumber = etInsurancePolicyNumber.value()
        pollutionNumber = etPollutionNumber.value()
        rtoFitnessCerti = etRTOFitnessCertificate.value()

        // Empty is tested before length so an empty field gets the "type" message rather than the
        // "valid" one.
        if (vehicleNumber == "") {
            mContext!!.showErrorDailog(getString(R.string.type_vehicle_registration_no))
            return false
        }
        if (vehicleNumber.length < 10) {
            mContext!!.showErrorDailog(getString(R.string.enter_valid_vehicle_number))
            return false
        }

        if (registrationAddress == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_registration_address))
            return false
        }

        if (registrationMobile == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_registration_mobile_number))
            return false
        }
        // Mobile needs at least 10 characters; there is no upper bound or digit check here.
        if (registrationMobile.length < 10) {
            mContext!!.showErrorDailog(getString(R.string.enter_valid_mobile_number))
            return false
        }

        if (officeLandline == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_office_landline_no))
            return false
        }
        // Landline needs at least 11 characters, one more than the mobile number; "0221234567" has
        // 10 and fails here.
        if (officeLandline.length < 11) {
            mContext!!.showErrorDailog(getString(R.string.enter_valid_landline_number))
            return false
        }

        if (email == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_email_error))
            return false
        }
        if (!isValidEmail(email)) {
            mContext!!.showErrorDailog(getString(R.string.enter_valid_email))
            return false
        }

        if (grossWeight == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_gross_weight))
            return false
        }

        // Spinner fields are compared with placeholder labels, not with empty; an unset field
        // still holding "" passes these checks.
        if (gpsInstalled == "Select GPS") {
            mContext!!.showErrorDailog("Select GPS")
            return false
        }

        // These labels must stay identical to the ones setWeight and setTruckType insert at index
        // 0, or the placeholder would pass as a real choice.
        if (weight == "Select Weight") {
            mContext!!.showErrorDailog("Select Weight")
            return false
        }

        if (truckType == "Select Truck Type") {
            mContext!!.showErrorDailog("Select Truck Type")
            return false
        }

        // RC, license and permit each need a number and a photo path; RC needs at least 10
        // characters.
        if (rcNumber == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_rc_number))
            return false
        }
        if (rcNumber.length < 10) {
            mContext!!.showErrorDailog(getString(R.string.enter_valid_rc_number))
            return false
        }
        if (rcNumberImage == "") {
            mContext!!.showErrorDailog(getString(R.string.select_rc_photo))
            return false
        }

        if (licenseNumber == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_license_number_error))
            return false
        }
        // License numbers need at least 15 characters, e.g. a 14-character entry is rejected here.
        if (licenseNumber.length < 15) {
            mContext!!.showErrorDailog(getString(R.string.enter_valid_license_number))
            return false
        }
        if (licenseNumberImage == "") {
            mContext!!.showErrorDailog(getString(R.string.select_license_number_photo))
            return false
        }

        if (permitType == "Select Permit Type") {
            mContext!!.showErrorDailog("Select Permit Type")
            return false
        }
        if (permitTypeImage == "") {
            mContext!!.showErrorDailog(getString(R.string.select_permit_type_photo))
            return false
        }

        // Insurance and pollution numbers are optional: empty passes, anything typed needs at
        // least 10 characters, and their photos are not checked.
        if (insurancePolicyNumber != "") {
            if (insurancePolicyNumber.length < 10) {
                mContext!!.showErrorDailog(getString(R.string.enter_valid_insurance_policy_number))
                return false
            }
        }
        if (pollutionNumber != "") {
            if (pollutionNumber.length < 10) {
                mContext!!.showErrorDailog(getString(R.string.enter_valid_pucc_number))
                return false
            }
        }

        // The fitness certificate is required again, both number and photo.
        if (rtoFitnessCerti == "") {
            mContext!!.showErrorDailog(getString(R.string.enter_fitness_certificate_no))
            return false
        }
        if (rtoFitnessCertiImage == "") {
            mContext!!.showErrorDailog(getString(R.string.select_rto_fitness_serti_photo))
            return false
        }

        return true
    }

    /**
     * Builds one multipart part per value: four photos as image file parts, the two optional
     * photos as either a file part or an empty text part, and every other value as text/plain.
     * asRequestBody reads the file when the request is written, so the stored paths must still
     * point at existing files then.
     */
    private fun callAddVehicle() {
        // Shown here and dismissed by whichever loadListObserver callback ends the request.
        progressBar.showLoading(mContext!!)

        // isValid has already rejected an empty path for this file and the other required photos.
        val rcImageFile = File(rcNumberImage)
        val rcImage: RequestBody = rcImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val rcImageBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("rc_photo", rcImageFile.name, rcImage)

        val licenseNumberImageFile = File(licenseNumberImage)
        // This local licenseNumberImage shadows the field of the same name for the rest of the
        // method, so later uses here mean the RequestBody.
        val licenseNumberImage: RequestBody = licenseNumberImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val licenseNumberImageBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("license_photo", licenseNumberImageFile.name, licenseNumberImage)

        val permitTypeImageFile = File(permitTypeImage)
        // Same shadowing as above, for permitTypeImage.
        val permitTypeImage: RequestBody = permitTypeImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val permitTypeImageBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("permit_photo", permitTypeImageFile.name, permitTypeImage)

        // optional documents are sent as an empty text part when no photo was picked
        val insurancePolicyNumberImage1 = insurancePolicyNumberImage
        val insurancePolicyNumberImageBody: MultipartBody.Part
        if (insurancePolicyNumberImage1 != null && insurancePolicyNumberImage1 != "") {
            val imgFile = File(insurancePolicyNumberImage1)
            val insuranceImage = imgFile.asRequestBody("image/*".toMediaTypeOrNull())
            insurancePolicyNumberImageBody =
                MultipartBody.Part.createFormData("insurance_policy_photo", imgFile.name, insuranceImage)
        } else {
            val insuranceImage =
                insurancePolicyNumberImage1.toRequestBody("text/plain".toMediaTypeOrNull())
            // A non-null file name of "" still marks this as a file-style part, so the server
            // receives insurance_policy_photo with an empty body rather than no part at all.
            insurancePolicyNumberImageBody = MultipartBody.Part.createFormData(
                "insurance_policy_photo",
                "",
                insuranceImage
            )
        }

        val pollutionNumberImage1 = pollutionNumberImage
        val pollutionNumberImageBody: MultipartBody.Part
        if (pollutionNumberImage1 != null && pollutionNumberImage1 != "") {
            val imgFile = File(pollutionNumberImage1)
            val pollutionImage = imgFile.asRequestBody("image/*".toMediaTypeOrNull())
            pollutionNumberImageBody =
                MultipartBody.Part.createFormData("pollution_photo", imgFile.name, pollutionImage)
        } else {
            // Same empty-part fallback as insurance, under the name pollution_photo.
            val pollutionImage = pollutionNumberImage1.toRequestBody("text/plain".toMediaTypeOrNull())
            pollutionNumberImageBody =
                MultipartBody.Part.createFormData("pollution_photo", "", pollutionImage)
        }

        val rtoFitnessCertiImageFile = File(rtoFitnessCertiImage)
        val rtoCertiImage: RequestBody = rtoFitnessCertiImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val rtoCertiImageBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("rto_fitness_certificate_photo", rtoFitnessCertiImageFile.name, rtoCertiImage)
        // Holds userId despite its name and is passed as the first argument.
        val description =
            userId.toRequestBody("text/plain".toMediaTypeOrNull())

        val vehicleNumber1 =
            vehicleNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val gpsInstalled1 =
            gpsInstalled.toRequestBody("text/plain".toMediaTypeOrNull())
        val weight1 =
            weight.toRequestBody("text/plain".toMediaTypeOrNull())
        val truckType1 =
            truckType.toRequestBody("text/plain".toMediaTypeOrNull())

        val rcNumber1 = rcNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val licenseNumber1 = licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val permitType1 = permitType.toRequestBody("text/plain".toMediaTypeOrNull())
        val insurancePolicyNumber1 =
            insurancePolicyNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val pollutionNumber1 = pollutionNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val rtoFitnessCerti1 = rtoFitnessCerti.toRequestBody("text/plain".toMediaTypeOrNull())

        val registrationAddress1 =
            registrationAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val registrationMobile1 =
            registrationMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val officeLandline1 = officeLandline.toRequestBody("text/plain".toMediaTypeOrNull())
        val email1 = email.toRequestBody("text/plain".toMediaTypeOrNull())
        val grossWeight1 = grossWeight.toRequestBody("text/plain".toMediaTypeOrNull())

        // Every argument is a RequestBody or MultipartBody.Part passed by position, so swapping
        // two neighbours still compiles and sends values under the wrong fields; the order must
        // follow callAddVehicleApi's parameter list. The LiveData is observed with this fragment
        // as owner.
        viewModelAddVehicle.callAddVehicleApi(
            description,
            vehicleNumber1,
            gpsInstalled1,
            weight1,
            truckType1,
            rcNumber1,
            rcImageBody,
            licenseNumber1,
            licenseNumberImageBody,
            permitType1,
            permitTypeImageBody,
            insurancePolicyNumber1,
            insurancePolicyNumberImageBody,
            pollutionNumber1,
            pollutionNumberImageBody,
            rtoFitnessCerti1,
            rtoCertiImageBody,
            registrationAddress1,
            registrationMobile1,
            officeLandline1,
            email1,
            grossWeight1
        ).observe(this, loadListObserver())
    }

    /**
     * onLoading disables the submit button so a second upload can't start while one runs; each
     * ending callback re-enables it and dismisses the progress bar.
     */
    private fun loadListObserver(): ApiObserver<AddVehicleResponseModel> {
        return object : ApiObserver<AddVehicleResponseModel>() {
            override fun onLoading() {
                tvAddVehicle.isEnabled = false
            }

            override fun onSuccess(data: AddVehicleResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAddVehicle.isEnabled = true
                // The !! throws if a success arrives with no body.
                val status = data!!.status
                val messages = data.message

                // On status true the form is cleared, the server message toasted and the screen
                // popped; on false the message appears in a dialog and the entered data stays for
                // correction.
                if (status) {
                    clearFields()
                    mContext!!.showToastMessage(messages)
                    mContext!!.onBackPressed()
                } else {
                    mContext!!.showErrorDailog(messages)
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                // A null message shows nothing, only the button and progress bar are reset.
                message?.let {
                    message.makeSnackBar(tvAddVehicle)
                }
                tvAddVehicle.isEnabled = true
            }

            override fun notAuthorized() {
                tvAddVehicle.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Resets the edit texts and every state field, but leaves spinner selections and the ticked
     * document icons as they are; in the shown code it runs only just before the screen is popped.
     */
    private fun clearFields() {
        etVehicleNumber.setText("")
        etRegistrationAddress.setText("")
        etRegistrationMobileNo.setText("")
        etOfficeLandlineNo.setText("")
        etEmail.setText("")
        etGrossWeight.setText("")

        etRCNo.setText("")
        etLicenseNumber.setText("")

        etInsurancePolicyNumber.setText("")
        etPollutionNumber.setText("")
        etRTOFitnessCertificate.setText("")

        profilePath = ""
        clickedOnDocument = ""

        vehicleNumber = ""
        gpsInstalled = ""
        truckType = ""
        weight = ""
        rcNumber = ""
        rcNumberImage = ""
        licenseNumber = ""
        licenseNumberImage = ""
        permitType = ""
        permitTypeImage = ""
        insurancePolicyNumber = ""
        insurancePolicyNumberImage = ""
        pollutionNumber = ""
        pollutionNumberImage = ""
        rtoFitnessCerti = ""
        rtoFitnessCertiImage = ""
        registrationAddress = ""
        registrationMobile = ""
        officeLandline = ""
        email = ""
        grossWeight = ""
    }

    private fun callGetAllPostLoadDropDownData() {
        // Uses the same progressBar that callAddVehicle shows.
        progressBar.showLoading(mContext!!)

        val params = HashMap<String, String>()
        params["user_id"] = userId

        // This observer disables submit while loading, so the form can't be sent before the
        // drop-downs arrive or fail.
        viewModel.callGetAllDropDownApi(params).observe(this, loadListObserver1())
    }

    /**
     * Loads the two server lists; on status false nothing is shown and the lists keep their
     * previous contents.
     */
    private fun loadListObserver1(): ApiObserver<GetAllDropDownDataResponseModel> {
        return object : ApiObserver<GetAllDropDownDataResponseModel>() {
            override fun onLoading() {
                tvAddVehicle.isEnabled = false
            }

            override fun onSuccess(data: GetAllDropDownDataResponseModel?, message: String?) {
                progressBar.dismissLoading(mContext!!)
                tvAddVehicle.isEnabled = true
                val status = data!!.status
                val messages = data.message

                if (status) {
                    // Clearing first makes a repeat response replace both lists instead of
                    // appending, and removes the old placeholder so only one is inserted again.
                    arrWeight.clear()
                    arrTruckType.clear()

                    arrWeight.addAll(data.data.weight)
                    arrTruckType.addAll(data.data.trukTypes)

                    // With an empty list no adapter is set, so that spinner stays empty and its
                    // field keeps its previous value.
                    if (arrWeight.size > 0) {
                        setWeight()
                    }

                    if (arrTruckType.size > 0) {
                        setTruckType()
                    }
                }
            }

            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                message?.let {
                    message.makeSnackBar(tvAddVehicle)
                }
                tvAddVehicle.isEnabled = true
            }

            override fun notAuthorized() {
                tvAddVehicle.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }
        }
    }

    /**
     * Inserts a placeholder Weight with id 0 and label "Select Weight" at index 0; a server list
     * of ["10 Ton", "20 Ton"] becomes three entries, and position 1 selects "10 Ton". It must run
     * only on a freshly filled list, as loadListObserver1 ensures, or placeholders would stack.
     */
    private fun setWeight() {
        val defaultWeightModel = GetAllDropDownDataResponseModel.Data.Weight()
        defaultWeightModel.id = 0
        defaultWeightModel.weight = "Select Weight"

        arrWeight.add(0, defaultWeightModel)

        spWeight.adapter = MyWeightCustomAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrWeight)
        // When the spinner reports position 0, weight becomes "Select Weight", which isValid
        // rejects until a real entry is chosen.
        spWeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                weight = arrWeight[position].weight.toString()
                tvWeightName.text = arrWeight[position].weight
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Same pattern as setWeight with the label "Select Truck Type"; position 0 again maps to the
     * placeholder that isValid rejects.
     */
    private fun setTruckType() {
        val defaultTruck = GetAllDropDownDataResponseModel.Data.TrukType()
        defaultTruck.id = 0
        defaultTruck.truck = "Select Truck Type"

        arrTruckType.add(0, defaultTruck)

        spTruckType.adapter =
            MyTruckTypeCustomAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrTruckType)
        spTruckType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                truckType = arrTruckType[position].truck.toString()
                tvTruckTypeName.text = arrTruckType[position].truck
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Declared inner so it can use the fragment's layoutInflater. getView and getDropDownView both
     * build the same row, so the closed spinner and its popup look alike; convertView is ignored
     * and a new row is inflated on every call.
     */
    inner class MyGPSInstalledAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrGPS: List<GPSInstalledModel>
    ) : ArrayAdapter<GPSInstalledModel>(context, textViewResourceId, arrGPS) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val view = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            view.tvSpinnerAdapterTextview.text = arrGPS[position].gpsName
            return view
        }
    }

    /**
     * Same row-building scheme as MyGPSInstalledAdapter, showing permitTypeName.
     */
    inner class MyPermitTypeAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrPermitType: List<PermitTypeModel>
    ) : ArrayAdapter<PermitTypeModel>(context, textViewResourceId, arrPermitType) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val view = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            view.tvSpinnerAdapterTextview.text = arrPermitType[position].permitTypeName
            return view
        }
    }

    /**
     * Same row-building scheme, showing each Weight's label, including the placeholder at index 0.
     */
    inner class MyWeightCustomAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrWeight: List<GetAllDropDownDataResponseModel.Data.Weight>
    ) : ArrayAdapter<GetAllDropDownDataResponseModel.Data.Weight>(context, textViewResourceId, arrWeight) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val view = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            view.tvSpinnerAdapterTextview.text = arrWeight[position].weight
            return view
        }
    }

    /**
     * Same row-building scheme, showing each TrukType's truck label, including the placeholder at
     * index 0.
     */
    inner class MyTruckTypeCustomAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrTruckType: List<GetAllDropDownDataResponseModel.Data.TrukType>
    ) : ArrayAdapter<GetAllDropDownDataResponseModel.Data.TrukType>(context, textViewResourceId, arrTruckType) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val view = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            view.tvSpinnerAdapterTextview.text = arrTruckType[position].truck
            return view
        }
    }


    /**
     * Offers camera, gallery or cancel. The tapped item is identified by comparing its text with
     * the same string resources, so the three labels must stay distinct. A
     * Resources.NotFoundException is only printed and no dialog appears.
     */
    private fun selectImage() {
        try {
            val options = arrayOf<CharSequence>(
                resources.getString(R.string.take_photo),
                resources.getString(R.string.choose_from_gallery),
                resources.getString(R.string.cancel)
            )

            val builder = AlertDialog.Builder(mContext!!)
            builder.setTitle(resources.getString(R.string.add_photo))
            builder.setItems(options) { dialog, item ->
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
     * Runs cameraIntent once CAMERA is granted. On decline, a plain denial shows a dialog whose
     * Yes asks again and whose No does nothing, and a permanent denial opens the app settings; the
     * two checks are independent.
     */
    private fun checkCameraPermission() {
        askPermission(
            Manifest.permission.CAMERA
        ) {
            // all permissions already granted or just granted
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                        e.askAgain()
                    } //ask again
                    .setNegativeButton(getString(R.string.no)) { dialog, which ->

                    }
                    .show()
            }
            if (e.hasForeverDenied()) {
                //the list of forever denied permissions, user has check 'never ask again'
                // you need to open setting manually if you really need it
                e.goToSettings()
            }
        }
    }

    private fun checkGalleryPermission() {
        // The gallery route requests the storage permissions. galleryIntent runs only if both are
        // granted.
        askPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            // all permissions already granted or just granted
            galleryIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                // Same decline handling as the camera flow: ask again on Yes, nothing on No.
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                        e.askAgain()
                    } //ask again
                    .setNegativeButton(getString(R.string.no)) { dialog, which ->

                    }
                    .show()
            }
            if (e.hasForeverDenied()) {
                //the list of forever denied permissions, user has check 'never ask again'
                // you need to open setting manually if you really need it
                e.goToSettings()
            }
        }
    }

    private fun galleryIntent() {
        // ACTION_GET_CONTENT with an image type lets any app that provides images answer; the
        // result comes back under GALLERY_REQUEST.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // Without an app to handle the intent nothing starts and no message is shown.
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            startActivityForResult(intent, Constant.GALLERY_REQUEST)
        }
    }

    /**
     * Asks a camera app to write the full photo into the file from createImageFile through a
     * content Uri; nothing starts if no camera app exists or the file can't be created.
     */
    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {

                // The authority must equal the one declared for the app's FileProvider, otherwise
                // getUriForFile throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    mContext!!,
                    "com.brireto.provider",
                    photoFile
                )

                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // The photo arrives in the file itself, so onActivityResult reads profilePath, not
                // the intent data.
                startActivityForResult(intent, Constant.CAMERA_REQUEST)
            }
        }
    }

    // create an image file name
    private fun createImageFile(): File {
        // The timestamp gives the name prefix, and createTempFile adds its own characters before
        // ".jpg" so two photos in the same second still get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "DailyPass_" + timeStamp + "_"
        // App-specific external pictures folder, which FileProvider must be configured to expose.
        val storageDir = mContext!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        // Stored as a file Uri string: "/a/b.jpg" becomes "file:/a/b.jpg", and Uri.parse(...).path
        // in onActivityResult turns it back into "/a/b.jpg".
        profilePath = "file:" + image.absolutePath
        return image
    }

    /**
     * Both branches end by copying profilePath into the field chosen by clickedOnDocument and
     * ticking that icon; a key matching no branch leaves only profilePath updated. Results with
     * any other code are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            val uri: Uri = Uri.parse(profilePath)
            // Strips the "file:" scheme that createImageFile added; the !! throws if the stored
            // string has no path.
            profilePath = uri.path!!

            Timber.e(profilePath)
            // saveBitmapToFile may return another file; when it returns null the unprocessed
            // camera path is kept.
            val imagefile = saveBitmapToFile(File(Objects.requireNonNull<String>(profilePath)))
            if (imagefile != null) {
                profilePath = imagefile.absolutePath.toString()
            }

            when (clickedOnDocument) {
                "rc_no" -> {
                    ivRCNo.setImageResource(R.drawable.ic_checkbox_selected)
                    rcNumberImage = profilePath
                }
                "license_no" -> {
                    ivLicenseNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    licenseNumberImage = profilePath
                }
                "permit_type" -> {
                    ivPermitType.setImageResource(R.drawable.ic_checkbox_selected)
                    permitTypeImage = profilePath
                }
                "insurance_policy_no" -> {
                    ivInsurancePolicyNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    insurancePolicyNumberImage = profilePath
                }
                "pollution_no" -> {
                    ivPollutionNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    pollutionNumberImage = profilePath
                }
                "rto_fitness_certificate_no" -> {
                    ivRTOFitnessCertificate.setImageResource(R.drawable.ic_checkbox_selected)
                    rtoFitnessCertiImage = profilePath
                }
            }

            // Registers the camera photo with the media scanner; the completion callback ignores
            // its arguments.
            MediaScannerConnection.scanFile(context, arrayOf(profilePath), null) { _, _ -> }
        }

        if (requestCode == Constant.GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            // A gallery result returns a content Uri rather than a file. It must resolve to a
            // filesystem path; the !! throws if the Uri is null, and a Uri with no path is ignored.
            val selectedImageUri = data!!.data
            val imagePath = ImageFilePath.getPath(mContext!!, selectedImageUri!!) ?: return
            profilePath = imagePath

            // Same post-processing as the camera branch, applied to the resolved gallery path.
            val imagefile = saveBitmapToFile(File(Objects.requireNonNull<String>(profilePath)))
            if (imagefile != null) {
                profilePath = imagefile.absolutePath.toString()
            }

            when (clickedOnDocument) {
                "rc_no" -> {
                    ivRCNo.setImageResource(R.drawable.ic_checkbox_selected)
                    rcNumberImage = profilePath
                }
                "license_no" -> {
                    ivLicenseNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    licenseNumberImage = profilePath
                }
                "permit_type" -> {
                    ivPermitType.setImageResource(R.drawable.ic_checkbox_selected)
                    permitTypeImage = profilePath
                }
                "insurance_policy_no" -> {
                    ivInsurancePolicyNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    insurancePolicyNumberImage = profilePath
                }
                "pollution_no" -> {
                    ivPollutionNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    pollutionNumberImage = profilePath
                }
                "rto_fitness_certificate_no" -> {
                    ivRTOFitnessCertificate.setImageResource(R.drawable.ic_checkbox_selected)
                    rtoFitnessCertiImage = profilePath
                }
            }

            // No media scan here, unlike the camera branch.
            Timber.e(profilePath)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            AddVehicleInformationFragment().apply {
                arguments = Bundle().apply {
                    // Stored as a String because onCreate reads it with getString; storing it with
                    // putInt would make getString return null.
                    putString("pass_position", position.toString())
                }
            }
    }
}
