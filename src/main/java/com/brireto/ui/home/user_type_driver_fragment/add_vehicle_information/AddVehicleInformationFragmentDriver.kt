/*
 * Collects a driver's vehicle details, six document photos and four dropdown choices, validates
 * them, and uploads everything as one multipart request. When the activity is created, it reads
 * the user id, asks the server for the weight and truck-type lists, and fills four spinners. The
 * GPS and permit-type lists come from local helpers instead. Each document icon records a key in
 * clickedOnDocument before opening the photo chooser, and onActivityResult uses that key to store
 * the photo path in the matching field. The add button runs isValid, which copies every text field
 * into the fields that callAddVehicle sends; a successful response clears the form and closes the
 * screen.
 */
package com.brireto.ui.home.user_type_driver_fragment.add_vehicle_information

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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.widget.ContentLoadingProgressBar

import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataResponseModel
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.AddVehicleViewModel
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
import com.brireto.utils.custom_lable_view.EditTextCustomCalibribRegular
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Acts as its own click listener, so setListener can send every tap to the single onClick
 * dispatcher, which branches on the view id.
 */
class AddVehicleInformationFragmentDriver : BaseFragment(), View.OnClickListener {

    /**
     * Injected, and used only by callGetAllPostLoadDropDownData to fetch the weight and truck-type
     * lists.
     */
    @Inject
    lateinit var viewModel: GetAllDropDownDataViewModel

    /**
     * Injected, and used only by callAddVehicle to send the finished form.
     */
    @Inject
    lateinit var viewModelAddVehicle: AddVehicleViewModel
    /**
     * Read back from the arguments in onCreate and only logged here; it is kept as a String
     * because newInstance stores it that way.
     */
    private var itemPosition: String? = null
    /**
     * Set only when the fragment is attached to an Activity; the many mContext!! uses below throw
     * if the host context was not an Activity.
     */
    private var mContext: Activity? = null

    /**
     * After a successful dropdown response this list holds the server's weights with a placeholder
     * inserted at index 0, so spinner position n maps directly to arrWeight[n].
     */
    private val arrWeight = ArrayList<GetAllDropDownDataResponseModel.Data.Weight>()
    private val arrTruckType = ArrayList<GetAllDropDownDataResponseModel.Data.TrukType>()
    /**
     * Path of the last captured or picked photo. createImageFile stores it with a "file:" prefix,
     * and onActivityResult strips that prefix, then swaps in the reduced file's path when one is
     * produced.
     */
    private var profilePath: String? = ""
    /**
     * One of six document keys set in onClick; onActivityResult matches these exact strings, so
     * any other value (including the initial empty string) stores the photo in no document field.
     */
    private var clickedOnDocument: String? = ""
    /**
     * The text values from here on are refreshed from the edit texts each time isValid runs, the
     * four dropdown values are set by the spinner listeners, and the *Image paths are set by
     * onActivityResult.
     */
    private var vehicleNumber = ""
    private var gpsInstalled = ""
    private var truckType = ""
    private var weight = ""
    private var rcNumber = ""
    /**
     * Each *Image field holds a local file path that callAddVehicle turns into a multipart file
     * part; isValid rejects the form while any of the six is still empty.
     */
    private var rcNumberImage = ""
    private var licenseNumber = ""
    private var licenseNumberImage = ""
    /**
     * Set by the permit spinner listener; isValid rejects it when it equals the text "Select
     * Permit Type".
     */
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
     * Loaded from preferences in onActivityCreated before any request. It is sent as user_id in
     * the dropdown request and as the first part of the add-vehicle request.
     */
    private var userId = ""



