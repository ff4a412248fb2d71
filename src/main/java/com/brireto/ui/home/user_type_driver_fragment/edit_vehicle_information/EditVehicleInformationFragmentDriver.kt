/*
 * Lets a driver edit a stored vehicle record. It fills text fields and four dropdowns from the
 * vehicle details passed in its arguments, then sends the edited values and any newly attached
 * document photos to the edit-vehicle endpoint as one multipart request. The member strings are
 * the shared state: setData seeds them, the spinner listeners, isValid and the photo results
 * overwrite them, and callAddVehicle reads them to build the request. The GPS and permit spinners
 * are built at once from local lists, while the weight and truck-type spinners are only built when
 * the dropdown request succeeds. A photo is attached in three steps: a chooser dialog, then a
 * runtime permission request, then an activity result that stores the file path for whichever
 * document icon was tapped.
 */
package com.brireto.ui.home.user_type_driver_fragment.edit_vehicle_information

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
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
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information.EditVehicleViewModel
import com.brireto.ui.home.user_type_transporter_fragment.vehicle_information.VehicleDetailResponseModel
import com.brireto.utils.Constant
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular
import com.brireto.utils.ImageFilePath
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

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_edit_vehicle_information_driver.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Handles every registered click itself in onClick, keyed by view id, so each view added in
 * setListener needs a matching branch there.
 */
class EditVehicleInformationFragmentDriver : BaseFragment(), View.OnClickListener {

    /**
     * Set in onAttach only when the host is an Activity. Most methods dereference it with !!, so
     * they must run while the fragment is attached.
     */
    private var mContext: Activity? = null

    /**
     * Loads the weight and truck-type lists through callGetAllDropDownApi. It must be injected
     * before onActivityCreated runs.
     */
    @Inject
    lateinit var viewModel: GetAllDropDownDataViewModel

    /**
     * Used only by callAddVehicle, which sends the edit through callEditVehicleApi.
     */
    @Inject
    lateinit var viewModelAddVehicle: EditVehicleViewModel

    private var itemPosition:String?=null
    /**
     * Weight options from the dropdown response. setWeight inserts a placeholder at index 0, so
     * from then on each spinner position is one more than the matching index in the server list.
     */
    private val arrWeight: ArrayList<GetAllDropDownDataResponseModel.Data.Weight> =
        ArrayList<GetAllDropDownDataResponseModel.Data.Weight>()
    /**
     * Truck-type options from the dropdown response. setTruckType adds the same kind of
     * placeholder at index 0.
     */
    private val arrTruckType: ArrayList<GetAllDropDownDataResponseModel.Data.TrukType> =
        ArrayList<GetAllDropDownDataResponseModel.Data.TrukType>()

    /**
     * Vehicle records from the arguments. Only element 0 is read, in onCreate and setData, so the
     * list must hold at least one entry.
     */
    private var arrVehicleDetail:ArrayList<VehicleDetailResponseModel.Data> = ArrayList()

    /**
     * Working path of the latest photo. Between createImageFile and onActivityResult it holds a
     * "file:"-prefixed URI string. After that it holds a plain path, which is copied into one of
     * the *Image fields.
     */
    private var profilePath = ""
    /**
     * Key of the document icon tapped last, such as "rc_no" or "license_no". onActivityResult
     * switches on it to decide which image field and which icon receive the new photo. A key with
     * no branch there attaches nothing.
     */
    private var clickedOnDocument = ""
    private var vehicleNumber = ""

    /**
     * Spinner-backed values. They start as the stored record values from setData and are replaced
     * whenever the matching spinner reports a selection. isValid rejects them when they equal a
     * placeholder text.
     */
    private var gpsInstalled = ""
    private var truckType = ""
    private var weight = ""
    /**
     * Each document has a number, copied from its text field in isValid, and an image path. The
     * image path stays empty until a photo is picked or captured for that document.
     */
    private var rcNumber = ""
    private var rcNumberImage = ""
    private var licenseNumber = ""
    private var licenseNumberImage = ""
    private var permitType = ""
    private var permitTypeImage = ""

    private var insurancePolicyNumber: String = ""
    private var insurancePolicyNumberImage = ""
    private var pollutionNumber = ""
    private var pollutionNumberImage = ""
    private var rtoFitnessCerti = ""
    private var rtoFitnessCertiImage = ""

