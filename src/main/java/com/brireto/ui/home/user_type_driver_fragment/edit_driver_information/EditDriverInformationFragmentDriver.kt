/*
 * Edits one driver's details. It reads a serialized list of driver records from its arguments and
 * prefills the text fields from the first record. On submit it validates every field, wraps each
 * text value as a plain-text request body and each chosen document photo as a multipart part, and
 * sends them through the injected edit view model. The three document image buttons share one
 * photo flow: a tap records which document it is for, a dialog offers camera or gallery behind a
 * runtime permission prompt, and onActivityResult stores the resulting file path for that
 * document. The driver fields and photo paths are shared state; setData and isValid fill it,
 * callEditVehicle reads it, and clearFields resets it after a successful save.
 */
package com.brireto.ui.home.user_type_driver_fragment.edit_driver_information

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
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.github.florent37.runtimepermission.kotlin.askPermission
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataResponseModel
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information.EditDriverViewModel
import com.brireto.utils.Constant
import com.brireto.utils.ImageFilePath
import com.brireto.utils.dismissLoading
import com.brireto.utils.isOpenRecently
import com.brireto.utils.makeSnackBar
import com.brireto.utils.saveBitmapToFile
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

import kotlinx.android.synthetic.main.fragment_edit_driver_information_in_driver.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class EditDriverInformationFragmentDriver : BaseFragment(), View.OnClickListener {
    /**
     * Set only in onAttach, and only when the host is an Activity. Every later `mContext!!`
     * assumes that happened, so using this fragment under a non-Activity context throws at the
     * first such call.
     */
    private var mContext: Activity? = null
    @Inject
    lateinit var viewModel: GetAllDropDownDataViewModel
    @Inject
    lateinit var viewModelEditVehicle: EditDriverViewModel
    private var itemPosition: String? = null
    private val arrWeight: ArrayList<GetAllDropDownDataResponseModel.Data.Weight> = ArrayList()
    private val arrTruckType: ArrayList<GetAllDropDownDataResponseModel.Data.TrukType> = ArrayList()
    private var arrVehicleDetail = ArrayList<DriverDetailResponseModel.Data>()
    /**
     * Holds the latest photo path through several forms: a "file:"-prefixed path from
     * createImageFile, then a plain path after onActivityResult strips the scheme, and finally the
     * path returned by saveBitmapToFile when that call gives a non-null file.
     */
    private var profilePath = ""
    /**
     * Either "license_no", "aadhaar_number", "pan_number" or empty. It is set before the picker
     * opens and read in onActivityResult to choose which photo path and checkbox to update. Any
     * other value leaves all three documents unchanged.
     */
    private var clickedOnDocument = ""
    private var driverName = ""
    private var driverMobileNo = ""
    private var driverCurrentAddress = ""
    private var driverOriginalAddress = ""
    private var aadhaarNumber = ""
    /**
     * The three *Image paths stay empty until a photo is picked for that document. An empty path
     * makes callEditVehicle send an empty text part instead of a file.
     */
    private var aadhaarNumberImage = ""
    private var panNumber = ""
    private var panNumberImage = ""
    private var licenseNumber = ""
    private var licenseNumberImage = ""
    private var driverId = ""
    private var userId = ""

    companion object {
        @JvmStatic
        fun newInstance(data: ArrayList<DriverDetailResponseModel.Data>): EditDriverInformationFragmentDriver {
            val frag = EditDriverInformationFragmentDriver()
            val args = Bundle()
            args.putSerializable("pass_driver_info", data)
            frag.arguments = args
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            // The cast targets a non-null list type, so the arguments must come from newInstance;
            // a bundle without this key fails here instead of later.
            arrVehicleDetail =
                bundle.getSerializable("pass_driver_info") as ArrayList<DriverDetailResponseModel.Data>
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity)
            this.mContext = context
    }

    override fun layoutId() = R.layout.fragment_edit_driver_information_in_driver

    /**
     * Order matters here. setData copies the record into the member fields before initView writes
     * those fields into the views, and userId is read first so the later submit can send it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userId = prefUtils.getUserId()
        setData()
        setListener()
        initView()
    }

    private fun setData() {
        // Only the first record is used; an empty list throws IndexOutOfBoundsException here.
        val data = arrVehicleDetail[0]
        driverId = data.id.toString()
        driverName = data.driverName
        driverMobileNo = data.driverMobile
        driverCurrentAddress = data.driverCurrentAddress
        driverOriginalAddress = data.driverOriginalAddress
        aadhaarNumber = data.driverAadhaarNumber
        panNumber = data.driverPanNumber
        licenseNumber = data.driverLicenceNumber
    }

    private fun initView() {
        etDriverName.setText(driverName)
        etDriverMobileNo.setText(driverMobileNo)
        etDriverCurrentAddress.setText(driverCurrentAddress)
        etDriverOriginalAddress.setText(driverOriginalAddress)
        etDriverAadhaarNo.setText(aadhaarNumber)
        etPanNo.setText(panNumber)
        etLicenseNo.setText(licenseNumber)
    }

    private fun setListener() {
        ivLicenseNumber.setOnClickListener(this)
        ivAadhaarNumber.setOnClickListener(this)
        ivPanNumber.setOnClickListener(this)
        tvEditDriver.setOnClickListener(this)
        // Assigning filters replaces whatever filter array the PAN field had before with the one
        // validatePanUpperCase returns.
        etPanNo.filters = validatePanUpperCase(etPanNo)
    }

    override fun onClick(v: View?) {
        // Each branch returns without acting when isOpenRecently() is true. The document branches
        // set clickedOnDocument before opening the picker, because the result handler reads it to
        // know which document the photo belongs to.
        when (v?.id) {
            R.id.tvEditDriver -> {
                if (isOpenRecently())
                    return
                if (isValid()) {
                    callEditVehicle()
                }
            }

            R.id.ivLicenseNumber -> {
                if (isOpenRecently())
                    return
                clickedOnDocument = "license_no"
                selectImage()
            }

            R.id.ivAadhaarNumber -> {
                if (isOpenRecently())
                    return
                clickedOnDocument = "aadhaar_number"
                selectImage()

            }

            R.id.ivPanNumber -> {
                if (isOpenRecently())
                    return
                clickedOnDocument = "pan_number"
                selectImage()

            }
        }
    }

    /**
     * Every field is copied into its member variable before any check runs, so callEditVehicle
     * sends exactly the values that were checked. The checks run in order, and the first failure
     * shows one error dialog and returns false.
     */
    private fun isValid(): Boolean {
        driverName = etDriverName.value()
        driverMobileNo = etDriverMobileNo.value()
        driverCurrentAddress = etDriverCurrentAddress.value()
        driverOriginalAddress = etDriverOriginalAddress.value()
        aadhaarNumber = etDriverAadhaarNo.value()
        panNumber = etPanNo.value()
        licenseNumber = etLicenseNo.value()
        when {
            driverName == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_driver_name))
                return false
            }
            driverMobileNo == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_mobile_number))
                return false
            }
            // Only a minimum length is enforced. For example, "98765" (length 5) fails here, while
            // any value of 10 or more characters passes.
            driverMobileNo.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_mobile_number))
                return false
            }
            driverCurrentAddress == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_driver_current_address))
                return false
            }
            driverOriginalAddress == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_driver_original_address))
                return false
            }
            aadhaarNumber == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_aadhar_number_error))
                return false
            }
            // The Aadhaar number needs at least 12 characters; an 11-character value shows
            // enter_valid_aadhaar_number.
            aadhaarNumber.length < 12 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_aadhaar_number))
                return false
            }
            panNumber == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_pan_number_error))
                return false
            }
            // A 9-character value is rejected here before validatePan is consulted. A value of 10
            // or more characters must also pass validatePan below, and both failures show the same
            // message.
            panNumber.length < 10 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_pan_number))
                return false
            }
            !validatePan(panNumber) -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_pan_number))
                return false
            }
            licenseNumber == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_license_number_error))
                return false
            }
            // The licence number needs at least 15 characters; for example, a 14-character value
            // fails.
            licenseNumber.length < 15 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_license_number))
                return false
            }
        }
        return true
    }

    private fun callEditVehicle() {
        showLoading(progressBar, mContext!!)
        // This part carries the Aadhaar photo under the form field driver_aadhaar_photo and is
        // passed right after the Aadhaar number below.
        val vehicleImageFile = if (aadhaarNumberImage != "") {
            val file =
                File(aadhaarNumberImage)
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("driver_aadhaar_photo", file.name, requestFile)
        } else {
            val requestFile: RequestBody =
                aadhaarNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("driver_aadhaar_photo", "", requestFile)
        }

        val licenceFile = if (licenseNumberImage != "") {
            val file =
                File(licenseNumberImage)
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("driver_licence_photo", file.name, requestFile)
        } else {
            val requestFile: RequestBody =
                licenseNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("driver_licence_photo", "", requestFile)
        }

        val panFile = if (panNumberImage != "") {
            val file = File(
                panNumberImage
            )
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("driver_pan_photo", file.name, requestFile)
        } else {
            val requestFile: RequestBody =
                panNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("driver_pan_photo", "", requestFile)
        }

        // Arguments are positional, so their order must match callEditDriverApi's parameters: each
        // number is followed by its photo part. Observing with this fragment ties delivery of the
        // result to the fragment's lifecycle.
        viewModelEditVehicle.callEditDriverApi(
            userId.toRequestBody("text/plain".toMediaTypeOrNull()),
            driverId.toRequestBody("text/plain".toMediaTypeOrNull()),
            driverName.toRequestBody("text/plain".toMediaTypeOrNull()),
            driverMobileNo.toRequestBody("text/plain".toMediaTypeOrNull()),
            driverCurrentAddress.toRequestBody("text/plain".toMediaTypeOrNull()),
            driverOriginalAddress.toRequestBody("text/plain".toMediaTypeOrNull()),
            aadhaarNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            vehicleImageFile,
            panNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            panFile,
            licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            licenceFile
        ).observe(this, loadListObserver())
    }

    /**
     * onLoading disables the submit button so a second request cannot start while one is pending.
     * The other three callbacks each re-enable it and dismiss the loading indicator.
     */
    private fun loadListObserver(): ApiObserver<EditDriverResponseModel> {
        return object : ApiObserver<EditDriverResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let { makeSnackBar(it, tvEditDriver) }
                tvEditDriver.isEnabled = true
            }

            override fun onSuccess(data: EditDriverResponseModel?, message: String?) {

                dismissLoading(progressBar, mContext!!)
                tvEditDriver.isEnabled = true

                // The response body is assumed non-null. Its status decides the outcome: true
                // clears the form, shows the server message and leaves the screen; false shows the
                // message in a dialog and keeps the entered values for correction.
                if (data!!.status) {
                    clearFields()
                    showToastMessage(mContext!!, data.message)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, data.message)
                }

            }

            override fun onLoading() {
                tvEditDriver.isEnabled = false
            }

            override fun notAuthorized() {
                tvEditDriver.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }
        }
    }

    /**
     * This resets both the views and every state field, including the three photo paths and
     * clickedOnDocument, so no earlier choice survives if the fragment is reused.
     */
    private fun clearFields() {
        etDriverName.setText("")
        etDriverMobileNo.setText("")
        etDriverCurrentAddress.setText("")
        etDriverOriginalAddress.setText("")
        etDriverAadhaarNo.setText("")
        etPanNo.setText("")
        etLicenseNo.setText("")
        profilePath = ""
        clickedOnDocument = ""
        driverName = ""
        driverMobileNo = ""
        driverCurrentAddress = ""
        driverOriginalAddress = ""
        aadhaarNumber = ""
        aadhaarNumberImage = ""
        panNumber = ""
        panNumberImage = ""
        licenseNumber = ""
        licenseNumberImage = ""
    }

    /**
     * The handler matches the tapped item by comparing its label with the same string resources
     * rather than by index. Reordering the items therefore keeps working, but the labels must stay
     * distinct.
     */
    private fun selectImage() {
        try {
            val items: Array<CharSequence> = arrayOf(
                resources.getString(R.string.take_photo),
                resources.getString(R.string.choose_from_gallery),
                resources.getString(R.string.cancel)
            )
            val builder = AlertDialog.Builder(mContext!!)
            builder.setTitle(resources.getString(R.string.add_photo))
            builder.setItems(items, DialogInterface.OnClickListener { dialog, item ->
                if (items[item] == resources.getString(R.string.take_photo)) {
                    checkCameraPermission()
                } else if (items[item] == resources.getString(R.string.choose_from_gallery)) {
                    checkGalleryPermission()

                } else if (items[item] == resources.getString(R.string.cancel)) {
                    dialog.dismiss()
                }
            })
            builder.show();
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace();
        }
    }

    private fun checkCameraPermission() {
        // The trailing lambda launches the camera when the permission is granted. On decline, a
        // plain denial offers a dialog whose Yes asks again, and a permanent denial opens the app
        // settings. The two checks are independent ifs.
        askPermission(Manifest.permission.CAMERA) {
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes), { _, _ -> e.askAgain() })
                    .setNegativeButton(getString(R.string.no), { dialog, _ -> dialog.dismiss() })
                    .show()
            }

            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    private fun checkGalleryPermission() {
        // Gallery access asks for both storage permissions together and uses the same decline
        // handling as the camera path.
        askPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            galleryIntent()

        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes), { _, _ -> e.askAgain() })
                    .setNegativeButton(getString(R.string.no), { dialog, _ -> dialog.dismiss() })
                    .show()
            }

            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    private fun galleryIntent() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            startActivityForResult(intent, Constant.GALLERY_REQUEST)
        }
    }

    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The output file is created before the camera starts, and its FileProvider URI is passed
        // as EXTRA_OUTPUT so the camera writes the full image there. That is why the camera result
        // uses profilePath and ignores the returned intent. If file creation throws IOException,
        // the camera is not opened.
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                return
            }
            if (photoFile == null)
                return
            val photoURI = FileProvider.getUriForFile(
                mContext!!,
                "com.brireto.provider",
                photoFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(intent, Constant.CAMERA_REQUEST)

        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp gives a readable prefix, and createTempFile adds its own random digits, so
        // two photos taken in the same second still get distinct names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "DailyPass_" + timeStamp + "_"
        // This is the app-specific external pictures directory. If it returns null,
        // File.createTempFile falls back to the default temp directory.
        val storageDir = mContext!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        // The "file:" prefix lets onActivityResult parse the value as a Uri and take its path. For
        // example, "file:/x/DailyPass_20240101_120000_123.jpg" becomes
        // "/x/DailyPass_20240101_120000_123.jpg".
        profilePath = "file:" + image.absolutePath
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111: camera capture, 222: gallery pick
        if (requestCode == Constant.CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // This strips the "file:" scheme that createImageFile added. A cancelled capture fails
            // the RESULT_OK test, so profilePath keeps the prefixed value and no document is
            // updated.
            profilePath = Uri.parse(profilePath).path!!
            Timber.e(profilePath)
            // If saveBitmapToFile returns a file, its path replaces profilePath; if it returns
            // null, the original capture path is kept.
            saveBitmapToFile(File(profilePath))?.let { profilePath = it.absolutePath }
            // The matching image button is switched to the checked drawable as a sign that a photo
            // is attached, and the path is stored for that document only.
            when (clickedOnDocument) {
                "license_no" -> {
                    requireView().findViewById<ImageView>(R.id.ivLicenseNumber)
                        .setImageResource(R.drawable.ic_checkbox_selected)
                    licenseNumberImage = profilePath
                }

                "aadhaar_number" -> {
                    requireView().findViewById<ImageView>(R.id.ivAadhaarNumber)
                        .setImageResource(R.drawable.ic_checkbox_selected)
                    aadhaarNumberImage = profilePath
                }

                "pan_number" -> {
                    requireView().findViewById<ImageView>(R.id.ivPanNumber)
                        .setImageResource(R.drawable.ic_checkbox_selected)
                    panNumberImage = profilePath
                }
            }
            // Hands the new file to the media scanner. The completion callback is empty, so
            // nothing waits on the scan.
            MediaScannerConnection.scanFile(
                context, arrayOf(profilePath), null
            ) { path, uri -> }
        }
        if (requestCode == Constant.GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            // For a RESULT_OK gallery result, both the intent and its data URI are assumed
            // non-null.
            val uri = data!!.data
            // When ImageFilePath cannot resolve the URI to a path, the method returns before the
            // assignment, so profilePath and all three document paths keep their previous values.
            profilePath = ImageFilePath.getPath(mContext!!, uri!!) ?: return
            // Same post-processing as the camera branch: a non-null file from saveBitmapToFile
            // replaces the path, then the document chosen in clickedOnDocument gets the path and
            // its checkbox.
            saveBitmapToFile(File(profilePath))?.let { profilePath = it.absolutePath }
            when (clickedOnDocument) {
                "license_no" -> {
                    requireView().findViewById<ImageView>(R.id.ivLicenseNumber)
                        .setImageResource(R.drawable.ic_checkbox_selected)
                    licenseNumberImage = profilePath
                }

                "aadhaar_number" -> {
                    requireView().findViewById<ImageView>(R.id.ivAadhaarNumber)
                        .setImageResource(R.drawable.ic_checkbox_selected)
                    aadhaarNumberImage = profilePath
                }

                "pan_number" -> {
                    requireView().findViewById<ImageView>(R.id.ivPanNumber)
                        .setImageResource(R.drawable.ic_checkbox_selected)
                    panNumberImage = profilePath
                }
            }
            Timber.e(profilePath)
        }
    }
}
