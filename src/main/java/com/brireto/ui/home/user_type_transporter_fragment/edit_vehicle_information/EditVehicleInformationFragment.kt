/*
 * Lets a transporter edit one stored vehicle: the record arrives as the first element of a
 * serialized list, is copied into string fields, shown in text inputs and spinners, checked by
 * isValid, and sent as a multipart edit request through EditVehicleViewModel. The GPS and permit
 * spinners are filled from local lists at start. The weight and truck-type spinners are filled
 * only after the drop-down API answers, each with a placeholder first entry. Document photos come
 * from the camera or gallery, and clickedOnDocument, set before the picker opens, decides which
 * document path the image fills. The string fields are the shared state: setData seeds them,
 * spinner listeners and isValid overwrite them, and callAddVehicle reads them.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information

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
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailResponseModel
import com.brireto.utils.Constant
import com.brireto.utils.ImageFilePath
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular
import com.brireto.utils.dismissLoading
import com.brireto.utils.getGPSInstalled
import com.brireto.utils.getPermitType
import com.brireto.utils.isOpenRecently
import com.brireto.utils.isValidEmail
import com.brireto.utils.makeSnackBar
import com.brireto.utils.saveBitmapToFile
import com.brireto.utils.showErrorDailog
import com.brireto.utils.showLoading
import com.brireto.utils.showToastMessage
import com.brireto.utils.value

import kotlinx.android.synthetic.main.fragment_edit_vehicle_information.*

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * setListener registers the fragment itself as the click listener, so every row, document icon and
 * the submit label are handled in the single onClick below.
 */
class EditVehicleInformationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Supplies the weight and truck-type lists; its results go to the observer from
     * loadListObserver1.
     */
    @Inject
    lateinit var viewModel: GetAllDropDownDataViewModel

    /**
     * Sends the edit request built in callAddVehicle; its results go to the observer from
     * loadListObserver.
     */
    @Inject
    lateinit var viewModelAddVehicle: EditVehicleViewModel

    /**
     * Set in onAttach only when the context is an Activity; every later use asserts it non-null
     * with !!, so those calls throw if it was never set.
     */
    private var mContext: Activity? = null

    /**
     * Filled from the drop-down response; setWeight and setTruckType put a placeholder at index 0,
     * so spinner positions are one more than the server's order.
     */
    private val arrWeight = ArrayList<GetAllDropDownDataResponseModel.Data.Weight>()
    private val arrTruckType = ArrayList<GetAllDropDownDataResponseModel.Data.TrukType>()
    /**
     * Only index 0 is ever read, so the passed list must hold at least one entry or onCreate and
     * setData throw IndexOutOfBoundsException.
     */
    private var arrVehicleDetail = ArrayList<VehicleDetailResponseModel.Data>()

    //1.Image
    private var profilePath = ""
    /**
     * Key of the document whose icon was tapped last; onClick sets it before selectImage, and
     * onActivityResult matches it to pick the target image field. A value matching no key leaves
     * every image field unchanged. profilePath above carries the camera file from createImageFile
     * to onActivityResult.
     */
    private var clickedOnDocument = ""

    //2.Vehicle Information
    private var vehicleNumber = ""
    /**
     * Spinner-backed values start as the stored record's text and are overwritten whenever their
     * spinner reports a selection; isValid compares them with the placeholder labels.
     */
    private var gpsInstalled = ""
    private var truckType = ""
    private var weight = ""
    private var rcNumber = ""
    /**
     * Local file paths of newly picked photos. setData never fills them, so a document not
     * re-picked in this session is sent as an empty part in callAddVehicle.
     */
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

    /**
     * Id of the record being edited, kept as a string because callAddVehicle sends it as a text
     * part.
     */
    private var id_2 = ""

    //3.Registration Information
    private var registrationAddress = ""
    private var registrationMobile = ""
    private var officeLandline = ""
    private var email = ""
    private var grossWeight = ""

    private var userId = ""
    private var itemPosition: String? = null

    companion object {

        @JvmStatic
        fun newInstance(data: ArrayList<VehicleDetailResponseModel.Data>) = EditVehicleInformationFragment().apply {
            arguments = Bundle().apply {
                putSerializable("pass_vehicle_info", data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Unchecked cast: the entry must be the list stored by newInstance, and a missing key
            // gives null, which this cast to a non-null list type rejects with an exception.
            arrVehicleDetail = it.getSerializable("pass_vehicle_info") as ArrayList<VehicleDetailResponseModel.Data>
            // Logs the stored GPS value at error level; it also reads index 0, so an empty list
            // already fails here.
            Timber.e(arrVehicleDetail[0].gpsInstalled)
        }
    }

    override fun layoutId(): Int {
        // The synthetic view properties imported from fragment_edit_vehicle_information belong to
        // this layout.
        return R.layout.fragment_edit_vehicle_information
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: setData must fill the fields before setGPSInstalled and setPermitType,
        // because those search their lists for the stored value to preselect. The drop-down call
        // is asynchronous, so its spinners are set later from the same fields. initView touches
        // only text inputs.
        userId = prefUtils.getUserId()
        setData()
        callGetAllPostLoadDropDownData()
        setGPSInstalled()
        setPermitType()
        setListener()
        initView()
    }

    private fun setData() {
        // Copies the stored record into the editable fields; the image path fields are left empty.
        id_2 = arrVehicleDetail[0].id.toString()
        vehicleNumber = arrVehicleDetail[0].vehicleNo
        registrationAddress = arrVehicleDetail[0].registrationAddress
        registrationMobile = arrVehicleDetail[0].registrationMobile
        officeLandline = arrVehicleDetail[0].officeLandlineNo
        email = arrVehicleDetail[0].email
        grossWeight = arrVehicleDetail[0].grossWeight

        gpsInstalled = arrVehicleDetail[0].gpsInstalled
        weight = arrVehicleDetail[0].weight
        truckType = arrVehicleDetail[0].truckType
        rcNumber = arrVehicleDetail[0].rcNo
        licenseNumber = arrVehicleDetail[0].licenseNo
        permitType = arrVehicleDetail[0].permitType
        insurancePolicyNumber = arrVehicleDetail[0].insurancePolicyNo
        pollutionNumber = arrVehicleDetail[0].pollutionNo
        rtoFitnessCerti = arrVehicleDetail[0].rtoFitnessCertificateNo
    }

    private fun initView() {
        // Only text inputs are filled here; spinner labels are set by their own listeners when a
        // selection is reported.
        etVehicleNumber.setText(vehicleNumber)
        etRegistrationAddress.setText(registrationAddress)
        etRegistrationMobileNo.setText(registrationMobile)
        etOfficeLandlineNo.setText(officeLandline)
        etEmail.setText(email)
        etGrossWeight.setText(grossWeight)
        etRCNo.setText(rcNumber)
        etLicenseNumber.setText(licenseNumber)
        etInsurancePolicyNumber.setText(insurancePolicyNumber)
        etPollutionNumber.setText(pollutionNumber)
        etRTOFitnessCertificate.setText(rtoFitnessCerti)
    }

    private fun setListener() {
        // Each row only forwards a tap to its hidden-behind spinner, and each icon both starts a
        // photo pick and later shows the done mark for that document.
        rlGPSInstalled.setOnClickListener(this)
        rlWeight.setOnClickListener(this)
        rlTruckType.setOnClickListener(this)
        rlPermitType.setOnClickListener(this)
        tvEditVehicle.setOnClickListener(this)
        ivRCNo.setOnClickListener(this)
        ivLicenseNumber.setOnClickListener(this)
        ivPermitType.setOnClickListener(this)
        ivInsurancePolicyNumber.setOnClickListener(this)
        ivPollutionNumber.setOnClickListener(this)
        ivRTOFitnessCertificate.setOnClickListener(this)
    }

    private fun setGPSInstalled() {
        // Binds the GPS spinner to the local list and selects the entry whose gpsName equals the
        // stored value; with no match the spinner keeps its default position.
        val arrGPSInstalled = getGPSInstalled()

        spGPSInstalled.adapter = MyGPSInstalledAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrGPSInstalled)
        spGPSInstalled.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each reported selection overwrites the field and mirrors the name into the
                // visible label.
                gpsInstalled = arrGPSInstalled[position].gpsName
                tvGPSInstalledName.text = gpsInstalled
            }
        }

        // Linear search for the stored value: if it sits at index 2, setSelection(2) is called.
        // The break keeps the first match if names repeat.
        for (i in arrGPSInstalled.indices) {
            if (arrGPSInstalled[i].gpsName == gpsInstalled) {
                spGPSInstalled.setSelection(i)
                break
            }
        }
    }

    private fun setPermitType() {
        // Same steps as setGPSInstalled for permit types, keyed on permitTypeName.
        val arrPermitType = getPermitType()

        spPermitType.adapter = MyPermitTypeAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrPermitType)
        spPermitType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                permitType = arrPermitType[position].permitTypeName
                tvPermitTypeName.text = permitType
            }
        }

        for (i in arrPermitType.indices) {
            if (arrPermitType[i].permitTypeName == permitType) {
                spPermitType.setSelection(i)
                break
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlGPSInstalled -> {
                // Every tap first asks isOpenRecently(); when it returns true the tap is dropped.
                // performClick opens the spinner's popup from the surrounding row.
                if (isOpenRecently()) return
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

            R.id.ivRCNo -> {
                if (isOpenRecently()) return
                // The key is stored before the picker opens because onActivityResult relies on it
                // to know where the image belongs; the six key strings here must match those in
                // both result branches.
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

            R.id.tvEditVehicle -> {
                if (isOpenRecently()) return
                // isValid reads the inputs back into the fields first, so callAddVehicle sends
                // exactly what was checked.
                if (isValid()) callAddVehicle()
            }
        }
    }

    /**
     * Copies every text input into its field, then checks rules in order and stops at the first
     * failure, showing one error dialog and returning false. Length rules are minimums only: a
     * 9-character vehicle number fails, a 10-character one passes; mobile needs 10, landline 11,
     * RC 10, license 15. Spinner fields are checked only against their placeholder labels.
     */
    private fun isValid(): Boolean {

        // The fields are overwritten even when validation then fails, so the last typed values
        // stay in them.
        vehicleNumber = value(etVehicleNumber)
        registrationAddress = value(etRegistrationAddress)
        registrationMobile = value(etRegistrationMobileNo)
        officeLandline = value(etOfficeLandlineNo)
        email = value(etEmail)
        grossWeight = value(etGrossWeight)
        rcNumber = value(etRCNo)
        licenseNumber = value(etLicenseNumber)
        insurancePolicyNumber = value(etInsurancePolicyNumber)
        pollutionNumber = value(etPollutionNumber)
        rtoFitnessCerti = value(etRTOFitnessCertificate)

        return when {
            vehicleNumber.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.type_vehicle_registration_no))
                false
            }

            vehicleNumber.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_vehicle_number))
                false
            }

            registrationAddress.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_registration_address))
                false
            }

            registrationMobile.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_registration_mobile_number))
                false
            }

            registrationMobile.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_mobile_number))
                false
            }

            officeLandline.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_office_landline_no))
                false
            }

            officeLandline.length < 11 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_landline_number))
                false
            }

            email.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_email_error))
                false
            }

            !isValidEmail(email) -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_email))
                false
            }

            grossWeight.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_gross_weight))
                false
            }

            // A value equal to this exact label counts as no choice; setWeight and setTruckType
            // insert exactly "Select Weight" and "Select Truck Type", so those texts must stay in
            // step with the checks below.
            gpsInstalled == "Select GPS" -> {
                showErrorDailog(mContext!!, "Select GPS")
                false
            }

            weight == "Select Weight" -> {
                showErrorDailog(mContext!!, "Select Weight")
                false
            }

            truckType == "Select Truck Type" -> {
                showErrorDailog(mContext!!, "Select Truck Type")
                false
            }

            rcNumber.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_rc_number))
                false
            }

            rcNumber.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_rc_number))
                false
            }

            licenseNumber.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_license_number_error))
                false
            }

            licenseNumber.length < 15 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_license_number))
                false
            }

            permitType == "Select Permit Type" -> {
                showErrorDailog(mContext!!, "Select Permit Type")
                false
            }

            // Optional fields: an empty value passes, while a value of 1 to 9 characters fails.
            insurancePolicyNumber.isNotEmpty() && insurancePolicyNumber.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_insurance_policy_number))
                false
            }

            pollutionNumber.isNotEmpty() && pollutionNumber.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_pucc_number))
                false
            }

            // Unlike insurance and pollution, the fitness certificate number must be present, but
            // no length is checked.
            rtoFitnessCerti.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_fitness_certificate_no))
                false
            }

            else -> return true
        }
    }

    /**
     * Builds one multipart form. Each document becomes a file part when a path was picked,
     * otherwise an empty text/plain part under the same form name, so the server always receives
     * all six photo names. Every text field becomes a text/plain part.
     */
    private fun callAddVehicle() {
        showLoading(progressBar, mContext!!)

        val imageRCNo: MultipartBody.Part?
        val imageLicenseNumber: MultipartBody.Part?
        val imagePermitType: MultipartBody.Part?
        val imageInsurancePolicy: MultipartBody.Part?
        val imagePollution: MultipartBody.Part?
        val imageRTOFitness: MultipartBody.Part?

        if (rcNumberImage != "") {
            val file = File(rcNumberImage)
            val mFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            imageRCNo = MultipartBody.Part.createFormData("rc_photo", file.name, mFile)
        } else {
            // The path is empty here, so the part carries an empty body with an empty file name.
            val sub = rcNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            imageRCNo = MultipartBody.Part.createFormData("rc_photo", "", sub)
        }

        if (licenseNumberImage != "") {
            val file = File(licenseNumberImage)
            val mFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            imageLicenseNumber = MultipartBody.Part.createFormData("license_photo", file.name, mFile)
        } else {
            val sub = licenseNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            imageLicenseNumber = MultipartBody.Part.createFormData("license_photo", "", sub)
        }

        if (permitTypeImage != "") {
            val file = File(permitTypeImage)
            val mFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            imagePermitType = MultipartBody.Part.createFormData("permit_photo", file.name, mFile)
        } else {
            val sub = permitTypeImage.toRequestBody("text/plain".toMediaTypeOrNull())
            imagePermitType = MultipartBody.Part.createFormData("permit_photo", "", sub)
        }

        if (insurancePolicyNumberImage != "") {
            val file = File(insurancePolicyNumberImage)
            val mFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            imageInsurancePolicy = MultipartBody.Part.createFormData("insurance_policy_photo", file.name, mFile)
        } else {
            val sub = insurancePolicyNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            imageInsurancePolicy = MultipartBody.Part.createFormData("insurance_policy_photo", "", sub)
        }

        if (pollutionNumberImage != "") {
            val file = File(pollutionNumberImage)
            val mFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            imagePollution = MultipartBody.Part.createFormData("pollution_photo", file.name, mFile)
        } else {
            val sub = pollutionNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            imagePollution = MultipartBody.Part.createFormData("pollution_photo", "", sub)
        }
        if (rtoFitnessCertiImage != "") {
            val file = File(rtoFitnessCertiImage)
            val mFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            imageRTOFitness = MultipartBody.Part.createFormData("rto_fitness_certificate_photo", file.name, mFile)
        } else {
            val sub = rtoFitnessCertiImage.toRequestBody("text/plain".toMediaTypeOrNull())
            imageRTOFitness = MultipartBody.Part.createFormData("rto_fitness_certificate_photo", "", sub)
        }

        // The record id is sent as text so the server can tell which vehicle the edit applies to.
        val sId_2 = id_2.toRequestBody("text/plain".toMediaTypeOrNull())
        val sUserId = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        val sVehicleNumber = vehicleNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val sGPSInstalled = gpsInstalled.toRequestBody("text/plain".toMediaTypeOrNull())
        val sWeight = weight.toRequestBody("text/plain".toMediaTypeOrNull())
        val sTruckType = truckType.toRequestBody("text/plain".toMediaTypeOrNull())
        val sRCNumber = rcNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val sLicenseNumber = licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val sPermitType = permitType.toRequestBody("text/plain".toMediaTypeOrNull())
        val sInsurancePolicyNumber = insurancePolicyNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val sPollutionNumber = pollutionNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val sRTOFitnessCerti = rtoFitnessCerti.toRequestBody("text/plain".toMediaTypeOrNull())
        val sRegistrationAddress = registrationAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val sRegistrationMobile = registrationMobile.toRequestBody("text/plain".toMediaTypeOrNull())
        val sOfficeLandline = officeLandline.toRequestBody("text/plain".toMediaTypeOrNull())
        val sEmail = email.toRequestBody("text/plain".toMediaTypeOrNull())
        val sGrossWeight = grossWeight.toRequestBody("text/plain".toMediaTypeOrNull())

        // Arguments are positional, so their order must match callEditVehicleApi: the record id
        // comes after the fitness photo, not first. The fragment is passed as lifecycle owner for
        // the observation.
        viewModelAddVehicle.callEditVehicleApi(sUserId, sVehicleNumber, sGPSInstalled, sWeight, sTruckType, sRCNumber, imageRCNo!!, sLicenseNumber, imageLicenseNumber, sPermitType, imagePermitType, sInsurancePolicyNumber, imageInsurancePolicy, sPollutionNumber, imagePollution, sRTOFitnessCerti, imageRTOFitness, sId_2, sRegistrationAddress, sRegistrationMobile, sOfficeLandline, sEmail, sGrossWeight).observe(this@EditVehicleInformationFragment, loadListObserver())
    }

    /**
     * onLoading disables the submit label so a second request cannot start; each ending callback
     * re-enables it and hides the progress bar that callAddVehicle showed.
     */
    private fun loadListObserver(): ApiObserver<EditVehicleResponseModel> {
        return object : ApiObserver<EditVehicleResponseModel>() {
            override fun onLoading() {
                tvEditVehicle.isEnabled = false
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, tvEditVehicle) }
                tvEditVehicle.isEnabled = true
            }

            override fun onSuccess(data: EditVehicleResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvEditVehicle.isEnabled = true
                // status true means the edit was accepted: the server message is toasted and the
                // back press closes this screen. status false keeps the screen and shows the
                // message in a dialog. data is asserted non-null.
                if (data!!.status) {
                    showToastMessage(mContext!!, data.message)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, data.message)
                }
            }

            /**
             * On notAuthorized only the loading state and the submit label are restored; this
             * observer shows no message.
             */
            override fun notAuthorized() {
                tvEditVehicle.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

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

        //1.Image
        profilePath = ""
        clickedOnDocument = ""

        //2.Vehicle Information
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

        //3.Registration Information
        registrationAddress = ""
        registrationMobile = ""
        officeLandline = ""
        email = ""
        grossWeight = ""
    }

    /**
     * Loads weight and truck-type choices for the current user; those two spinners stay unbound
     * until onSuccess.
     */
    private fun callGetAllPostLoadDropDownData() {
        showLoading(progressBar, mContext!!)

        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = userId

        viewModel.callGetAllDropDownApi(hashMap).observe(this@EditVehicleInformationFragment, loadListObserver1())
    }

    /**
     * Shares the submit label and progress bar with loadListObserver, so while this load runs the
     * edit cannot be sent.
     */
    private fun loadListObserver1(): ApiObserver<GetAllDropDownDataResponseModel> {
        return object : ApiObserver<GetAllDropDownDataResponseModel>() {
            override fun onLoading() {
                tvEditVehicle.isEnabled = false
            }

            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, tvEditVehicle) }
                tvEditVehicle.isEnabled = true
            }

            override fun onSuccess(data: GetAllDropDownDataResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvEditVehicle.isEnabled = true
                if (data!!.status) {
                    // Clearing first keeps a repeated delivery from duplicating entries or
                    // stacking a second placeholder, as setWeight and setTruckType each insert one
                    // at index 0.
                    if (arrWeight.isNotEmpty()) arrWeight.clear()
                    if (arrTruckType.isNotEmpty()) arrTruckType.clear()

                    arrWeight.addAll(data.data.weight)
                    arrTruckType.addAll(data.data.trukTypes)

                    // A spinner is bound only when the server returns at least one entry;
                    // otherwise its field keeps the stored value. A status of false changes
                    // nothing but the loading state.
                    if (arrWeight.isNotEmpty()) {
                        setWeight()
                    }

                    if (arrTruckType.isNotEmpty()) {
                        setTruckType()
                    }
                }
            }

            override fun notAuthorized() {
                tvEditVehicle.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    /**
     * Prepends an id-0 placeholder, binds the adapter and preselects the stored weight. Example:
     * server list [A, B] becomes [Select Weight, A, B], and a stored weight equal to B selects
     * position 2. With no match the spinner stays on position 0; once that is reported, weight
     * becomes "Select Weight", which isValid rejects.
     */
    private fun setWeight() {
        val weight = GetAllDropDownDataResponseModel.Data.Weight()
        weight.id = 0
        weight.weight = "Select Weight"
        this.arrWeight.add(0, weight)

        spWeight.adapter = MyWeightCustomAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrWeight)
        spWeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The local val weight above shadows the field, so this@ is needed to write the
                // fragment's weight.
                this@EditVehicleInformationFragment.weight = arrWeight[position].weight.toString()
                tvWeightName.text = arrWeight[position].weight
            }
        }

        for (i in arrWeight.indices) {
            if (arrWeight[i].weight == this@EditVehicleInformationFragment.weight) {
                spWeight.setSelection(i)
                break
            }
        }
    }

    /**
     * Same steps as setWeight for truck types, matched on truck; the placeholder must read exactly
     * "Select Truck Type" for isValid to catch it.
     */
    private fun setTruckType() {
        val type = GetAllDropDownDataResponseModel.Data.TrukType()
        type.id = 0
        type.truck = "Select Truck Type"
        this.arrTruckType.add(0, type)

        spTruckType.adapter = MyTruckTypeCustomAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrTruckType)
        spTruckType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                this@EditVehicleInformationFragment.truckType = arrTruckType[position].truck.toString()
                tvTruckTypeName.text = arrTruckType[position].truck
            }
        }

        for (i in arrTruckType.indices) {
            if (arrTruckType[i].truck == this@EditVehicleInformationFragment.truckType) {
                spTruckType.setSelection(i)
                break
            }
        }
    }

    /**
     * Shows a three-option dialog and maps the tapped option back by comparing its label with the
     * string resources; cancel only dismisses. If a string resource is missing, the exception is
     * printed and no dialog appears.
     */
    private fun selectImage() {
        try {
            val options = arrayOf(resources.getString(R.string.take_photo), resources.getString(R.string.choose_from_gallery), resources.getString(R.string.cancel))
            val builder = AlertDialog.Builder(mContext!!)
            builder.setTitle(resources.getString(R.string.add_photo))

            builder.setItems(options) { di, i ->
                when {
                    options[i] == resources.getString(R.string.take_photo) -> checkCameraPermission()
                    options[i] == resources.getString(R.string.choose_from_gallery) -> checkGalleryPermission()
                    options[i] == resources.getString(R.string.cancel) -> di.dismiss()
                }
            }
            builder.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Launches the camera once CAMERA is granted. On decline, a plain denial offers a yes/no
     * dialog where yes asks again, and a permanent denial opens the app settings; the two checks
     * are separate ifs.
     */
    private fun checkCameraPermission() {
        askPermission(Manifest.permission.CAMERA) {
            cameraIntent()
        }.onDeclined { e ->
            //you can open a dialog here
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes))
                    { dialog, _ ->
                        dialog.dismiss()
                        e.askAgain()
                    } // ask again
                    .setNegativeButton(getString(R.string.no))
                    { dialog, _ ->
                        dialog.dismiss()
                    } // do not ask again
                    .show()
            }
            if (e.hasForeverDenied()) {
                //the list of forever denied permissions, user has check the don't ask again
                e.goToSettings()
            }
        }
    }

    private fun checkGalleryPermission() {
        // The gallery path asks for both storage permissions. galleryIntent runs only once both
        // are granted.
        askPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            galleryIntent()
        }.onDeclined { e ->
            //you can open a dialog here
            if (e.hasDenied()) {
                // Same decline handling as the camera path: yes asks again, no only closes the
                // dialog.
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes))
                    { dialog, _ ->
                        dialog.dismiss()
                        e.askAgain()
                    } // ask again
                    .setNegativeButton(getString(R.string.no))
                    { dialog, _ ->
                        dialog.dismiss()
                    } // do not ask again
                    .show()
            }
            if (e.hasForeverDenied()) {
                //the list of forever denied permissions, user has check the don't ask again
                e.goToSettings()
            }
        }
    }

    private fun galleryIntent() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        if (galleryIntent.resolveActivity(mContext!!.packageManager) != null) {
            startActivityForResult(galleryIntent, Constant.GALLERY_REQUEST)
        }
    }

    /**
     * Creates the target file first and passes its content Uri as EXTRA_OUTPUT, so the camera app
     * writes the full image there and onActivityResult finds it through profilePath, not the
     * result intent. If the file cannot be created, the camera is not started.
     */
    private fun cameraIntent() {
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (camera.resolveActivity(mContext!!.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                return
            }
            val photoURI = photoFile?.let {
                // FileProvider turns the app-specific file into a content Uri another app can
                // write to; the authority must match a FileProvider declared for this app.
                FileProvider.getUriForFile(mContext!!, "com.brireto.provider", it)
            }
            camera.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(camera, Constant.CAMERA_REQUEST)
        }
    }

    /**
     * Makes a uniquely named .jpg in the app's external pictures directory, since createTempFile
     * adds random characters after the timestamped prefix. The path is stored with a file: prefix
     * so onActivityResult can parse it as a Uri and take its path.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "DailyPass_${timeStamp}_"
        val storageDir = mContext!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        profilePath = "file:${image.absolutePath}"
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constant.CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // Parsing strips the scheme, for example "file:/a/b.jpg" becomes "/a/b.jpg".
            val myUri: Uri = Uri.parse(profilePath)
            profilePath = myUri.path!!
            Timber.e(profilePath)

            //For Bitmap Image
            val bitmap = saveBitmapToFile(File(profilePath))
            // A non-null file from saveBitmapToFile replaces the original path; a null result
            // keeps the original.
            if (bitmap != null) {
                profilePath = bitmap.absolutePath
            }

            // Routes the path to the document chosen before the picker opened and marks its icon
            // as done. The gallery branch repeats this mapping, so a new document needs both
            // places updated.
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

            // Asks the media scanner to index the final file; the completion callback does
            // nothing.
            MediaScannerConnection.scanFile(context, arrayOf(profilePath), null) { _, _ -> }
        }

        if (requestCode == Constant.GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            // The intent and its Uri are asserted non-null, so a null there throws here; a Uri
            // that resolves to no path is ignored.
            val selectImg: Uri? = data!!.data
            profilePath = ImageFilePath.getPath(mContext!!, selectImg!!) ?: return

            //For Bitmap Image
            val bitmap = saveBitmapToFile(File(profilePath))
            if (bitmap != null) {
                profilePath = bitmap.absolutePath
            }

            // Same document mapping as the camera branch; unlike that branch, no media scan
            // follows.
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

            Timber.e(profilePath)
        }
    }

    /**
     * Each adapter inflates a fresh row for every position, ignoring convertView, and uses the
     * same row for the closed spinner and its drop-down list. As inner classes they reach the
     * fragment's layoutInflater.
     */
    inner class MyGPSInstalledAdapter(context: Context, textViewResourceId: Int, private val arrGPS: List<GPSInstalledModel>) : ArrayAdapter<GPSInstalledModel>(context, textViewResourceId, arrGPS) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup?): View {
            val inflater = layoutInflater
            val view: View = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular = view.findViewById(R.id.tvSpinnerAdapterTextview)
            // Rows show gpsName, the same text onItemSelected copies into the field.
            tvSpinnerAdapterTextview.text = arrGPS[position].gpsName
            return view
        }
    }

    /**
     * Shows permitTypeName for each entry, matching what setPermitType stores and compares.
     */
    inner class MyPermitTypeAdapter(context: Context, textViewResourceId: Int, private val arrPermitType: List<PermitTypeModel>) : ArrayAdapter<PermitTypeModel>(context, textViewResourceId, arrPermitType) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup?): View {
            val inflater = layoutInflater
            val view: View = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular = view.findViewById(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.text = arrPermitType[position].permitTypeName
            return view
        }
    }

    /**
     * Reads from the list it was given, which is the fragment's own arrWeight, placeholder
     * included.
     */
    inner class MyWeightCustomAdapter(context: Context, textViewResourceId: Int, private val arrWeight: List<GetAllDropDownDataResponseModel.Data.Weight>) : ArrayAdapter<GetAllDropDownDataResponseModel.Data.Weight>(context, textViewResourceId, arrWeight) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup?): View {
            val inflater = layoutInflater
            val view: View = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular = view.findViewById(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.text = arrWeight[position].weight
            return view
        }
    }

    /**
     * Shows the truck label of each entry, with the placeholder inserted by setTruckType first.
     */
    inner class MyTruckTypeCustomAdapter(context: Context, textViewResourceId: Int, private val arrTruckType: List<GetAllDropDownDataResponseModel.Data.TrukType>) : ArrayAdapter<GetAllDropDownDataResponseModel.Data.TrukType>(context, textViewResourceId, arrTruckType) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup?): View {
            val inflater = layoutInflater
            val view: View = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular = view.findViewById(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.text = arrTruckType[position].truck
            return view
        }
    }
}