    /**
     * Id of the record being edited, kept as a string. callAddVehicle sends it as one of the text
     * parts.
     */
    private var vehicleId = ""

    /**
     * Contact details. setData seeds them from the record, and isValid refreshes them from the
     * text fields before each send.
     */
    private var registrationAddress = ""
    private var registrationMobile = ""
    private var officeLandline = ""
    private var email = ""
    private var grossWeight = ""

    /**
     * Read from prefUtils in onActivityCreated. The dropdown request and the edit request both
     * send it, so it must be set before either call.
     */
    private var userId = ""

    companion object {
        @JvmStatic
        fun newInstance(data:ArrayList<VehicleDetailResponseModel.Data>): EditVehicleInformationFragmentDriver {
            val fragment = EditVehicleInformationFragmentDriver()
            val args = Bundle()
            args.putSerializable("pass_vehicle_info",data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Unchecked cast back to the list stored by newInstance. The log call reads element 0,
            // so an empty list throws IndexOutOfBoundsException right here.
            arrVehicleDetail = (it.getSerializable("pass_vehicle_info") as ArrayList<VehicleDetailResponseModel.Data>)
            Timber.e(arrVehicleDetail[0].gpsInstalled)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_edit_vehicle_information_driver
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    /**
     * The order of these calls matters. userId must be known before the dropdown request posts it.
     * setData must fill the member strings before the GPS and permit spinners search for the
     * stored value, and before initView copies the text values into the fields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        setData()
        callGetAllPostLoadDropDownData()
        setGPSInstalled()
        setPermitType()
        setListener()
        initView()
    }

    private fun setData() {
        // Copies the first record into member strings and touches no view. The image paths are
        // left empty, so a document whose photo is not replaced is sent as an empty part.
        val data = arrVehicleDetail[0]
        vehicleId = data.id.toString()
        vehicleNumber = data.vehicleNo
        registrationAddress = data.registrationAddress
        registrationMobile = data.registrationMobile
        officeLandline = data.officeLandlineNo
        email = data.email
        grossWeight = data.grossWeight
        gpsInstalled = data.gpsInstalled
        weight = data.weight
        truckType = data.truckType
        rcNumber = data.rcNo
        licenseNumber = data.licenseNo
        permitType = data.permitType
        insurancePolicyNumber = data.insurancePolicyNo
        pollutionNumber = data.pollutionNo
        rtoFitnessCerti = data.rtoFitnessCertificateNo
    }

    private fun initView() {
        // Fills only the free-text fields. The four spinner-backed values are shown through the
        // spinner listeners and their labels.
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
        val arrGPSInstalled = getGPSInstalled()
        // The spinner is used as a picker. The rlGPSInstalled row opens it, and the listener
        // copies the chosen name into gpsInstalled and into the visible label.
        spGPSInstalled.adapter = MyGPSInstalledAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrGPSInstalled)
        spGPSInstalled.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                gpsInstalled = arrGPSInstalled[position].gpsName

                tvGPSInstalledName.setText(gpsInstalled)
            }

        }

        // Preselects the first entry whose name equals the value from setData. For example, if
        // index 2 matches, the spinner moves to 2 and the loop stops. If nothing matches, the
        // spinner keeps its default selection.
        for (i in 0 until arrGPSInstalled.size) {
            if (arrGPSInstalled[i].gpsName == gpsInstalled) {
                spGPSInstalled.setSelection(i)
                break
            }
        }
    }

    private fun setPermitType() {
        val arrPermitType = getPermitType()
        // Same pattern as setGPSInstalled: a local list, a listener that writes permitType and its
        // label, and a preselection of the stored value.
        spPermitType.adapter = MyPermitTypeAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrPermitType)
        spPermitType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                permitType = arrPermitType[position].permitTypeName

                tvPermitTypeName.setText(permitType)
            }

        }

        // Only the first entry equal to the stored permit type is selected. Duplicate names after
        // it are ignored.
        for (i in 0 until arrPermitType.size) {
            if (arrPermitType[i].permitTypeName == permitType) {
                spPermitType.setSelection(i)
                break
            }
        }
    }

    override fun onClick(v: View?) {
        // Every branch returns early when isOpenRecently() reports true. Otherwise each row tap
        // opens its spinner through performClick, the submit button validates and then sends, and
        // each document icon records its key before opening the photo chooser.
        when (v?.id) {
            R.id.rlGPSInstalled -> {
                if (isOpenRecently()) {
                    return
                } else {
                    spGPSInstalled.performClick()
                }
            }
            R.id.rlWeight -> {
                if (isOpenRecently()) {
                    return
                } else {
                    spWeight.performClick()
                }
            }
            R.id.rlTruckType -> {
                if (isOpenRecently()) {
                    return
                } else {
                    spTruckType.performClick()
                }
            }
            R.id.rlPermitType -> {
                if (isOpenRecently()) {
                    return
                } else {
                    spPermitType.performClick()
                }
            }
            R.id.tvEditVehicle -> {
                if (isOpenRecently()) {
                    return
                } else {
                    // isValid must run first. Besides checking the input, it copies the current
                    // text fields into the member strings that callAddVehicle sends.
                    if (isValid()) {
                        callAddVehicle()
                    }
                }
            }
            R.id.ivRCNo -> {
                if (isOpenRecently()) {
                    return
                }
                // The key has to equal a branch label in both when blocks of onActivityResult, or
                // the chosen photo is dropped.
                clickedOnDocument = "rc_no"
                selectImage()
            }
            R.id.ivLicenseNumber -> {
                if (isOpenRecently()) {
                    return
                }
                clickedOnDocument = "license_no"
                selectImage()
            }

            R.id.ivPermitType -> {
                if (isOpenRecently()) {
                    return
                }
                clickedOnDocument = "permit_type"
                selectImage()
            }

            R.id.ivInsurancePolicyNumber -> {
                if (isOpenRecently()) {
                    return
                }
                clickedOnDocument = "insurance_policy_no"
                selectImage()
            }

            R.id.ivPollutionNumber -> {
                if (isOpenRecently()) {
                    return
                }
                clickedOnDocument = "pollution_no"
                selectImage()
            }

            R.id.ivRTOFitnessCertificate -> {
                if (isOpenRecently()) {
                    return
                }
                clickedOnDocument = "rto_fitness_certificate_no"
                selectImage()
            }
        }
    }

    private fun isValid(): Boolean {

        // Copies every text field into its member before any check runs, so the members are
        // refreshed even when validation fails.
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

        // The checks run top to bottom. The first failure shows its dialog and returns false, so
        // the user sees one error at a time.
        return if (vehicleNumber.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.type_vehicle_registration_no))
            false
        } else if (vehicleNumber.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_vehicle_number))
            false
        } else if (registrationAddress.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_registration_address))
            false
        } else if (registrationMobile.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_registration_mobile_number))
            false
        } else if (registrationMobile.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_mobile_number))
            false
        } else if (officeLandline.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_office_landline_no))
            false
        } else if (officeLandline.length < 11) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_landline_number))
            false
        } else if (email.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_email_error))
            false
        } else if (!email.isValidEmail()) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_email))
            false
        } else if (grossWeight.isEmpty()) {
            showErrorDailog(mContext!!,getString(R.string.enter_gross_weight))
            false
        } else if(gpsInstalled == "Select GPS") {
            showErrorDailog(mContext!!,"Select GPS")
            false
        } else if(weight == "Select Weight") {
            showErrorDailog(mContext!!,"Select Weight")
            false
        } else if(truckType == "Select Truck Type") {
            showErrorDailog(mContext!!,"Select Truck Type")
            false
        }
        else if (rcNumber.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_rc_number))
            false
        } else if (rcNumber.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_rc_number))
            false
        } else if (licenseNumber.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_license_number_error))
            false
        } else if (licenseNumber.length < 15) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_license_number))
            false
        } else if(permitType == "Select Permit Type") {
            showErrorDailog(mContext!!,"Select Permit Type")
            false
        }
        else if (insurancePolicyNumber.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_insurance_policy_no))
            false
        } else if (insurancePolicyNumber.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_insurance_policy_number))
            false
        } else if (pollutionNumber.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_pollution_no))
            false
        } else if (pollutionNumber.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_pucc_number))
            false
        } else if (rtoFitnessCerti.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_fitness_certificate_no))
            false
        }
        else {
            true
        }

    }

    private fun callAddVehicle() {
        // Builds one multipart part per document photo and one text part per field, then observes
        // the edit request. The loading indicator started here is dismissed by whichever observer
        // callback finishes the request.
        progressBar.showLoading(mContext!!)
        var rcPart: MultipartBody.Part? = null
        var drivingLicensePart: MultipartBody.Part? = null
        var permitPart: MultipartBody.Part? = null
        var insurancePart: MultipartBody.Part? = null
        var pollutionPart: MultipartBody.Part? = null
        var rtoFitnessCertiPart: MultipartBody.Part? = null
        if (rcNumberImage.isNotEmpty()) {
            val rcCertiFile = File(rcNumberImage)
            // asRequestBody reads the file only when the request body is written, so the file must
            // still exist when the upload actually runs.
            val rcCertiFileBody = rcCertiFile.asRequestBody("image/*".toMediaTypeOrNull())
            rcPart = MultipartBody.Part
                .createFormData("rc_photo", rcCertiFile.name, rcCertiFileBody)
        } else {
            val blankFileBody = rcNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            rcPart = MultipartBody.Part
                .createFormData("rc_photo", "", blankFileBody)
        }
        if (licenseNumberImage.isNotEmpty()) {
            val licenseCertiFile = File(licenseNumberImage)
            val licenseCertiFileBody = licenseCertiFile.asRequestBody("image/*".toMediaTypeOrNull())
            drivingLicensePart = MultipartBody.Part
                .createFormData("license_photo", licenseCertiFile.name, licenseCertiFileBody)
        } else {
            val blankFileBody = licenseNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            drivingLicensePart = MultipartBody.Part
                .createFormData("license_photo", "", blankFileBody)
        }
        if (permitTypeImage.isNotEmpty()) {
            val permitImageFile = File(permitTypeImage)
            val permitImageFileBody = permitImageFile.asRequestBody("image/*".toMediaTypeOrNull())
            permitPart = MultipartBody.Part
                .createFormData("permit_photo", permitImageFile.name, permitImageFileBody)
        } else {
            val blankFileBody = permitTypeImage.toRequestBody("text/plain".toMediaTypeOrNull())
            permitPart = MultipartBody.Part
                .createFormData("permit_photo", "", blankFileBody)
        }
        if (insurancePolicyNumberImage.isNotEmpty()) {
            val insuranceImageFile = File(insurancePolicyNumberImage)
            val insuranceImageFileBody =
                insuranceImageFile.asRequestBody("image/*".toMediaTypeOrNull())
            insurancePart = MultipartBody.Part
                .createFormData(
                    "insurance_policy_photo", insuranceImageFile.name, insuranceImageFileBody
                )
        } else {
            val blankFileBody =
                insurancePolicyNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            insurancePart = MultipartBody.Part
                .createFormData("insurance_policy_photo", "", blankFileBody)
        }
        if (pollutionNumberImage.isNotEmpty()) {
            val pollutionImageFile = File(pollutionNumberImage)
            val pollutionImageFileBody =
                pollutionImageFile.asRequestBody("image/*".toMediaTypeOrNull())
            pollutionPart = MultipartBody.Part
                .createFormData("pollution_photo", pollutionImageFile.name, pollutionImageFileBody)
        } else {
            val blankFileBody =
                pollutionNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            pollutionPart = MultipartBody.Part
                .createFormData("pollution_photo", "", blankFileBody)
        }
        if (rtoFitnessCertiImage.isNotEmpty()) {
            val rtoFitnessCertiImageFile = File(rtoFitnessCertiImage)
            val rtoFitnessCertiImageFileBody =
                rtoFitnessCertiImageFile.asRequestBody("image/*".toMediaTypeOrNull())
            rtoFitnessCertiPart = MultipartBody.Part
                .createFormData(
                    "rto_fitness_certificate_photo",
                    rtoFitnessCertiImageFile.name,
                    rtoFitnessCertiImageFileBody
                )
        } else {
            val blankFileBody =
                rtoFitnessCertiImage.toRequestBody("text/plain".toMediaTypeOrNull())
            rtoFitnessCertiPart = MultipartBody.Part
                .createFormData("rto_fitness_certificate_photo", "", blankFileBody)
        }

        // Every field is wrapped as a text/plain body, so each value is sent exactly as stored in
        // the member string, with no trimming.
        val vehicleIdBody =
            vehicleId.toRequestBody("text/plain".toMediaTypeOrNull())

        val userIDBody =
            userId.toRequestBody("text/plain".toMediaTypeOrNull())
        val vehicleNoBody =
            vehicleNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val gpsInstalledBody =
            gpsInstalled.toRequestBody("text/plain".toMediaTypeOrNull())
        val weightBody =
            weight.toRequestBody("text/plain".toMediaTypeOrNull())
        val truckTypeBody =
            truckType.toRequestBody("text/plain".toMediaTypeOrNull())
        val rcNumberBody =
            rcNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val licenseNumberBody =
            licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val permitTypeBody =
            permitType.toRequestBody("text/plain".toMediaTypeOrNull())
        val insurancePolicyNumberBody =
            insurancePolicyNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val pollutionNumberBody =
            pollutionNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val rtoFitnessBody =
            rtoFitnessCerti.toRequestBody("text/plain".toMediaTypeOrNull())

        val registrationAddressBody =
            registrationAddress.toRequestBody("text/plain".toMediaTypeOrNull())

        val registrationMobileBody =
            registrationMobile.toRequestBody("text/plain".toMediaTypeOrNull())

        val officeLandlineBody =
            officeLandline.toRequestBody("text/plain".toMediaTypeOrNull())

        val emailBody =
            email.toRequestBody("text/plain".toMediaTypeOrNull())

        val grossWeightBody =
            grossWeight.toRequestBody("text/plain".toMediaTypeOrNull())

        // The arguments are passed by position, and most of them share the same RequestBody type.
        // Reordering them compiles fine but sends values under the wrong fields, so the order must
        // follow the parameter list of callEditVehicleApi.
        viewModelAddVehicle.callEditVehicleApi(
            userIDBody,
            vehicleNoBody,
            gpsInstalledBody,
            weightBody,
            truckTypeBody,
            rcNumberBody,
            rcPart,
            licenseNumberBody,
            drivingLicensePart,
            permitTypeBody,
            permitPart,
            insurancePolicyNumberBody,
            insurancePart,
            pollutionNumberBody,
            pollutionPart,
            rtoFitnessBody,
            rtoFitnessCertiPart,
            vehicleIdBody,
            registrationAddressBody,
            registrationMobileBody,
            officeLandlineBody,
            emailBody,
            grossWeightBody
        ).observe(this, loadListObserver())
    }

    /**
     * onLoading disables the submit button, and every other callback enables it again and stops
     * the progress indicator. This keeps the button locked while an edit request is in flight.
     */
    private fun loadListObserver(): ApiObserver<EditVehicleResponseModel> {
        return object : ApiObserver<EditVehicleResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    makeSnackBar(message.toString(), tvEditVehicle)
                }
                tvEditVehicle.isEnabled = true
            }

            override fun onSuccess(data: EditVehicleResponseModel?, message: String?) {

                progressBar.dismissLoading(mContext!!)
                tvEditVehicle.isEnabled = true

                // Expects a body on success; a null body throws here. The status and message come
                // from the body, not from the callback's own message argument.
                val status = data!!.status
                val message = data.message


                if (status) {
                    // On success, the form and member strings are cleared, the server message is
                    // shown as a toast, and the screen is left through the activity's
                    // onBackPressed. On failure, the server message is shown in a dialog and the
                    // form stays as it is.
                    clearFields()
                    showToastMessage(mContext!!,message)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            override fun onLoading() {
                tvEditVehicle.isEnabled = false
            }

            /**
             * Only stops loading and re-enables the button. No message is shown.
             */
            override fun notAuthorized() {
                tvEditVehicle.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }

    /**
     * Empties the text fields and the member strings. The spinners, the document icons, vehicleId
     * and userId are left unchanged.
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
        // Posts user_id to load the weight and truck-type lists, sharing progressBar with the edit
        // request. Because it runs during onActivityCreated, those two spinners have no adapter
        // until the response arrives.
        progressBar.showLoading(mContext!!)
        val postParam: MutableMap<String, String> =
            java.util.HashMap<String, String>()
        postParam["user_id"] = userId
        viewModel.callGetAllDropDownApi(postParam)
            .observe(this, loadListObserver1())
    }

    /**
     * Builds the weight and truck-type spinners only if status is true and the matching list is
     * non-empty. On any other outcome those spinners stay unbuilt, and weight and truckType keep
     * the values copied in setData.
     */
    private fun loadListObserver1(): ApiObserver<GetAllDropDownDataResponseModel> {
        return object : ApiObserver<GetAllDropDownDataResponseModel>() {
            override fun onError(message: String?) {
                progressBar.dismissLoading(mContext!!)
                if (message != null) {
                    makeSnackBar(message.toString(), tvEditVehicle)
                }
                tvEditVehicle.isEnabled = true
            }

            override fun onSuccess(data: GetAllDropDownDataResponseModel?, message: String?) {

                progressBar.dismissLoading(mContext!!)
                tvEditVehicle.isEnabled = true

                val status = data!!.status
                val message = data.message

                if (status) {
                    // Clearing before addAll keeps a repeated response from adding duplicate
                    // entries. It also keeps the placeholder added by the previous setWeight or
                    // setTruckType call from piling up.
                    arrWeight.clear()
                    arrTruckType.clear()

                    arrWeight.addAll(data.data.weight)
                    arrTruckType.addAll(data.data.trukTypes)

                    if (arrWeight.size > 0) {
                        setWeight()
                    }

                    if (arrTruckType.size > 0) {
                        setTruckType()
                    }

                }
            }

            override fun onLoading() {
                tvEditVehicle.isEnabled = false
            }

            override fun notAuthorized() {
                tvEditVehicle.isEnabled = true
                progressBar.dismissLoading(mContext!!)
            }

        }
    }


    private fun setWeight() {
        // Inserts a placeholder with id 0 at the front. A server list of 3 weights thus becomes 4
        // entries, and a stored weight at server index 1 is found at spinner position 2.
        val weight = GetAllDropDownDataResponseModel.Data.Weight()
        weight.id = 0
        weight.weight = "Select Weight"
        arrWeight.add(0, weight)
        spWeight.adapter = MyWeightCustomAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrWeight)
        spWeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The qualified this is needed because the local val weight, the placeholder
                // object, shadows the member string.
                this@EditVehicleInformationFragmentDriver.weight = arrWeight[position].weight.toString()

                tvWeightName.setText(arrWeight[position].weight)
            }

        }

        for (i in 0 until arrWeight.size) {
            // Here this.weight is the member string from setData or from an earlier selection. It
            // is compared with each entry's text, placeholder included.
            if (arrWeight[i].weight == this.weight) {
                spWeight.setSelection(i)
                break
            }
        }
    }

    private fun setTruckType() {
        // Mirrors setWeight: a placeholder with id 0 at index 0, a listener that writes truckType
        // and its label, and a preselection of the stored value.
        val truckType = GetAllDropDownDataResponseModel.Data.TrukType()
        truckType.id = 0
        truckType.truck = "Select Truck Type"
        arrTruckType.add(0, truckType)
        spTruckType.adapter = MyTruckTypeCustomAdapter(mContext!!, R.layout.simple_spinner_dropdown_item, arrTruckType)
        spTruckType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Qualified for the same reason as in setWeight: the local val truckType shadows
                // the member.
                this@EditVehicleInformationFragmentDriver.truckType = arrTruckType[position].truck.toString()

                tvTruckTypeName.setText(arrTruckType[position].truck)
            }

        }

