/*
 * Lets a transporter edit one driver's record: it reads a list of driver details from the fragment
 * arguments, fills the form from the first entry, checks the edited input, and sends every field
 * plus up to three document photos as multipart parts through EditDriverViewModel. Photos come
 * from the camera or the gallery, and the result always arrives later in onActivityResult. Because
 * of that, profilePath and clickedOnDocument carry the pending path and the target document
 * between selectImage and onActivityResult. The call order matters: onCreate loads the arguments
 * before onActivityCreated copies them into the string fields and then into the views.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information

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

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.github.florent37.runtimepermission.kotlin.askPermission
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataResponseModel
import com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data.GetAllDropDownDataViewModel
import com.brireto.ui.home.user_type_transporter_fragment.driver_information.DriverDetailResponseModel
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
import com.brireto.utils.ImageFilePath

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_edit_driver_information_in_transporter.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * The fragment is its own click listener, so the one onClick below handles all four views
 * registered in setListener.
 */
class EditDriverInformationFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModel: GetAllDropDownDataViewModel
    /**
     * callEditDriverApi on this view model returns an observable result, which callEditVehicle
     * observes with loadListObserver.
     */
    @Inject
    lateinit var viewModelEditVehicle: EditDriverViewModel

    /**
     * Set only when the attaching context is an Activity; the many mContext!! uses below throw if
     * it is still null.
     */
    private var mContext: Activity? = null
    private val arrWeight = ArrayList<GetAllDropDownDataResponseModel.Data.Weight>()
    private val arrTruckType = ArrayList<GetAllDropDownDataResponseModel.Data.TrukType>()
    /**
     * Replaced in onCreate by the list passed to newInstance. Only index 0 is ever read, so an
     * empty list makes setData throw.
     */
    private var arrVehicleDetail = ArrayList<DriverDetailResponseModel.Data>()
    /**
     * Scratch path shared by createImageFile and onActivityResult. After createImageFile it holds
     * a "file:"-prefixed path, and after a result is handled it holds a plain file path.
     */
    private var profilePath = ""
    /**
     * Holds "pan_number", "aadhaar_number" or "license_no", set in onClick before the picker
     * opens. onActivityResult uses it to choose which image field gets the photo; any other value,
     * such as "" after clearFields, leaves the photo unassigned.
     */
    private var clickedOnDocument = ""
    private var itemPosition: String? = null

    private var driverName = ""
    private var driverMobileNo = ""
    private var driverCurrentAddress = ""
    private var driverOriginalAddress = ""
    private var aadhaarNumber = ""
    /**
     * The three image fields hold local file paths and stay "" until a photo is picked, in which
     * case callEditVehicle sends an empty text part instead of a file.
     */
    private var aadhaarNumberImage = ""
    private var panNumber = ""
    private var panNumberImage = ""
    private var licenseNumber = ""
    private var licenseNumberImage = ""
    /**
     * Filled from the first entry's id and sent with userId so the request names the record being
     * edited.
     */
    private var driverId = ""
    private var userId = ""

    /**
     * Although this is an instance property, the apply block in newInstance runs on the new
     * instance, so the same key is used both there and in onCreate.
     */
    private val ARG_PASS_DRIVER_INFO = "pass_driver_info"

    companion object {
        /**
         * These request codes tell the camera result from the gallery result in onActivityResult.
         */
        private const val REQUEST_IMAGE_CAPTURE = 111
        private const val REQUEST_IMAGE_GALLERY = 222

        @JvmStatic
        fun newInstance(data: ArrayList<DriverDetailResponseModel.Data>) =
            EditDriverInformationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PASS_DRIVER_INFO, data)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is unchecked. With no arguments at all, arrVehicleDetail stays empty.
            arrVehicleDetail = it.getSerializable(ARG_PASS_DRIVER_INFO) as ArrayList<DriverDetailResponseModel.Data>
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // userId comes from prefUtils and is sent with every edit request. setData must run before
        // initView, because initView writes the values setData fills.
        userId = prefUtils.getUserId()
        setData()
        setListener()
        initView()
    }

    private fun setData() {
        // Every value is taken from the first element only; any further elements are ignored.
        driverId = arrVehicleDetail[0].id.toString()
        driverName = arrVehicleDetail[0].driverName
        driverMobileNo = arrVehicleDetail[0].driverMobile
        driverCurrentAddress = arrVehicleDetail[0].driverCurrentAddress
        driverOriginalAddress = arrVehicleDetail[0].driverOriginalAddress
        aadhaarNumber = arrVehicleDetail[0].driverAadhaarNumber
        panNumber = arrVehicleDetail[0].driverPanNumber
        licenseNumber = arrVehicleDetail[0].driverLicenceNumber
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

        // Replaces the PAN field's input filters with the ones validatePanUpperCase returns.
        etPanNo.filters = validatePanUpperCase(etPanNo)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvEditDriver -> {


                // Whenever isOpenRecently() returns true the click is dropped; every branch here
                // uses the same guard.
                if (isOpenRecently()) return

                if (isValid()) {
                    callEditVehicle()
                }
            }
            R.id.ivPanNumber -> {
                if (isOpenRecently()) return
                // The document tag must be recorded now, because the chosen image only arrives
                // later in onActivityResult.
                clickedOnDocument = "pan_number"
                selectImage()
            }
            R.id.ivAadhaarNumber -> {
                if (isOpenRecently()) return
                clickedOnDocument = "aadhaar_number"
                selectImage()
            }
            R.id.ivLicenseNumber -> {
                if (isOpenRecently()) return
                clickedOnDocument = "license_no"
                selectImage()
            }
        }
    }

    /**
     * Copies the current text of every field into the string fields first, so callEditVehicle
     * sends the edited values. It then checks the fields in a fixed order and shows a dialog for
     * the first failure only. Length checks are minimums: a mobile number of "98765" has length 5,
     * which is below 10, so enter_valid_mobile_number is shown and nothing after it is checked.
     */
    private fun isValid(): Boolean {
        driverName = etDriverName.value()
        driverMobileNo = etDriverMobileNo.value()
        driverCurrentAddress = etDriverCurrentAddress.value()
        driverOriginalAddress = etDriverOriginalAddress.value()
        aadhaarNumber = etDriverAadhaarNo.value()
        panNumber = etPanNo.value()
        licenseNumber = etLicenseNo.value()

        if (driverName == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_driver_name))
            return false
        } else if (driverMobileNo == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_mobile_number))
            return false
        } else if (driverMobileNo.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_mobile_number))
            return false
        } else if (driverCurrentAddress == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_driver_current_address))
            return false
        } else if (driverOriginalAddress == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_driver_original_address))
            return false
        } else if (aadhaarNumber == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_aadhar_number_error))
            return false
        } else if (aadhaarNumber.length < 12) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_aadhaar_number))
            return false
        } else if (panNumber == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_pan_number_error))
            return false
        } else if (panNumber.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_pan_number))
            return false
        } else if (!validatePan(panNumber)) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_pan_number))
            return false
        } else if (licenseNumber == "") {
            showErrorDailog(mContext!!, getString(R.string.enter_license_number_error))
            return false
        } else if (licenseNumber.length < 15) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_license_number))
            return false
        }
        return true
    }


    private fun callEditVehicle() {
        showLoading(progressBar, mContext!!)

        var aadhaarNumberImage: MultipartBody.Part
        if (this.aadhaarNumberImage != "") {
            val file = File(this.aadhaarNumberImage)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())

            aadhaarNumberImage = MultipartBody.Part.createFormData("driver_aadhaar_photo",
                file.name,
                requestFile
            )

        } else {
            //Nothing is selected from camera and gallery
            val requestFile =
                this.aadhaarNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            aadhaarNumberImage =
                MultipartBody.Part.createFormData("driver_aadhaar_photo", "", requestFile)
        }

        var licenseNumberImage: MultipartBody.Part
        if (this.licenseNumberImage != "") {
            val file = File(this.licenseNumberImage)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())

            licenseNumberImage = MultipartBody.Part.createFormData("driver_licence_photo",
                file.name,
                requestFile
            )

        } else {
            //Nothing is selected from camera and gallery
            val requestFile =
                this.licenseNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            licenseNumberImage =
                MultipartBody.Part.createFormData("driver_licence_photo", "", requestFile)
        }

        var panNumberImage: MultipartBody.Part
        if (this.panNumberImage != "") {
            val file = File(this.panNumberImage)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())

            panNumberImage = MultipartBody.Part.createFormData("driver_pan_photo",
                file.name,
                requestFile
            )

        } else {
            //Nothing is selected from camera and gallery
            val requestFile =
                this.panNumberImage.toRequestBody("text/plain".toMediaTypeOrNull())
            panNumberImage =
                MultipartBody.Part.createFormData("driver_pan_photo", "", requestFile)
        }

        // Each text field is wrapped as a plain-text part, in the order callEditDriverApi expects.
        val _userId = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        val _driverId = driverId.toRequestBody("text/plain".toMediaTypeOrNull())
        val _driverName = driverName.toRequestBody("text/plain".toMediaTypeOrNull())
        val _driverMobileNo = driverMobileNo.toRequestBody("text/plain".toMediaTypeOrNull())
        val _driverCurrentAddress =
            driverCurrentAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val _driverOriginalAddress =
            driverOriginalAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val _aadhaarNumber = aadhaarNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val _panNumber = panNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val _licenseNumber = licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull())

        // Observed with the fragment as lifecycle owner; every submit that passes isValid adds a
        // new observer for its own call.
        viewModelEditVehicle.callEditDriverApi(
            _userId,
            _driverId,
            _driverName,
            _driverMobileNo,
            _driverCurrentAddress,
            _driverOriginalAddress,
            _aadhaarNumber,
            aadhaarNumberImage,
            _panNumber,
            panNumberImage,
            _licenseNumber,
            licenseNumberImage
        ).observe(this, loadListObserver())


    }

    /**
     * onLoading disables tvEditDriver so a second submit cannot start while one is running.
     * onError, onSuccess and notAuthorized each turn the button back on and dismiss the progress
     * bar.
     */
    private fun loadListObserver(): ApiObserver<EditDriverResponseModel> {
        return object : ApiObserver<EditDriverResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                // A null error message shows no snackbar, but the button is still turned back on.
                message?.let {
                    makeSnackBar(
                        it,
                        tvEditDriver
                    )
                }
                tvEditDriver.isEnabled = true
            }

            override fun onSuccess(data: EditDriverResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvEditDriver.isEnabled = true
                // A success callback with a null body throws here.
                val status = data!!.status
                val responseMsg = data.message

                // The server's status flag decides the outcome. When it is true, the form is
                // cleared, a toast is shown and the fragment is left through onBackPressed. When
                // it is false, the server message is shown in a dialog and the input is kept.
                if (status) {
                    clearFields()
                    showToastMessage(mContext!!, responseMsg)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, responseMsg)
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
     * Resets both the views and their string fields, including the three stored photo paths and
     * the document tag.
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
     * Each choice is found by comparing its label with the resource strings, so taking a photo and
     * choosing from the gallery each go through their own permission check first. Only
     * Resources.NotFoundException is caught, and it is just printed.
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
        } catch (exe: Resources.NotFoundException) {
            exe.printStackTrace()
        }

    }

    private fun checkCameraPermission() {
        // The camera opens only from the granted callback. On a plain denial, a dialog offers
        // askAgain; on a permanent denial, the app settings are opened.
        askPermission(android.Manifest.permission.CAMERA) {
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which -> e.askAgain() }
                    .setNegativeButton(getString(R.string.no)) { dialog, which -> dialog.dismiss() }
                    .show()
            }

            if (e.hasForeverDenied()) {
                // you need to open setting manually if you really need it
                e.goToSettings()
            }
        }
    }

    private fun checkGalleryPermission() {
        // Both storage permissions are requested together, and galleryIntent runs from the granted
        // callback. Denials are handled the same way as for the camera.
        askPermission(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) { galleryIntent() }
            .onDeclined { e ->
                if (e.hasDenied()) {
                    AlertDialog.Builder(requireContext())
                        .setMessage(getString(R.string.grant_permission))
                        .setPositiveButton(getString(R.string.yes)) { dialog, which -> e.askAgain() }
                        .setNegativeButton(getString(R.string.no)) { dialog, which ->
                            dialog.dismiss()
                        }
                        .show()
                }

                if (e.hasForeverDenied()) {
                    e.goToSettings()
                }
            }
    }

    private fun galleryIntent() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        // If no activity can handle ACTION_GET_CONTENT for images, nothing happens and the user
        // gets no message.
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_GALLERY)
        }
    }

    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The output file is created before launching. createImageFile also sets profilePath,
        // which the capture result reads back. If the file cannot be created, the camera is not
        // opened.
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                return
            }

            // The authority string passed to FileProvider must match a provider declared for this
            // app, or getUriForFile throws.
            val photoUri = FileProvider.getUriForFile(
                mContext!!,
                "com.brireto.provider",
                photoFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }
    }

    /**
     * The file name is "DailyPass_" plus a yyyyMMdd_HHmmss timestamp and an underscore;
     * createTempFile then adds generated digits and ".jpg". The file is placed in the app's
     * external Pictures directory.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val imageFileName = "DailyPass_" +
                SimpleDateFormat("yyyyMMdd_HHmmss").format(
                    Date()
                ) + "_"
        val storageDir = mContext!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir      /* directory */
        )
        // The "file:" prefix lets onActivityResult parse this value as a Uri and take its path
        // back out.
        profilePath = "file:" + image.absolutePath
        return image
    }

    /**
     * Copies picked content into a new file from createImageFile and returns that file's path. It
     * returns null when the stream cannot be opened or an IOException occurs. profilePath is also
     * overwritten as a side effect, but the caller reassigns it.
     */
    private fun copyToLocalFile(uri: Uri): String? {
        return try {
            val file = createImageFile()
            mContext!!.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Strips the scheme from the stored value: "file:/data/x.jpg" parses to a Uri whose
            // path is "/data/x.jpg".
            val uri = Uri.parse(profilePath)
            profilePath = uri.path!!

            Timber.e(profilePath)
            // When saveBitmapToFile returns a file, its path replaces the captured one; otherwise
            // the original photo path is kept.
            var imageBitmap = saveBitmapToFile(File(profilePath))
            if (imageBitmap != null) {
                profilePath = imageBitmap.absolutePath
            }

            // The stored document tag picks the target field and marks its icon as selected. For
            // an unknown tag, no field is updated.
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

            // The completion callback is empty; the scan only registers the file with the media
            // store.
            MediaScannerConnection.scanFile(context, arrayOf(profilePath), null)
            { _, _ ->

            }
        }
        // A gallery result is turned into a path in two steps, and then gets the same resize and
        // routing as a camera photo.
        if (requestCode == REQUEST_IMAGE_GALLERY && resultCode == Activity.RESULT_OK) {
            val imageUri = data!!.data
            // ImageFilePath.getPath turns the content Uri into a file path. A null Uri throws
            // here; without a path, the content is copied to a local file.
            profilePath = ImageFilePath.getPath(mContext!!, imageUri!!)
                ?: copyToLocalFile(imageUri) ?: return
            var imageBitmap = saveBitmapToFile(File(profilePath))
            if (imageBitmap != null) {
                profilePath = imageBitmap.absolutePath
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

    override fun layoutId(): Int {
        // Supplies the layout that holds the views bound in initView and setListener.
        return R.layout.fragment_edit_driver_information_in_transporter
    }

}
