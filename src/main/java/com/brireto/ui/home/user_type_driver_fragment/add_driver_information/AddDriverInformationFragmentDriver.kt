/*
 * Collects a driver's details and photos of their Aadhaar, PAN and license documents, checks them,
 * and uploads everything as one multipart request through AddDriverViewModel. Tapping a document
 * icon records which document is being captured, opens a camera-or-gallery chooser and, once
 * permission is granted, launches the matching activity. onActivityResult stores the returned file
 * path in that document's image field and marks its icon as checked. The add button runs isValid,
 * then callAddDriverApi, whose observer drives the loader and button state. On success it clears
 * the form and goes back.
 */
package com.brireto.ui.home.user_type_driver_fragment.add_driver_information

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
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.brireto.R
import com.brireto.api.ApiObserver
import com.brireto.base.BaseFragment
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverResponseModel
import com.brireto.ui.home.user_type_transporter_fragment.add_driver_information.AddDriverViewModel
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
import kotlinx.android.synthetic.main.fragment_add_driver_information_in_driver.*
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * State lives in plain fields shared across callbacks, so a document click must set
 * clickedOnDocument before its camera or gallery result arrives.
 */
class AddDriverInformationFragmentDriver : BaseFragment(), View.OnClickListener {

    /**
     * Injected before use; callAddDriverApi relies on it to return the LiveData that the fragment
     * observes.
     */
    @Inject
    lateinit var viewModelAddVehicle: AddDriverViewModel
    /**
     * Assigned only in onAttach and only for an Activity context; most methods force-unwrap it, so
     * those paths need the fragment attached to an Activity.
     */
    private var mContext: Activity? = null
    /**
     * Working path of the latest image: createImageFile stores it with a "file:" prefix, and
     * onActivityResult turns it into a plain filesystem path.
     */
    private var profilePath: String = ""
    /**
     * Holds "pan_number", "aadhaar_number" or "license_no" from onClick, or is empty;
     * onActivityResult uses it to pick the field that receives the image.
     */
    private var clickedOnDocument = ""
    /**
     * Filled from the "pass_position" argument in onCreate; in this class it is only logged.
     */
    private var itemPosition: String? = null
    /**
     * These text fields hold the values isValid last read from the form, and callAddDriverApi
     * sends exactly these values.
     */
    private var driverName = ""
    private var driverMobileNo = ""
    private var driverCurrentAddress = ""
    private var driverOriginalAddress = ""
    private var aadhaarNumber = ""
    /**
     * Each image path stays empty until onActivityResult fills it, and isValid rejects the form
     * while it is empty.
     */
    private var aadhaarNumberImage = ""
    private var panNumber = ""
    private var panNumberImage = ""
    private var licenseNumber = ""
    private var licenseNumberImage = ""
    /**
     * Read from prefUtils in onActivityCreated and sent as the user id part of the request.
     */
    private var userId = ""


