package com.brireto.prelogin

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.brireto.AppTest

/** A user registered straight at the stand-in, as another device would; returns its id. */
fun AppTest.register(level: String, mobile: String, vararg more: Pair<String, String>): String =
    apiMultipart("$level-register", "first_name" to "Asha", "mobile_number" to mobile, "company_name" to "Co $mobile",
        "district" to "Ahmedabad", *more).getAsJsonObject("data")["id"].asString

/** An industry whose profile is complete (its document photo sent). */
fun AppTest.industry(mobile: String) = register("industry", mobile, "any_government_doc_photo" to "gst")

/** District, then area (which loads after the district), as a person picks them. */
fun AppTest.chooseAddress(activity: Activity, district: Spinner, area: Spinner) {
    settle(activity)
    idle(100) // laid out: the placeholder district asks for its (empty) area list; its reply comes first
    settle(activity)
    select(district, "Ahmedabad")
    settle(activity)
    select(area, "Naroda GIDC")
}

/** Types the captcha the screen shows. */
fun AppTest.typeCaptcha(shown: EditText, entry: EditText) = type(entry, shown.text.toString())

/** A view of the screen by its id (several layouts share ids, so synthetic names would clash). */
fun <T : View> Activity.v(id: Int): T = findViewById(id)

fun Activity.et(id: Int): EditText = findViewById(id)
