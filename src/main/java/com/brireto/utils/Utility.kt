package com.brireto.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.drop_down.GPSInstalledModel
import com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information.drop_down.PermitTypeModel
import com.brireto.ui.signup_transporter.DesignationModel
import com.brireto.ui.terms_and_condition.TermsAndConditionActivity
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.concurrent.thread

/** Time of the last tap that isOpenRecently() let through. */
private var lastOpenTime = 0L

/** Taps closer together than this count as one. */
private const val OPEN_RECENTLY_WINDOW_MS = 1000L

/** Largest side, in pixels, that saveBitmapToFile keeps. */
private const val MAX_IMAGE_SIDE = 1280

fun showLoading(progressBar: ProgressBar?, context: Context) {
    progressBar?.visibility = View.VISIBLE
}

fun dismissLoading(progressBar: ProgressBar?, context: Context) {
    progressBar?.visibility = View.GONE
}

fun showErrorDailog(context: Context, message: String?) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}

fun makeSnackBar(message: String, view: View) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

fun showToastMessage(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: View(activity)
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Double-tap guard: true when called again within a second of the last call it let through.
 */
fun isOpenRecently(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (lastOpenTime != 0L && now - lastOpenTime in 0 until OPEN_RECENTLY_WINDOW_MS) return true
    lastOpenTime = now
    return false
}

fun value(editText: EditText): String = editText.text.toString().trim()

/**
 * The kind of network the device is on: "WIFI", "2G", "3G", "4G", "5G", or "" when offline.
 */
fun getNetworkClass(context: Context): String {
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return ""
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "WIFI"
    if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return ""
    val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return when (try { telephony.dataNetworkType } catch (e: SecurityException) { TelephonyManager.NETWORK_TYPE_UNKNOWN }) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
        TelephonyManager.NETWORK_TYPE_LTE -> "4G"
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        else -> "3G"
    }
}

/** True when [email] is a valid address; every caller shows enter_valid_email when it returns false. */
fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

/** A PAN is five letters, four digits and a letter. */
fun validatePan(pan: String): Boolean = Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(pan)

/** Capitals only, ten characters at most, for a PAN field. */
fun validatePanUpperCase(editText: EditText): Array<InputFilter> =
    arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(10))

/** The captcha: letters and digits for the user to type again. */
fun getRandomString(length: Int): String {
    val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length).map { chars.random() }.joinToString("")
}

/**
 * Scales a photo down to MAX_IMAGE_SIDE and writes it back as JPEG; null when it can't be read.
 */
fun saveBitmapToFile(file: File): File? {
    return try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_IMAGE_SIDE || bounds.outHeight / sample > MAX_IMAGE_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 75, it) }
        file
    } catch (e: Exception) {
        null
    }
}

/**
 * Makes "Terms & Conditions" in the checkbox's label a link to the terms screen.
 */
fun setTermsCondition(activity: Activity, checkBox: CheckBox) {
    val prefix = activity.getString(R.string.i_accept) + " "
    val link = activity.getString(R.string.terms_and_conditions)
    val text = SpannableString(prefix + link)
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.startActivity(Intent(activity, TermsAndConditionActivity::class.java))
        }
    }, prefix.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    checkBox.text = text
    checkBox.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Shows a document's photo from its URL in a dialog; the image is fetched off the main thread.
 */
fun showDocumentDialog(context: Context, url: String?) {
    val imageView = ImageView(context)
    imageView.adjustViewBounds = true
    val dialog = AlertDialog.Builder(context)
        .setView(imageView)
        .setMessage(if (url.isNullOrEmpty()) context.getString(R.string.no_image_avaialble) else null)
        .setPositiveButton(R.string.ok) { d, _ -> d.dismiss() }
        .show()
    if (url.isNullOrEmpty()) return
    thread {
        val bitmap = try { URL(url).openStream().use { BitmapFactory.decodeStream(it) } } catch (e: Exception) { null }
        imageView.post { if (dialog.isShowing && bitmap != null) imageView.setImageBitmap(bitmap) }
    }
}

fun getDesignation(): List<DesignationModel> = arrayListOf(
    DesignationModel(Constant.SELECT_DESIGNATION_CODE, Constant.SELECT_DESIGNATION),
    DesignationModel(Constant.DESIGNATION_DIRECTOR_CODE, Constant.DESIGNATION_DIRECTOR),
    DesignationModel(Constant.DESIGNATION_LOGISTICS_MANAGER_CODE, Constant.DESIGNATION_LOGISTICS_MANAGER),
    DesignationModel(Constant.DESIGNATION_MANAGER_CODE, Constant.DESIGNATION_MANAGER),
    DesignationModel(Constant.DESIGNATION_PLANT_SCO_CODE, Constant.DESIGNATION_PLANT_SCO),
    DesignationModel(Constant.DESIGNATION_PROPRIETOR_CODE, Constant.DESIGNATION_PROPRIETOR),
    DesignationModel(Constant.DESIGNATION_OTHER_CODE, Constant.DESIGNATION_OTHER)
)

fun getGPSInstalled(): List<GPSInstalledModel> = arrayListOf(
    GPSInstalledModel(Constant.SELECT_GPS_CODE, Constant.SELECT_GPS),
    GPSInstalledModel(Constant.GPS_YES_CODE, Constant.GPS_YES),
    GPSInstalledModel(Constant.GPS_NO_CODE, Constant.GPS_NO)
)

fun getPermitType(): List<PermitTypeModel> = arrayListOf(
    PermitTypeModel(Constant.SELECT_PERMIT_TYPE_CODE, Constant.SELECT_PERMIT_TYPE),
    PermitTypeModel(Constant.SELECT_PERMIT_TYPE_LOCAL_VEHICLE_CODE, Constant.SELECT_PERMIT_TYPE_LOCAL_VEHICLE),
    PermitTypeModel(Constant.SELECT_PERMIT_TYPE_ALL_INDIA_CODE, Constant.SELECT_PERMIT_TYPE_ALL_INDIA),
    PermitTypeModel(Constant.SELECT_PERMIT_TYPE_BOTH_CODE, Constant.SELECT_PERMIT_TYPE_BOTH)
)

/** The truck operator's kinds: one who drives an own truck, or one who runs several. */
fun getOperatorType(): List<PermitTypeModel> = arrayListOf(
    PermitTypeModel(Constant.SELECT_OPERATOR_TYPE_CODE, Constant.SELECT_OPERATOR_TYPE),
    PermitTypeModel("1", "Owner Driver"),
    PermitTypeModel("2", "Fleet Operator")
)
