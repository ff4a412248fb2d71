package com.brireto.start

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brireto.di.NetworkModule
import com.brireto.stub.BackendStandIn
import com.brireto.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start: does the host's part and no more. Starts the stand-in backend on 127.0.0.1, points
 * the app at it, launches the launcher activity (Robolectric has created MyApp from the manifest),
 * lets its timer run, starts the activity it opens, and prints that screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = BackendStandIn.start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.baseUrl())
        try {
            println("backend: ${backend.baseUrl()}")
            val app = RuntimeEnvironment.getApplication()
            println("application: ${app.javaClass.name}")
            // Android creates the manifest's content providers when the process starts.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
                .providers?.forEach { info ->
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
                }
            // setup() drives the activity through create, start, postCreate, resume and visible.
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            printScreen(activity)
            // Advances the main looper's clock by four seconds and runs the messages due by then,
            // such as a delayed start posted by the splash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val next = shadowOf(activity).nextStartedActivity ?: error("the splash opened nothing")
            @Suppress("UNCHECKED_CAST")
            val nextClass = Class.forName(next.component!!.className) as Class<Activity>
            // Passing the recorded intent lets the new activity read its extras.
            activity = Robolectric.buildActivity(nextClass, next).setup().get()
            // This loop alternates main-looper idling with real sleeps for about one second in
            // all. Work on other threads, such as calls to the backend, can then post results that
            // the next idle() runs.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            printScreen(activity)
        } finally {
            backend.shutdown()
        }
    }

    private fun printScreen(activity: Activity) {
        println("screen: ${activity.javaClass.name}")
        collect(activity.window.decorView).forEach { println("  $it") }
    }

    /**
     * Walks the tree depth-first in child order and skips hidden views with their subtrees. An
     * empty EditText with hint "Mobile" prints "[Mobile]".
     */
    private fun collect(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