        for (i in 0 until arrTruckType.size) {
            if (arrTruckType[i].truck == this.truckType) {
                spTruckType.setSelection(i)
                break
            }
        }
    }

    private fun selectImage() {
        // Shows a three-item chooser. The tapped item is identified by comparing its text with the
        // same string resources, so the three labels must stay distinct. A missing resource is
        // caught and printed, and no dialog is shown.
        try {
            val items = arrayOf<CharSequence>(
                resources.getString(R.string.take_photo),
                resources.getString(R.string.choose_from_gallery),
                resources.getString(R.string.cancel)
            )
            val builder =
                AlertDialog.Builder(mContext!!)
            builder.setTitle(resources.getString(R.string.add_photo))
            builder.setItems(items) { di, i ->
                if (items[i] == resources.getString(R.string.take_photo)) {
                    checkCameraPermission()
                } else if (items[i] == resources.getString(R.string.choose_from_gallery)) {
                    checkGalleryPermission()
                } else if (items[i] == resources.getString(R.string.cancel)) {
                    di.dismiss()
                }
            }
            builder.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    private fun checkCameraPermission() {
        // The camera opens only after CAMERA is granted. The two decline checks are independent: a
        // plain denial offers a dialog whose yes button asks again, and a permanent denial sends
        // the user to the app settings.
        this.askPermission(Manifest.permission.CAMERA) {
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes),
                        DialogInterface.OnClickListener { dialog, which ->
                            e.askAgain()
                        }) // ask again
                    .setNegativeButton(getString(R.string.no),
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                    .show()
            }
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    /**
     * Both storage permissions must be granted before the picker opens. Declines are handled the same
     * way as in checkCameraPermission.
     */
    private fun checkGalleryPermission() {
        this.askPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            // Runs only after both storage permissions have been granted.
            galleryIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes),
                        DialogInterface.OnClickListener { dialog, which ->
                            e.askAgain()
                        }) // ask again
                    .setNegativeButton(getString(R.string.no),
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                    .show()
            }
            if (e.hasForeverDenied()) {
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

    private fun cameraIntent() {
        // The target file is created before the camera starts, so the camera writes the full-size
        // image into it. An IOException aborts without any message.
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePhotoIntent.resolveActivity(mContext!!.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                return
            }
            if (photoFile != null) {
                takePhotoIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        mContext!!, "com.brireto.provider", photoFile
                    )
                )
                startActivityForResult(takePhotoIntent, Constant.CAMERA_REQUEST)

            }
        }
    }

    /**
     * Names the file "DailyPass_" plus a yyyyMMdd_HHmmss timestamp and "_", and createTempFile
     * then adds unique digits and ".jpg". The file goes in the app's external Pictures directory,
     * or the default temp directory when that is null. Storing the "file:"-prefixed path in
     * profilePath is a side effect that the camera result depends on.
     */
    private fun createImageFile(): File {

        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "DailyPass_" + timeStamp + "_"
        val storageDir: File? = mContext!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image: File = File.createTempFile(imageFileName, ".jpg", storageDir)
        profilePath = "file:" + image.absolutePath
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch runs only on RESULT_OK, so a cancelled capture or pick changes nothing. Both
        // branches pass the file through saveBitmapToFile, keep the original path if that returns
        // null, and assign the result by clickedOnDocument.
        if (requestCode == Constant.CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // Strips the scheme that createImageFile added. For example, "file:/a/b.jpg" parses to
            // the path "/a/b.jpg".
            val uri = Uri.parse(profilePath)
            profilePath = uri.path!!
            Timber.e(profilePath)

            val file = saveBitmapToFile(File(profilePath))
            if (file != null)
                profilePath = file.absolutePath

            when (clickedOnDocument) {
                "rc_no" -> {
                    // Marks the icon as attached and stores the path that callAddVehicle will
                    // upload for this document.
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

            // Asks the media scanner to index the final file. The completion callback does
            // nothing.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(profilePath), null
            ) { path, uri ->
            }
        }

        if (requestCode == Constant.GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            // Expects the picker to return a URI. A result without data or without a URI throws on
            // these !! checks.
            val uri = data!!.data

            // Converts the content URI into a file path. If no path can be resolved, the method
            // returns early and no field or icon changes.
            profilePath = ImageFilePath.getPath(mContext!!, uri!!) ?: return

            val file = saveBitmapToFile(File(profilePath))
            if (file != null)
                profilePath = file.absolutePath

            // Same key mapping as the camera branch. A gallery pick for an already attached
            // document replaces its stored path.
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
     * Shows gpsName in both the closed spinner and its dropdown rows. Every call inflates a new
     * row from simple_spinner_dropdown_item without reusing convertView.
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
            // Uses the fragment's layoutInflater, which this class can reach because it is an
            // inner class.
            val inflater = layoutInflater
            val view: View =
                inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular =
                view.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.setText(arrGPS[position].gpsName)

            return view
        }
    }

    /**
     * Same row-building pattern as MyGPSInstalledAdapter, showing permitTypeName.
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
            val view: View =
                inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular =
                view.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.setText(arrPermitType[position].permitTypeName)

            return view
        }
    }

    /**
     * Shows each weight's text, including the placeholder that setWeight inserts at index 0.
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
            val view: View =
                inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular =
                view.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.setText(arrWeight[position].weight)

            return view
        }
    }


    /**
     * Shows each truck-type name, including the placeholder that setTruckType inserts at index 0.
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
            val view: View =
                inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)

            val tvSpinnerAdapterTextview: TextViewCustomCalibribRegular =
                view.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
            tvSpinnerAdapterTextview.setText(arrTruckType[position].truck)

            return view
        }
    }
}
