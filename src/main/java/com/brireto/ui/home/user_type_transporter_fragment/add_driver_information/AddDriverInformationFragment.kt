/*
 * Collects a driver's details and three document photos (Aadhaar, PAN, licence), checks them, and
 * sends them to the server as one multipart request. Tapping a document icon records which
 * document is being captured in clickedOnDocument, then a dialog leads to the camera or the
 * gallery after a runtime permission check. onActivityResult turns the returned image into a local
 * file path and stores it in the image field that clickedOnDocument names. Tapping the add button
 * runs isValid, which copies the text fields into the String fields, and then callAddDriverApi
 * builds the request and observes its result. profilePath is shared between launching the camera
 * and handling its result, so the two must run in that order.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_driver_information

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

import kotlinx.android.synthetic.main.fragment_add_driver_information_in_transporter.view.*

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
 * Each click on a document icon or on the add button comes through onClick, because this fragment
 * registers itself as the listener in setListener.
 */
class AddDriverInformationFragment : BaseFragment(), View.OnClickListener {

    /**
     * The add-driver request goes through this view model, which must be injected before
     * tvAddDriver can be tapped.
     */
    @Inject
    lateinit var viewModelAddVehicle: AddDriverViewModel

    /**
     * Holds a "file:" URI string while a camera capture is pending, then a plain file path once
     * onActivityResult has handled the result.
     */
    private var profilePath = ""
    /**
     * Holds "license_no", "aadhaar_number", "pan_number" or empty. Its value decides which image
     * field receives the next picked or captured photo; when it is empty, the photo is stored
     * nowhere.
     */
    private var clickedOnDocument = ""
    private var driverName = ""
    private var driverMobileNo = ""
    private var driverCurrentAddress = ""
    private var driverOriginalAddress = ""
    private var aadhaarNumber = ""
    /**
     * An empty value means no photo has been chosen, and isValid rejects the form. The same holds
     * for panNumberImage and licenseNumberImage.
     */
    private var aadhaarNumberImage = ""
    private var panNumber = ""
    private var panNumberImage = ""
    private var licenseNumber = ""
    private var licenseNumberImage = ""
    /**
     * Filled from prefUtils in onActivityCreated and sent as the last text part of the request.
     */
    private var userId = ""
    /**
     * The string form of the Int given to newInstance, read back in onCreate. Here it is only
     * logged.
     */
    private var itemPosition: String? = null
    /**
     * Set only when the host is an Activity. The many mContext!! calls in this class throw if the
     * fragment is used without one.
     */
    private var mContext: Activity? = null