    companion object {
        /**
         * Stores the position as a String under "pass_position" because onCreate reads it with
         * getString; a Bundle returns null from getString for a key holding an Int.
         */
        @JvmStatic
        fun newInstance(position: Int) =
            AddVehicleInformationFragmentDriver().apply {
                arguments = Bundle().apply {
                    putString("pass_position", position.toString())
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance; itemPosition then
        // stays null.
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Non-Activity contexts are ignored, leaving mContext null.
        if (context is Activity) {
            mContext = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // userId must be loaded first because callGetAllPostLoadDropDownData puts it into the
        // request map on the next line.
        userId = prefUtils.getUserId()
        // Starts the network request; the weight and truck-type spinners are only built later, in
        // its success callback.
        callGetAllPostLoadDropDownData()
        // The GPS and permit spinners are built right away from local lists, independent of the
        // network request above.
        setGPSInstalled()
        setPermitType()
        // Listeners are attached after the spinners have adapters, so a row tap always opens a
        // populated spinner, except for weight and truck type before the dropdown response
        // arrives.
        setListener()
    }

    /**
     * Covers the four dropdown rows, the six document icons and the add button. The spinners
     * themselves get no click listener here; tapping a row opens its spinner through performClick
     * in onClick.
     */
    private fun setListener() {
        requireView().findViewById<RelativeLayout>(R.id.rlGPSInstalled).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlWeight).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlTruckType).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlPermitType).setOnClickListener(this)
        requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivRCNo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivLicenseNumber).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivPermitType).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivInsurancePolicyNumber).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivPollutionNumber).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivRTOFitnessCertificate)
            .setOnClickListener(this)
    }

    /**
     * Fills the GPS spinner from the local list and copies each selection into gpsInstalled and
     * the visible label. Android spinners also report their initial selection once laid out, so
     * gpsInstalled takes the first entry's name without a user choice.
     */
    private fun setGPSInstalled() {
        val arrGPSInstalled = getGPSInstalled()
        requireView().findViewById<Spinner>(R.id.spGPSInstalled).adapter = MyGPSInstalledAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrGPSInstalled
        )
        requireView().findViewById<Spinner>(R.id.spGPSInstalled).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                // Position indexes arrGPSInstalled directly because the adapter was built from the
                // same list in the same order.
                gpsInstalled = arrGPSInstalled[position].gpsName
                requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvGPSInstalledName).text =
                    gpsInstalled
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Same pattern as setGPSInstalled, but for the permit list; the selected permitTypeName is
     * what isValid later compares against its placeholder text.
     */
    private fun setPermitType() {
        val arrPermitType = getPermitType()
        requireView().findViewById<Spinner>(R.id.spPermitType).adapter = MyPermitTypeAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrPermitType
        )
        requireView().findViewById<Spinner>(R.id.spPermitType).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                // Position maps one-to-one onto arrPermitType, the list the adapter above was
                // built from.
                permitType = arrPermitType[position].permitTypeName
                requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvPermitTypeName).text =
                    permitType
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Every branch first returns early when isOpenRecently() reports true, so a tap it rejects has
     * no effect at all.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            // The dropdown rows do not open a menu themselves; they forward the tap to their
            // spinner so the spinner's own dropdown opens.
            R.id.rlGPSInstalled -> {
                if (isOpenRecently()) return
                requireView().findViewById<Spinner>(R.id.spGPSInstalled).performClick()
            }

            R.id.rlWeight -> {
                if (isOpenRecently()) return
                requireView().findViewById<Spinner>(R.id.spWeight).performClick()
            }

            R.id.rlTruckType -> {
                if (isOpenRecently()) return
                requireView().findViewById<Spinner>(R.id.spTruckType).performClick()
            }

            // The key must be stored before selectImage, because the camera or gallery result
            // arrives later in onActivityResult, which reads only this field to decide where the
            // photo goes.
            R.id.ivRCNo -> {
                if (isOpenRecently()) return
                clickedOnDocument = "rc_no"
                selectImage()
            }

            R.id.ivLicenseNumber -> {
                if (isOpenRecently()) return
                clickedOnDocument = "license_no"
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

            // Opens the permit spinner the same way as the other dropdown rows.
            R.id.rlPermitType->{
                if (isOpenRecently()) return
                requireView().findViewById<Spinner>(R.id.spPermitType).performClick()
            }

            // Unlike the permit row above, the permit icon picks a photo for the permit document
            // under the key "permit_type".
            R.id.ivPermitType ->{
                if (isOpenRecently()) return
                clickedOnDocument = "permit_type"
                selectImage()
            }

            // callAddVehicle relies on the field values that isValid has just read, so the upload
            // is never started without validation running first.
            R.id.tvAddVehicle -> {
                if (isOpenRecently()) return
                if (isValid()) {
                    callAddVehicle()
                }
            }
        }
    }

    /**
     * Reads all text inputs into fields, then checks them in a fixed order; the first failing
     * check shows one error dialog and returns false, so the user sees one problem at a time. For
     * example, a 9-character vehicle number passes the isEmpty check but fails the length check
     * and shows enter_valid_vehicle_number.
     */
    private fun isValid(): Boolean {
        vehicleNumber =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etVehicleNumber).value()
        registrationAddress =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etRegistrationAddress)
                .value()
        registrationMobile =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etRegistrationMobileNo)
                .value()
        officeLandline =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etOfficeLandlineNo)
                .value()

        email = requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etEmail).value()

        grossWeight =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etGrossWeight).value()

        rcNumber = requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etRCNo).value()

        licenseNumber =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etLicenseNumber).value()

        insurancePolicyNumber =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etInsurancePolicyNumber)
                .value()

        pollutionNumber =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etPollutionNumber)
                .value()

        rtoFitnessCerti =
            requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etRTOFitnessCertificate)
                .value()

        // The check order follows the form: contact details, then dropdowns, then each document's
        // number followed by its photo.
        when {

            vehicleNumber.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.type_vehicle_registration_no))
                return false
            }

            // Length checks set only a minimum. Vehicle, mobile, RC, insurance and pollution
            // numbers need at least 10 characters, the landline at least 11 and the license at
            // least 15; no maximum is enforced.
            vehicleNumber.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_vehicle_number))
                return false
            }

            registrationAddress.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_registration_address))
                return false
            }

            registrationMobile.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_registration_mobile_number))
                return false
            }

            registrationMobile.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_mobile_number))
                return false
            }

            officeLandline.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_office_landline_no))
                return false
            }

            // A 10-digit landline stops here, since this field needs 11 characters or more.
            officeLandline.length < 11 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_landline_number))
                return false
            }

            email.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_email_error))
                return false
            }

            // Runs only after the empty check, so an empty email always gets the enter_email_error
            // message rather than this one.
            !email.isValidEmail() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_email))
                return false
            }

            grossWeight.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_gross_weight))
                return false
            }

            // The dropdown checks compare the stored selection with an exact placeholder text. The
            // "Select Weight" and "Select Truck Type" strings must stay identical to the entries
            // that setWeight and setTruckType insert at index 0.
            gpsInstalled == "Select GPS" -> {
                showErrorDailog(mContext!!, "Select GPS")
                return false
            }

            weight == "Select Weight" -> {
                showErrorDailog(mContext!!, "Select Weight")
                return false
            }

            truckType == "Select Truck Type" -> {
                showErrorDailog(mContext!!, "Select Truck Type")
                return false
            }

            // Each photo check comes right after its number's checks, so a document reports a
            // missing number before a missing photo.
            rcNumber.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_rc_number))
                return false
            }

            rcNumber.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_rc_number))
                return false
            }

            rcNumberImage.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.select_rc_photo))
                return false
            }

            licenseNumber.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_license_number_error))
                return false
            }

            licenseNumber.length < 15 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_license_number))
                return false
            }

            licenseNumberImage.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.select_license_number_photo))
                return false
            }

            // Compared against the permit selection by exact text, like the other dropdown checks.
            permitType == "Select Permit Type"  ->{
                showErrorDailog(mContext!!, "Select Permit Type")
                return false
            }

            permitTypeImage.isEmpty() ->{
                showErrorDailog(mContext!!, getString(R.string.select_permit_type_photo))
                return false
            }

            insurancePolicyNumber.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_insurance_policy_no))
                return false
            }

            insurancePolicyNumber.length < 10 -> {
                showErrorDailog(
                    mContext!!,
                    getString(R.string.enter_valid_insurance_policy_number)
                )
                return false
            }

            insurancePolicyNumberImage.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.insurance_policy_photo))
                return false
            }

            pollutionNumber.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_pollution_no))
                return false
            }

            pollutionNumber.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_pucc_number))
                return false
            }

            pollutionNumberImage.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.select_pollution_photo))
                return false
            }

            // Only a non-empty value is required for the fitness certificate number; no length
            // check follows.
            rtoFitnessCerti.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.enter_fitness_certificate_no))
                return false
            }

            rtoFitnessCertiImage.isEmpty() -> {
                showErrorDailog(mContext!!, getString(R.string.select_rto_fitness_serti_photo))
                return false
            }

            else -> return true
        }
    }

    private fun callAddVehicle() {
        // The progress bar shown here is hidden by the observer's success, error and
        // not-authorized callbacks, but not by onLoading.
        showLoading(requireView().findViewById(R.id.progressBar), mContext!!)
        val mFile1: File?
        var requestBodyImage1: RequestBody?
        var image1: MultipartBody.Part?

        mFile1 = File(rcNumberImage)
        // The file's bytes are read when the request body is written, so the photo must still
        // exist on disk until the upload runs.
        requestBodyImage1 = mFile1.asRequestBody("image/*".toMediaTypeOrNull())
        // "rc_photo" is the form field name that the server-side request is built around; the
        // other five parts below use their own field names.
        image1 = MultipartBody.Part.createFormData("rc_photo", mFile1.name, requestBodyImage1)


        val mFile2: File?
        var requestBodyImage2: RequestBody?
        var image2: MultipartBody.Part?

        mFile2 = File(licenseNumberImage)
        requestBodyImage2 = mFile2.asRequestBody("image/*".toMediaTypeOrNull())
        image2 = MultipartBody.Part.createFormData("license_photo", mFile2.name, requestBodyImage2)


        // mFile5 and image5 hold the permit photo; the numbering does not follow upload order,
        // since image5 goes between the license and insurance arguments.
        val mFile5: File?
        var requestBodyImage5: RequestBody?
        var image5: MultipartBody.Part?

        mFile5 = File(permitTypeImage)
        requestBodyImage5 = mFile5.asRequestBody("image/*".toMediaTypeOrNull())
        image5 = MultipartBody.Part.createFormData("permit_photo", mFile5.name, requestBodyImage5)


        val mFile3: File?
        var requestBodyImage3: RequestBody?
        var image3: MultipartBody.Part?

        mFile3 = File(insurancePolicyNumberImage)
        requestBodyImage3 = mFile3.asRequestBody("image/*".toMediaTypeOrNull())
        image3 = MultipartBody.Part.createFormData(
            "insurance_policy_photo",
            mFile3.name,
            requestBodyImage3
        )


        val mFile4: File?
        var requestBodyImage4: RequestBody?
        var image4: MultipartBody.Part?

        mFile4 = File(pollutionNumberImage)
        requestBodyImage4 = mFile4.asRequestBody("image/*".toMediaTypeOrNull())
        image4 = MultipartBody.Part.createFormData("pollution_photo", mFile4.name, requestBodyImage4)


        // The unnumbered mFile, requestBodyImage and image hold the RTO fitness certificate photo.
        val mFile: File?
        var requestBodyImage: RequestBody?
        var image: MultipartBody.Part?

        mFile = File(rtoFitnessCertiImage)
        requestBodyImage = mFile.asRequestBody("image/*".toMediaTypeOrNull())
        image = MultipartBody.Part.createFormData(
            "rto_fitness_certificate_photo",
            mFile.name,
            requestBodyImage
        )



        // The arguments are positional. Each document's number comes right before its photo part,
        // and the contact fields and gross weight come last, so reordering these lines changes
        // which value the view model receives for each parameter.
        viewModelAddVehicle.callAddVehicleApi(
            userId.toRequestBody("text/plain".toMediaTypeOrNull()),
            vehicleNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            gpsInstalled.toRequestBody("text/plain".toMediaTypeOrNull()),
            weight.toRequestBody("text/plain".toMediaTypeOrNull()),
            truckType.toRequestBody("text/plain".toMediaTypeOrNull()),
            rcNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            image1!!,
            licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            image2!!,
            permitType.toRequestBody("text/plain".toMediaTypeOrNull()),
            image5!!,
            insurancePolicyNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            image3!!,
            pollutionNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            image4!!,
            rtoFitnessCerti.toRequestBody("text/plain".toMediaTypeOrNull()),
            image!!,
            registrationAddress.toRequestBody("text/plain".toMediaTypeOrNull()),
            registrationMobile.toRequestBody("text/plain".toMediaTypeOrNull()),
            officeLandline.toRequestBody("text/plain".toMediaTypeOrNull()),
            email.toRequestBody("text/plain".toMediaTypeOrNull()),
            grossWeight.toRequestBody("text/plain".toMediaTypeOrNull())
        ).observe(this, loadListObserver())
    }

    /**
     * onLoading disables the add button to block repeat submissions, and each of the other three
     * callbacks enables it again. data!! assumes a success always carries a body.
     */
    private fun loadListObserver() = object : ApiObserver<AddVehicleResponseModel>() {
        override fun onLoading() {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle).isEnabled =
                false
        }

        override fun onSuccess(data: AddVehicleResponseModel?, message: String?) {
            dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle).isEnabled =
                true
            // A false status is a server-side rejection: the form stays filled and the server's
            // message is shown in a dialog.
            if (data!!.status) {
                // Clearing happens before onBackPressed closes the screen, so the stored values
                // and paths are emptied first.
                clearFields()
                showToastMessage(mContext!!, data.message)
                mContext!!.onBackPressed()
            } else {
                showErrorDailog(mContext!!, data.message)
            }
        }

        // A null message hides the progress bar and enables the button again without showing
        // anything; a non-null one appears in a snackbar anchored on the add button.
        override fun onError(message: String?) {
            dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
            if (message != null) {
                message.makeSnackBar(
                    requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle)
                )
            }
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle).isEnabled =
                true
        }

        // Only enables the button and hides the progress bar; no message is shown on this path.
        override fun notAuthorized() {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle).isEnabled =
                true
            dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
        }
    }

    /**
     * Empties the eleven edit texts and resets every stored value, document path and the
     * clickedOnDocument key to empty strings.
     */
    private fun clearFields() {
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etVehicleNumber).setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etRegistrationAddress)
            .setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etRegistrationMobileNo)
            .setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etOfficeLandlineNo)
            .setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etEmail).setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etGrossWeight).setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etRCNo).setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etLicenseNumber).setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etInsurancePolicyNumber)
            .setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etPollutionNumber)
            .setText("")
        requireView().findViewById<EditTextCustomCalibribRegular>(R.id.etRTOFitnessCertificate)
            .setText("")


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

    /**
     * The layout this fragment declares to its base class; every view id looked up with
     * findViewById in this fragment is expected in it.
     */
    override fun layoutId() = R.layout.fragment_add_vehicle_information_driver


    /**
     * Shows the progress bar, sends only user_id in the request map, and hands the result to
     * loadListObserver1.
     */
    private fun callGetAllPostLoadDropDownData() {
        showLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
        val map = HashMap<String, String>()
        map["user_id"] = userId
        viewModel.callGetAllDropDownApi(map)
            .observe(this, loadListObserver1())
    }

    /**
     * On a successful status, this replaces both dropdown lists and builds a spinner for each
     * non-empty list. When the status is false, nothing is done beyond hiding the progress bar.
     */
    private fun loadListObserver1() = object :
        ApiObserver<GetAllDropDownDataResponseModel>() {
        override fun onLoading() {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle).isEnabled =
                false
        }

        override fun onSuccess(data: GetAllDropDownDataResponseModel?, message: String?) {
            dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle).isEnabled =
                true
            if (data!!.status) {
                // Clearing first keeps a repeated response from appending duplicate entries and
                // extra placeholders to the previous lists.
                arrWeight.clear()
                arrTruckType.clear()

                arrWeight.addAll(data.data.weight)
                arrTruckType.addAll(data.data.trukTypes)

                // An empty server list leaves its spinner without an adapter, and weight or
                // truckType then stays at its initial empty string.
                if (arrWeight.size > 0) {
                    setWeight()
                }
                if (arrTruckType.size > 0) {
                    setTruckType()
                }

            }
        }

        override fun onError(message: String?) {
            dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)
            if (message != null) {
                message.makeSnackBar(
                    requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle)
                )
            }
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle).isEnabled =
                true
        }

        override fun notAuthorized() {
            requireView().findViewById<TextViewCustomCalibribBold>(R.id.tvAddVehicle).isEnabled =
                true
            dismissLoading(requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar), mContext!!)

        }
    }


    /**
     * Inserts the placeholder at index 0 and then binds the spinner. For example, a server list of
     * two weights becomes [Select Weight, first, second], and choosing position 2 stores the
     * second weight. Each call adds another placeholder, so the list must be refilled from the
     * response before it is called again, as loadListObserver1 does.
     */
    private fun setWeight() {

        val selectWeight = GetAllDropDownDataResponseModel.Data.Weight()
        // The placeholder gets id 0; only its text is checked later, against "Select Weight" in
        // isValid.
        selectWeight.id = 0
        selectWeight.weight = "Select Weight"
        arrWeight.add(0, selectWeight)

        requireView().findViewById<Spinner>(R.id.spWeight).adapter = MyWeightCustomAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrWeight
        )
        requireView().findViewById<Spinner>(R.id.spWeight).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                // A null weight becomes the text "null" through toString, while the label receives
                // the raw value.
                weight = arrWeight[position].weight.toString()
                requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightName)
                    .setText(arrWeight[position].weight)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Same pattern as setWeight: a "Select Truck Type" placeholder goes at index 0, and positions
     * map directly onto arrTruckType.
     */
    private fun setTruckType() {

        val selectTruckType = GetAllDropDownDataResponseModel.Data.TrukType()
        selectTruckType.id = 0
        selectTruckType.truck = "Select Truck Type"
        arrTruckType.add(0, selectTruckType)

        requireView().findViewById<Spinner>(R.id.spTruckType).adapter = MyTruckTypeCustomAdapter(
            mContext!!,
            R.layout.simple_spinner_dropdown_item,
            arrTruckType
        )
        requireView().findViewById<Spinner>(R.id.spTruckType).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                // Stored as text through toString, so the value must equal "Select Truck Type"
                // exactly for isValid to treat it as unselected.
                truckType = arrTruckType[position].truck.toString()
                requireView().findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckTypeName)
                    .setText(arrTruckType[position].truck)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Shows a three-option dialog: take photo, choose from gallery, or cancel. A missing string
     * resource throws Resources.NotFoundException, which is caught and printed, so no dialog
     * appears.
     */
    private fun selectImage() {
        try {
            val items = arrayOf<CharSequence>(
                resources.getString(R.string.take_photo),
                resources.getString(R.string.choose_from_gallery),
                resources.getString(R.string.cancel)
            )
            val builder = AlertDialog.Builder(mContext!!)
            builder.setTitle(resources.getString(R.string.add_photo))
            // The tapped item is matched by its label text rather than its index, so each branch
            // depends on the string resources staying distinct.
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
     * On grant, this opens the camera. On decline, the two checks are independent: permissions
     * denied without "never ask again" get a dialog offering to ask again, and forever-denied ones
     * send the user to the app settings.
     */
    private fun checkCameraPermission() {
        askPermission(Manifest.permission.CAMERA) {
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes), PermissionPositiveListener(e))
                    .setNegativeButton(getString(R.string.no), PermissionNegativeListener)
                    .show()

            }
            if (e.hasForeverDenied()) {
                // the list of forever denied permissions, user has check 'never ask again'
                // you need to go to the app settings
                e.goToSettings()
            }
        }
    }

    /**
     * Reuses the decline result so that "yes" re-requests exactly the permissions that were
     * refused.
     */
    inner class PermissionPositiveListener(private val requestedPermission: PermissionResult) :
        DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            requestedPermission.askAgain()
        }
    }

    /**
     * Stateless, so a single object serves every dialog; "no" only dismisses the dialog.
     */
    object PermissionNegativeListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog!!.dismiss()
        }
    }

    /**
     * Same behavior as PermissionPositiveListener, used by the gallery permission dialog.
     */
    inner class GalleryPermissionPositiveListener(private val requestedPermission: PermissionResult) :
        DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            requestedPermission.askAgain()
        }
    }

    /**
     * Same behavior as PermissionNegativeListener, used by the gallery permission dialog.
     */
    object GalleryPermissionNegativeListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog!!.dismiss()
        }
    }

    /**
     * galleryIntent runs only from the accepted callback, after both listed permissions are
     * granted.
     */
    private fun checkGalleryPermission() {
        // Requests both storage permissions together as one batch.
        askPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            galleryIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                // The same re-ask dialog as the camera path, but wired to the gallery listeners.
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(
                        getString(R.string.yes),
                        GalleryPermissionPositiveListener(e)
                    )
                    .setNegativeButton(
                        getString(R.string.no),
                        GalleryPermissionNegativeListener
                    )
                    .show()

            }
            if (e.hasForeverDenied()) {
                // the list of forever denied permissions, user has check 'never ask again'
                // you need to go to the app settings
                e.goToSettings()
            }
        }
    }


    /**
     * Asks for any image through GET_CONTENT. If no installed activity resolves the intent,
     * nothing happens, and the result otherwise comes back under Constant.GALLERY_REQUEST.
     */
    private fun galleryIntent() {
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*"
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            this.startActivityForResult(intent, Constant.GALLERY_REQUEST)
        }
    }

    /**
     * Creates the output file first and passes its content URI as EXTRA_OUTPUT, so the camera
     * writes the full image there. The result intent's data is never read, and onActivityResult
     * uses profilePath instead.
     */
    private fun cameraIntent() {
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            // An IOException leaves photoFile null, and the camera is then not launched at all;
            // the user gets no message.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority "com.brireto.provider" must match the FileProvider declared for
                // the app, or getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(
                    mContext!!,
                    "com.brireto.provider",
                    photoFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                this.startActivityForResult(intent, Constant.CAMERA_REQUEST)
            }
        }
    }

    /**
     * The file name is "DailyPass_", the yyyyMMdd_HHmmss stamp, an underscore, then a unique
     * suffix that createTempFile adds, ending in ".jpg". It goes in the app's external pictures
     * directory; if getExternalFilesDir returns null, createTempFile falls back to the default
     * temporary directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName: String = "DailyPass_" + timeStamp + "_"
        val storageDir = mContext!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        // Stored as a file: URI string so onActivityResult can recover the plain path with
        // Uri.parse(...).path; for example, "file:/dir/a.jpg" gives "/dir/a.jpg".
        profilePath = "file:" + image.absolutePath
        return image
    }


    /**
     * Results other than RESULT_OK, and request codes other than the camera and gallery codes,
     * leave every document field unchanged. For a good result, the photo path is reduced through
     * saveBitmapToFile, then stored in the document named by clickedOnDocument, and that
     * document's icon changes to the checked drawable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // Turns the "file:" URI string saved by createImageFile back into a filesystem
                // path.
                profilePath = Uri.parse(profilePath).path
                Timber.e(profilePath)
                // When saveBitmapToFile returns null, the original photo path is kept for upload.
                val reducedBitmapFile = saveBitmapToFile(File(profilePath!!))

                if (reducedBitmapFile != null) {
                    profilePath = reducedBitmapFile.absolutePath
                }

                // This when has no else branch, so an unmatched key stores the photo nowhere and
                // leaves every icon as it was.
                when (clickedOnDocument) {
                    "insurance_policy_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivInsurancePolicyNumber)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        insurancePolicyNumberImage = profilePath!!
                    }
                    "license_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivLicenseNumber)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        licenseNumberImage = profilePath!!
                    }
                    "pollution_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivPollutionNumber)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        pollutionNumberImage = profilePath!!
                    }

                    "rc_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivRCNo)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        rcNumberImage = profilePath!!
                    }

                    "permit_type"-> {
                        requireView().findViewById<ImageView>(R.id.ivPermitType)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        permitTypeImage = profilePath!!
                    }

                    "rto_fitness_certificate_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivRTOFitnessCertificate)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        rtoFitnessCertiImage = profilePath!!
                    }
                }

                // Only camera photos are passed to the media scanner so they get indexed; the
                // completion callback does nothing.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(profilePath),
                    null
                ) { _, _ ->

                }
            }
        } else if (requestCode == Constant.GALLERY_REQUEST) {
            // data!! and selectedImage!! assume the result carries a URI, and profilePath!! below
            // throws if ImageFilePath.getPath returns null for that URI.
            if (resultCode == Activity.RESULT_OK) {
                val selectedImage: Uri? = data!!.data
                val filePath: String? = ImageFilePath.getPath(mContext!!, selectedImage!!)
                profilePath = filePath
                val reducedBitmapFile = saveBitmapToFile(File(profilePath!!))

                if (reducedBitmapFile != null) {
                    profilePath = reducedBitmapFile.absolutePath
                }

                // Uses the same key-to-field mapping as the camera branch.
                when (clickedOnDocument) {
                    "insurance_policy_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivInsurancePolicyNumber)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        insurancePolicyNumberImage = profilePath!!
                    }
                    "license_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivLicenseNumber)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        licenseNumberImage = profilePath!!
                    }
                    "pollution_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivPollutionNumber)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        pollutionNumberImage = profilePath!!
                    }

                    "rc_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivRCNo)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        rcNumberImage = profilePath!!
                    }

                    "permit_type"-> {
                        requireView().findViewById<ImageView>(R.id.ivPermitType)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        permitTypeImage = profilePath!!
                    }

                    "rto_fitness_certificate_no" -> {
                        requireView().findViewById<ImageView>(R.id.ivRTOFitnessCertificate)
                            .setImageResource(R.drawable.ic_checkbox_selected)
                        rtoFitnessCertiImage = profilePath!!
                    }
                }
                Timber.e(profilePath)
            }
        }
    }

    //Get Weight Adapter
    inner class MyWeightCustomAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrWeight: List<GetAllDropDownDataResponseModel.Data.Weight>
    ) :
        ArrayAdapter<GetAllDropDownDataResponseModel.Data.Weight>(
            context,
            textViewResourceId,
            arrWeight
        ) {

        /**
         * The dropdown rows and the closed spinner both render through getCustomView, so they look
         * the same. convertView is ignored, so every call inflates a fresh row.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        /**
         * Uses the fragment's layoutInflater, which is why these adapters are inner classes. The
         * row shows only the weight text, taken from the list given to the constructor.
         */
        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val myView: View =
                inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            myView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
                .text = arrWeight[position].weight
            return myView
        }
    }

    //Get Truck Type Adapter
    inner class MyTruckTypeCustomAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrTruckType: List<GetAllDropDownDataResponseModel.Data.TrukType>
    ) :
        ArrayAdapter<GetAllDropDownDataResponseModel.Data.TrukType>(
            context,
            textViewResourceId,
            arrTruckType
        ) {

        /**
         * Renders the dropdown rows and the closed spinner the same way, as in the weight adapter.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        /**
         * Shows the truck field of the entry at this position; a null value shows an empty row.
         */
        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val myView: View =
                inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            myView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
                .text = arrTruckType[position].truck
            return myView
        }
    }

    //GPS Installed Adapter
    inner class MyGPSInstalledAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrGPS: List<GPSInstalledModel>
    ) :
        ArrayAdapter<GPSInstalledModel>(
            context,
            textViewResourceId,
            arrGPS
        ) {

        /**
         * The GPS spinner renders its closed and open states through the same method.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        /**
         * Shows gpsName, the same value that setGPSInstalled copies into gpsInstalled.
         */
        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val myView: View =
                inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            myView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
                .text = arrGPS[position].gpsName
            return myView
        }
    }

    //Permit Type Adapter
    inner class MyPermitTypeAdapter(
        context: Context,
        textViewResourceId: Int,
        private val arrPermitType: List<PermitTypeModel>
    ) :
        ArrayAdapter<PermitTypeModel>(
            context,
            textViewResourceId,
            arrPermitType
        ) {

        /**
         * The permit spinner renders its closed and open states through the same method.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, parent)
        }

        /**
         * Shows permitTypeName, the same value that setPermitType copies into permitType.
         */
        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = layoutInflater
            val myView: View =
                inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            myView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSpinnerAdapterTextview)
                .text = arrPermitType[position].permitTypeName
            return myView
        }
    }
}