    override fun layoutId(): Int {
        return R.layout.fragment_add_driver_information_in_driver
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int): AddDriverInformationFragmentDriver {
            val bundle = Bundle()
            bundle.putString(
                "pass_position",
                position.toString()
            )
            val fragment = AddDriverInformationFragmentDriver()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is built without arguments, itemPosition stays null.
        arguments?.let {
            itemPosition = it.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With a non-Activity context mContext stays null, and the later force-unwraps would
        // throw.
        if (context is Activity) {
            mContext = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Done here, before any listener exists, so userId is set before the add button can be
        // tapped.
        userId = prefUtils.getUserId()
        setListener()
    }

    /**
     * Set onclick listener
     */
    private fun setListener() {
        ivLicenseNumber.setOnClickListener(this@AddDriverInformationFragmentDriver)
        ivAadhaarNumber.setOnClickListener(this@AddDriverInformationFragmentDriver)
        ivPanNumber.setOnClickListener(this@AddDriverInformationFragmentDriver)
        tvAddDriver.setOnClickListener(this@AddDriverInformationFragmentDriver)
        //Pan number with uppercase text
        etPanNo.filters = validatePanUpperCase(etPanNo)
    }

    /**
     * Each branch first calls isOpenRecently(); when it returns true the tap is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPanNumber -> {
                if (isOpenRecently()) return
                // Set before selectImage so the result handler knows which document the coming
                // image belongs to.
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
            R.id.tvAddDriver -> {
                if (isOpenRecently()) return
                // The request is sent only when every check in isValid passes.
                if (isValid()) {
                    callAddDriverApi()
                }
            }
        }
    }

    /**
     * Read the field values and validate them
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
            // Lengths of 9 or less fail, so "987654321" is rejected and a 10-character number
            // passes.
            driverMobileNo.length <= 9 -> {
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
            // An Aadhaar value must be at least 12 characters long; 11 characters still fail here.
            aadhaarNumber.length <= 11 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_aadhaar_number))
                return false
            }
            aadhaarNumberImage == "" -> {
                showErrorDailog(mContext!!, getString(R.string.select_aadhaar_photo))
                return false
            }
            panNumber == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_pan_number_error))
                return false
            }
            // A PAN must be at least 10 characters before validatePan runs, so validatePan only
            // ever sees values of that length or longer.
            panNumber.length <= 9 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_pan_number))
                return false
            }
            !validatePan(panNumber) -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_pan_number))
                return false
            }
            panNumberImage == "" -> {
                showErrorDailog(mContext!!, getString(R.string.select_pan_photo))
                return false
            }
            licenseNumber == "" -> {
                showErrorDailog(mContext!!, getString(R.string.enter_license_number_error))
                return false
            }
            // License values of 14 characters or fewer fail, so the shortest accepted value is 15
            // characters.
            licenseNumber.length <= 14 -> {
                showErrorDailog(mContext!!, getString(R.string.enter_valid_license_number))
                return false
            }
            licenseNumberImage == "" -> {
                showErrorDailog(mContext!!, getString(R.string.select_license_number_photo))
                return false
            }
        }
        return true
    }

    /**
     * Builds one form-data part for each of the three image files and a text/plain body for each
     * text value. asRequestBody reads the file when OkHttp writes the request, so each stored path
     * must still point to an existing file at that moment.
     */
    private fun callAddDriverApi() {
        showLoading(progressBar, mContext!!)
        //Aadhaar file
        val aadhaarFile = File(aadhaarNumberImage)
        val requestBodyAadhaar = aadhaarFile.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field names passed to createFormData are the keys the server receives for each
        // photo.
        val aadhaarPart = MultipartBody.Part.createFormData(
            "driver_aadhaar_photo",
            aadhaarFile.name,
            requestBodyAadhaar
        )
        //License file
        val licenseFile = File(licenseNumberImage)
        val requestBodyLicense = licenseFile.asRequestBody("image/*".toMediaTypeOrNull())
        val licensePart = MultipartBody.Part.createFormData(
            "driver_licence_photo",
            licenseFile.name,
            requestBodyLicense
        )
        //Pan number file
        val panFile = File(panNumberImage)
        val requestBodyPan = panFile.asRequestBody("image/*".toMediaTypeOrNull())
        val panPart = MultipartBody.Part.createFormData(
            "driver_pan_photo",
            panFile.name,
            requestBodyPan
        )
        val requestBodyDriverName =
            driverName.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestBodyMobileNoFile =
            driverMobileNo.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestBodyCurrentAddress =
            driverCurrentAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestBodyOriginalAddress =
            driverOriginalAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestBodyAadhaarNumber =
            aadhaarNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestBodyPanNumber =
            panNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestBodyLicenseNumber =
            licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val requestBodyUserId =
            userId.toRequestBody("text/plain".toMediaTypeOrNull())

        // Arguments are positional, so their order must match the view model's parameter list. The
        // LiveData is observed with this fragment as lifecycle owner, and each submit adds a new
        // observer.
        viewModelAddVehicle.callAddDriverApi(
            requestBodyDriverName,
            requestBodyMobileNoFile,
            requestBodyCurrentAddress,
            requestBodyOriginalAddress,
            requestBodyAadhaarNumber,
            aadhaarPart,
            requestBodyPanNumber,
            panPart,
            requestBodyLicenseNumber,
            licensePart,
            requestBodyUserId
        )
            .observe(this@AddDriverInformationFragmentDriver, loadListObserver())
    }

    /**
     * onLoading disables the add button, and each of the other three callbacks enables it again,
     * so a request in flight cannot be submitted twice.
     */
    private fun loadListObserver(): ApiObserver<AddDriverResponseModel> {
        return object : ApiObserver<AddDriverResponseModel>() {
            override fun onError(message: String?) {
                dismissLoading(progressBar, mContext!!)
                message?.let {
                    makeSnackBar(it, tvAddDriver)
                }
                tvAddDriver.isEnabled = true
            }

            override fun onSuccess(data: AddDriverResponseModel?, message: String?) {
                dismissLoading(progressBar, mContext!!)
                tvAddDriver.isEnabled = true
                // The response body's status flag, not the transport result, decides between
                // success and an error dialog.
                val status = data!!.status
                val message = data.message
                if (status) {
                    // Clears the form state before leaving the screen with onBackPressed.
                    clearFields()
                    mContext!!.showToastMessage(message)
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, message)
                }
            }

            /**
             * Only restores the button and hides the loader; no message is shown.
             */
            override fun notAuthorized() {
                tvAddDriver.isEnabled = true
                dismissLoading(progressBar, mContext!!)
            }

            override fun onLoading() {
                tvAddDriver.isEnabled = false
            }
        }
    }

    /**
     * Clear all fields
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
     * Select document image
     */
    private fun selectImage() {
        // Any option the user picks is matched by its label text against the same string
        // resources, not by its index. A missing resource raises Resources.NotFoundException,
        // which is caught and printed, so no chooser appears.
        try {
            val items = arrayOf<CharSequence>(
                resources.getString(R.string.take_photo),
                resources.getString(R.string.choose_from_gallery),
                resources.getString(R.string.cancel)
            )
            val builder = AlertDialog.Builder(mContext!!)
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
     * Check camera permission
     */
    private fun checkCameraPermission() {
        // The camera opens only after CAMERA is granted. After a plain denial, the user is asked
        // whether to request it again. After a permanent denial, the user is sent to the app's
        // system settings.
        askPermission(
            Manifest.permission.CAMERA
        ) {
            cameraIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { _, _ -> e.askAgain() }
                    .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    /**
     * Check Gallery permission
     */
    private fun checkGalleryPermission() {
        // Requests both storage permissions together; galleryIntent runs only when every one of
        // them is granted, and a refusal goes through the same re-ask or settings handling as the
        // camera.
        askPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            galleryIntent()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.grant_permission))
                    .setPositiveButton(getString(R.string.yes)) { _, _ -> e.askAgain() }
                    .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }

    /**
     * Gallery Image
     */
    private fun galleryIntent() {
        // Any app that can return image content qualifies; if none resolves, nothing starts and
        // nothing is shown.
        val takePictureIntent = Intent(Intent.ACTION_GET_CONTENT)
        takePictureIntent.type = "image/*"
        // Ensure that there's an activity to pick the image
        if (takePictureIntent.resolveActivity(mContext!!.packageManager) != null) {
            startActivityForResult(takePictureIntent, Constant.GALLERY_REQUEST)
        }
    }

    /**
     * Camera intent
     */
    private fun cameraIntent() {
        // The photo file is created first and passed through EXTRA_OUTPUT, so the camera writes
        // the full image to that file and onActivityResult reads it from profilePath.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(mContext!!.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = try {
                // If the file cannot be created, photoFile is null and the camera is not launched.
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider configured for the app, otherwise
                // getUriForFile throws IllegalArgumentException.
                val photoURI =
                    FileProvider.getUriForFile(mContext!!, "com.brireto.provider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, Constant.CAMERA_REQUEST)
            }
        }
    }

    /**
     * Create image file
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "DailyPass_$timeStamp" + "_"
        // getExternalFilesDir can return null, in which case createTempFile uses the default
        // temporary directory.
        val storageDir: File? = mContext!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageD: File = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        // Stored as a "file:" URI string; the camera branch of onActivityResult parses it back, so
        // "file:/a/b.jpg" becomes "/a/b.jpg".
        profilePath = "file:" + imageD.absolutePath
        return imageD
    }


    /**
     * Handle the camera and gallery results
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results for the two request codes are handled; cancelled or failed picks leave
        // every stored path unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // Strips the "file:" scheme that createImageFile added, leaving the bare path for
            // File().
            profilePath = Uri.parse(profilePath).path!!
            Timber.e(profilePath)
            // When saveBitmapToFile returns a file, its path replaces profilePath; otherwise the
            // original capture path is kept.
            var bitmap = saveBitmapToFile(File(profilePath))
            if (bitmap != null) {
                profilePath = bitmap.absolutePath
            }
            // Routes the path to the document chosen in onClick. With an empty or unknown value,
            // no field or icon changes, though the media scan below still runs.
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
            // Asks the media scanner to index the new file, with an empty completion callback.
            MediaScannerConnection.scanFile(context, arrayOf(profilePath), null,
                MediaScannerConnection.OnScanCompletedListener { _, _ -> })
        }
        if (requestCode == Constant.GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            // data is force-unwrapped, so a result with no URI throws here; one that ImageFilePath
            // cannot map to a path is ignored.
            val uri = data!!.data
            profilePath = ImageFilePath.getPath(mContext!!, uri!!) ?: return
            // Same post-processing as the camera branch: the path from saveBitmapToFile wins when
            // it returns a file.
            var bitmap = saveBitmapToFile(File(profilePath))
            if (bitmap != null) {
                profilePath = bitmap.absolutePath
            }
            // Same routing by clickedOnDocument as the camera branch; no media scan is requested
            // for gallery picks.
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
}