    override fun layoutId(): Int {
        return R.layout.fragment_add_driver_information_in_transporter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // The key "pass_position" must match the one written in newInstance, or itemPosition
            // stays null.
            itemPosition = bundle.getString("pass_position")
            Timber.e(itemPosition)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = AddDriverInformationFragment().apply {
            val bundle = Bundle()
            bundle.putString("pass_position", position.toString())
            arguments = bundle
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

        // userId is read here, before any click handler can run, so it is already set when
        // callAddDriverApi uses it.
        userId = prefUtils.getUserId()
        setListener()
    }

    private fun setListener() {
        requireView().ivLicenseNumber.setOnClickListener(this)
        requireView().ivAadhaarNumber.setOnClickListener(this)
        requireView().ivPanNumber.setOnClickListener(this)
        requireView().tvAddDriver.setOnClickListener(this)

        // This replaces any filters already on etPanNo with those returned by validatePanUpperCase
        // for that field.
        requireView().etPanNo.filters = validatePanUpperCase(
            requireView().etPanNo
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLicenseNumber -> {
                // Each branch returns without doing anything when isOpenRecently() reports true.
                if (isOpenRecently()) return
                // The tag must be set before selectImage, because the result arrives later in
                // onActivityResult and is routed by this value.
                clickedOnDocument = "license_no"
                selectImage()
            }
            R.id.ivAadhaarNumber -> {
                if (isOpenRecently()) return
                clickedOnDocument = "aadhaar_number"
                selectImage()
            }
            R.id.ivPanNumber -> {
                if (isOpenRecently()) return
                clickedOnDocument = "pan_number"
                selectImage()
            }
            R.id.tvAddDriver -> {
                if (isOpenRecently()) return
                if (isValid()) {
                    callAddDriverApi()
                }
            }
        }
    }

    /**
     * The checks run in a fixed order, and only the first failure is shown. For example, a name is
     * given but the mobile field holds "98765": that is 5 characters, under 10, so
     * enter_valid_mobile_number is shown and false is returned. The String fields are overwritten
     * from the views even when a check fails.
     */
    private fun isValid(): Boolean {
        driverName = requireView().etDriverName.value()
        driverMobileNo = requireView().etDriverMobileNo.value()
        driverCurrentAddress = requireView().etDriverCurrentAddress.value()
        driverOriginalAddress = requireView().etDriverOriginalAddress.value()
        aadhaarNumber = requireView().etDriverAadhaarNo.value()
        panNumber = requireView().etPanNo.value()
        licenseNumber = requireView().etLicenseNo.value()

        if (driverName.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_driver_name))
            return false
        } else if (driverMobileNo.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_mobile_number))
            return false
        } else if (driverMobileNo.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_mobile_number))
            return false
        } else if (driverCurrentAddress.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_driver_current_address))
            return false
        } else if (driverOriginalAddress.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_driver_original_address))
            return false
        } else if (aadhaarNumber.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_aadhar_number_error))
            return false
        } else if (aadhaarNumber.length < 12) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_aadhaar_number))
            return false
        } else if (aadhaarNumberImage.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.select_aadhaar_photo))
            return false
        } else if (panNumber.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_pan_number_error))
            return false
        } else if (panNumber.length < 10) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_pan_number))
            return false
        } else if (!validatePan(panNumber)) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_pan_number))
            return false
        } else if (panNumberImage.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.select_pan_photo))
            return false
        } else if (licenseNumber.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.enter_license_number_error))
            return false
        } else if (licenseNumber.length < 15) {
            showErrorDailog(mContext!!, getString(R.string.enter_valid_license_number))
            return false
        } else if (licenseNumberImage.isEmpty()) {
            showErrorDailog(mContext!!, getString(R.string.select_license_number_photo))
            return false
        }
        return true
    }

    private fun callAddDriverApi() {
        showLoading(requireView().progressBar, mContext!!)

        val file = File(aadhaarNumberImage)
        // asRequestBody reads the file only when OkHttp writes the request, so a missing file
        // shows up as a request failure, not here.
        val reqFileAadhaar = file.asRequestBody("image/*".toMediaTypeOrNull())
        val fileAdhaar = MultipartBody.Part.createFormData(
            "driver_aadhaar_photo", file.name, reqFileAadhaar
        )

        val file1 = File(licenseNumberImage)
        val reqFileLicense = file1.asRequestBody("image/*".toMediaTypeOrNull())
        val fileLicense = MultipartBody.Part.createFormData(
            "driver_licence_photo", file1.name, reqFileLicense
        )

        val file2 = File(panNumberImage)
        val reqFilePan = file2.asRequestBody("image/*".toMediaTypeOrNull())
        val filePan = MultipartBody.Part.createFormData(
            "driver_pan_photo", file2.name, reqFilePan
        )


        val driverName1 = driverName.toRequestBody("text/plain".toMediaTypeOrNull())
        val driverMobileNo1 = driverMobileNo.toRequestBody("text/plain".toMediaTypeOrNull())
        val driverCurrentAddress1 =
            driverCurrentAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val driverOriginalAddress1 =
            driverOriginalAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val aadhaarNumber1 = aadhaarNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val panNumber1 = panNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val licenseNumber1 = licenseNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val userId1 = userId.toRequestBody("text/plain".toMediaTypeOrNull())

        viewModelAddVehicle.callAddDriverApi(
            driverName1,
            driverMobileNo1,
            driverCurrentAddress1,
            driverOriginalAddress1,
            aadhaarNumber1,
            fileAdhaar,
            panNumber1,
            filePan,
            licenseNumber1,
            fileLicense,
            userId1
        )
            .observe(this, loadListObserver())
    }

    /**
     * onLoading disables the add button while the request runs. Every other callback re-enables it
     * and hides the progress bar, so a second tap cannot send the request twice.
     */
    private fun loadListObserver(): ApiObserver<AddDriverResponseModel> {
        return object : ApiObserver<AddDriverResponseModel>() {
            override fun onSuccess(data: AddDriverResponseModel?, message: String?) {
                dismissLoading(requireView().progressBar, mContext!!)
                requireView().tvAddDriver.isEnabled = true
                val status = data!!.status
                val msg = data.message

                // A false status from the server counts as a rejection. Its message is shown in a
                // dialog and the form is kept for correction.
                if (status) {
                    clearFields()
                    showToastMessage(mContext!!, msg)
                    // On success the entered data is cleared first, then the screen is left
                    // through the host activity's back handling.
                    mContext!!.onBackPressed()
                } else {
                    showErrorDailog(mContext!!, msg)
                }
            }

            override fun onError(message: String?) {
                dismissLoading(requireView().progressBar, mContext!!)
                message?.makeSnackBar(requireView().tvAddDriver)
                requireView().tvAddDriver.isEnabled = true
            }

            /**
             * A not-authorized result only restores the button and hides the loading state. No
             * message is shown.
             */
            override fun notAuthorized() {
                requireView().tvAddDriver.isEnabled = true
                dismissLoading(requireView().progressBar, mContext!!)
            }

            override fun onLoading() {
                requireView().tvAddDriver.isEnabled = false
            }

        }
    }


    /**
     * This resets both the edit texts and the cached String fields, including the three image
     * paths, so a later submit would need new photos. userId is not reset.
     */
    private fun clearFields() {
        requireView().etDriverName.setText("")
        requireView().etDriverMobileNo.setText("")
        requireView().etDriverCurrentAddress.setText("")
        requireView().etDriverOriginalAddress.setText("")
        requireView().etDriverAadhaarNo.setText("")
        requireView().etPanNo.setText("")
        requireView().etLicenseNo.setText("")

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
     * The choice is matched by comparing the tapped item's text with the same string resources
     * used to build the list. Only a missing resource is caught; it is printed and no dialog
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

    private fun checkCameraPermission() {
        // Once the permission is granted, the lambda launches the camera.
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

    private fun checkGalleryPermission() {
        // The gallery needs both storage permissions granted before galleryIntent runs. A refusal
        // is handled as in checkCameraPermission.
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

    private fun galleryIntent() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // When no installed app can handle ACTION_GET_CONTENT for images, nothing is launched and
        // nothing is shown.
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            startActivityForResult(
                intent,
                Constant.GALLERY_REQUEST
            )
        }
    }

    /**
     * The output file is created before the camera starts, and its content URI is passed as
     * EXTRA_OUTPUT. The camera app writes the full image there, so the result Intent's data is not
     * used for camera results.
     */
    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(mContext!!.packageManager) != null) {
            var photoFile: File? = null
            photoFile = try {
                createImageFile()
            } catch (e: IOException) {
                // If the file cannot be created, the camera is not launched and profilePath keeps
                // its earlier value.
                return
            }
            if (photoFile != null) {
                // The content URI is built with the authority "com.brireto.provider", so the
                // camera app can write to a file in this app's private storage.
                val photoURI = FileProvider.getUriForFile(
                    mContext!!,
                    "com.brireto.provider", photoFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(
                    intent,
                    Constant.CAMERA_REQUEST
                )
            }
        }
    }

    /**
     * The file name starts with the prefix, followed by the yyyyMMdd_HHmmss timestamp.
     * createTempFile adds a unique part before ".jpg", so two photos taken in the same second do
     * not clash.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "DailyPass_" + timeStamp + "_"
        val storageDir = mContext!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        // The "file:" prefix makes profilePath a URI string. onActivityResult removes it again
        // with Uri.parse(...).path.
        profilePath = "file:" + image.absolutePath
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constant.CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // For example, "file:/data/pics/A_1.jpg" parses to the path "/data/pics/A_1.jpg". A
            // cancelled capture never reaches this line, because resultCode must be RESULT_OK.
            val uri = Uri.parse(profilePath)
            profilePath = uri.path!!
            Timber.e(profilePath)
            // When saveBitmapToFile returns null, the original capture path is kept.
            val file = saveBitmapToFile(File(Objects.requireNonNull(profilePath)))
            if (file != null) {
                profilePath = file.absolutePath
            }
            // An unknown or empty tag matches no branch, so the photo is saved but not attached to
            // any document.
            when (clickedOnDocument) {
                "license_no" -> {
                    requireView().ivLicenseNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    licenseNumberImage = profilePath
                }
                "aadhaar_number" -> {
                    requireView().ivAadhaarNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    aadhaarNumberImage = profilePath
                }
                "pan_number" -> {
                    requireView().ivPanNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    panNumberImage = profilePath
                }
            }
            // The captured file is passed to the media scanner. The callback ignores the result.
            MediaScannerConnection.scanFile(
                context, arrayOf(profilePath), null /*mimeTypes*/
            ) { _, _ -> }
        }

        // A result with no URI, or one ImageFilePath cannot map to a file, shows an error and
        // stores nothing.
        if (requestCode == Constant.GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            // ImageFilePath maps the content URI returned by the picker to a filesystem path,
            // because the request body is built from a File.
            val path = uri?.let { ImageFilePath.getPath(mContext!!, it) }
            if (path == null) {
                showErrorDailog(mContext!!, getString(R.string.image_not_readable))
                return
            }
            profilePath = path
            // As with the camera, a null result from saveBitmapToFile leaves the picked file's own
            // path in place.
            val file = saveBitmapToFile(File(Objects.requireNonNull(profilePath)))
            if (file != null) {
                profilePath = file.absolutePath
            }
            // This routing matches the camera branch, so a document picked from the gallery ends
            // up in the same field as one captured with the camera.
            when (clickedOnDocument) {
                "license_no" -> {
                    requireView().ivLicenseNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    licenseNumberImage = profilePath
                }
                "aadhaar_number" -> {
                    requireView().ivAadhaarNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    aadhaarNumberImage = profilePath
                }
                "pan_number" -> {
                    requireView().ivPanNumber.setImageResource(R.drawable.ic_checkbox_selected)
                    panNumberImage = profilePath
                }
            }
            Timber.e(profilePath)
        }
    }
}
