package com.brireto

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.ContentProvider
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brireto.di.NetworkModule
import com.brireto.stub.BackendStandIn
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.utils.AppPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Runs the app as it joins itself: MyApp from the manifest, screens started as the host starts
 * them, the stand-in backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendStandIn
    private val http = OkHttpClient()

    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = AppPreference(app)

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.baseUrl())
        startProviders()
        // The double-tap guard keeps the last tap's time across tests, while each test's clock starts anew.
        Class.forName("com.brireto.utils.UtilityKt").getDeclaredField("lastOpenTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Android creates the manifest's content providers when the process starts; Robolectric leaves that to us. */
    private fun startProviders() {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    @After
    fun stopBackend() {
        backend.shutdown()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    /** Starts the activity that [from] asked the host to start last. */
    fun followStarted(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** Lets the main looper and the clock run by [millis]. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [done] holds (network replies arrive on other threads). */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the requests under way to be answered: the screen's progress bar is gone. */
    fun settle(activity: Activity) {
        repeat(3) {
            waitUntil("replies") { visibleProgressBars(activity.window.decorView) == 0 }
            Thread.sleep(30)
        }
    }

    private fun visibleProgressBars(view: View): Int = when {
        !view.isShown -> 0
        view is android.widget.ProgressBar -> 1
        view is ViewGroup -> (0 until view.childCount).sumOf { visibleProgressBars(view.getChildAt(it)) }
        else -> 0
    }

    /** A tap as a person makes it: a second after the last one (the screens ignore double taps). */
    fun tap(view: View) {
        idle(1100)
        assertTrue("${view.resources.getResourceEntryName(view.id)} is not shown", view.isShown)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(view: EditText, text: String) {
        view.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun dialogMessage(): String? {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
        return if (dialog.isShowing) dialog.findViewById<TextView>(android.R.id.message)?.text?.toString() else null
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun snackbar(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Every text that shows on the screen, as a person reads it. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screenTexts(activity: Activity) = texts(activity.window.decorView)

    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.container)

    /** A call straight to the backend, as another user's device would make it. */
    fun api(endpoint: String, vararg fields: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return call(endpoint, body)
    }

    /** [reply], checked to report success. */
    fun ok(reply: JsonObject) = reply.also { assertTrue(it.toString(), it["status"].asBoolean) }

    /** A multipart call; a field whose name ends with "photo" goes as a small file. */
    fun apiMultipart(endpoint: String, vararg fields: Pair<String, String>): JsonObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { (key, value) ->
                if (key.endsWith("photo")) addFormDataPart(key, "$key.jpg", value.toByteArray().toRequestBody())
                else addFormDataPart(key, value)
            }
        }.build()
        return call(endpoint, body)
    }

    private fun call(endpoint: String, body: okhttp3.RequestBody): JsonObject =
        http.newCall(Request.Builder().url(backend.baseUrl() + endpoint).post(body).build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }

    /** Picks a spinner row by the text it shows. */
    fun select(spinner: Spinner, label: String) {
        val rows = (0 until spinner.adapter.count).map {
            spinner.adapter.getView(it, null, spinner).findViewById<TextView>(R.id.tvSpinnerAdapterTextview).text.toString()
        }
        spinner.setSelection(rows.indexOf(label).also { check(it >= 0) { "$label not in $rows" } })
        idle(100)
    }

    /**
     * A document photo as a person adds it: tap the icon, "Choose from gallery", the permissions
     * granted, the gallery answers with a small real image file (named [fileName] when given).
     */
    fun pickPhoto(activity: Activity, icon: View, fileName: String? = null) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val gallery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "gallery.Pick" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), gallery)
        tap(icon)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L) // choose_from_gallery
        idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // A fragment's request code carries its index in the upper bits; the screen's own code is 222.
        assertEquals(222, started.requestCode and 0xffff)
        val photo = if (fileName == null) File.createTempFile("doc", ".jpg", app.cacheDir) else File(app.cacheDir, fileName)
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
    }

    /** The user answers the permission prompt [activity] raised; the host hands the answer back as it does on a device. */
    fun answerPermission(activity: Activity, grant: Boolean) {
        val prompt = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }.intent
        val asked = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        asked.forEach { if (grant) shadowOf(app).grantPermissions(it) else shadowOf(app).denyPermissions(it) }
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { answer }))
        idle(1000)
    }

    /**
     * What the host does once the screen has unbound [service]: a service nobody started, or one that stopped itself, ends.
     * Robolectric records the screen's bind among the started services too, so only what it recorded after that bind counts.
     */
    fun afterUnbind(service: Service) {
        val recorded = generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == service.javaClass.name }
        val started = recorded.drop(1).any()
        if (!started || shadowOf(service).isStoppedBySelf) service.onDestroy()
    }

    /** A GPS fix as the platform's location manager hands it to [context]'s listeners, 10 s after the last (the trackers' interval). */
    fun gpsFix(context: Context, latitude: Double, longitude: Double) {
        idle(10_000)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis()
            it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }

    /** The fields of the last request the app sent to [endpoint]. */
    fun sent(endpoint: String): Map<String, String> = backend.state().requests.last { it.endpoint == endpoint }.fields

    /** Stores a signed-in user as the login screen stores it, then opens home as the splash does. */
    fun openHome(userId: String, userType: String): HomeActivity {
        prefs.setUserId(userId)
        prefs.setUserType(userType)
        val home = launch(HomeActivity::class.java)
        settle(home)
        return home
    }
}
