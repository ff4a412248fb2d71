package com.brireto.prelogin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brireto.AppTest
import com.brireto.R
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A user registered straight at the stand-in, as another device would; returns its id. */
fun AppTest.register(level: String, mobile: String, vararg more: Pair<String, String>): String =
    apiMultipart("$level-register", "first_name" to "Asha", "mobile_number" to mobile, "company_name" to "Co $mobile",
        "district" to "Ahmedabad", *more).getAsJsonObject("data")["id"].asString

/** An industry whose profile is complete (its document photo sent). */
fun AppTest.industry(mobile: String) = register("industry", mobile, "any_government_doc_photo" to "gst")

/** Picks a spinner row by the text it shows. */
fun AppTest.select(spinner: Spinner, label: String) {
    val rows = (0 until spinner.adapter.count).map {
        spinner.adapter.getView(it, null, spinner).findViewById<TextView>(R.id.tvSpinnerAdapterTextview).text.toString()
    }
    spinner.setSelection(rows.indexOf(label).also { check(it >= 0) { "$label not in $rows" } })
    idle(100)
}

/** District, then area (which loads after the district), as a person picks them. */
fun AppTest.chooseAddress(activity: Activity, district: Spinner, area: Spinner) {
    settle(activity)
    select(district, "Ahmedabad")
    settle(activity)
    select(area, "Naroda GIDC")
}

/**
 * A document photo as a person adds it: tap the icon, "Choose from gallery", the permissions
 * granted, the gallery answers with a small real image file.
 */
fun AppTest.pickPhoto(activity: Activity, icon: View) {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val gallery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "gallery.Pick" } }
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), gallery)
    tap(icon)
    val choices = ShadowDialog.getLatestDialog() as AlertDialog
    choices.listView.performItemClick(null, 1, 1L) // choose_from_gallery
    idle()
    val started = shadowOf(activity).nextStartedActivityForResult
    assertEquals(222, started.requestCode)
    val photo = File.createTempFile("doc", ".jpg", app.cacheDir)
    photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    idle()
}

/** Types the captcha the screen shows. */
fun AppTest.typeCaptcha(shown: EditText, entry: EditText) = type(entry, shown.text.toString())

/** A view of the screen by its id (several layouts share ids, so synthetic names would clash). */
fun <T : View> Activity.v(id: Int): T = findViewById(id)

fun Activity.et(id: Int): EditText = findViewById(id)
