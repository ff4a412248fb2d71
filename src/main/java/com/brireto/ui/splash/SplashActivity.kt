/*
 * Shows a full-screen splash, stores device details and a push token through AppPreference, then
 * after a fixed delay opens HomeActivity or LoginActivity. onCreate sets the window flags before
 * setContentView, reads the stored user id once, saves the header values and posts the navigation
 * to a main-looper Handler. Because the id is read before the delay, a value saved during the wait
 * does not change which screen opens. onDestroy clears that Handler.
 */
package com.brireto.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.brireto.R
import com.brireto.ui.home.activity.HomeActivity
import com.brireto.ui.login.LoginActivity
import com.brireto.utils.AppPreference
import com.brireto.utils.getNetworkClass
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    private lateinit var prefUtils: AppPreference
    private val SPLASH_TIME_OUT: Long = 3000
    /**
     * Kept as a field so onDestroy can cancel the navigation posted in onCreate.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //-- Set Window --//
        setWindow()

        setContentView(R.layout.activity_splash)

        prefUtils = AppPreference(this)
        val strUserId = prefUtils.getUserId()

        //-- Save header values and token --//
        initAPIHeaderValue()

        /** Open home or login after the splash delay */
        splashHandler.postDelayed({
            // Any stored id other than the empty string opens HomeActivity; both branches call
            // finish so Back does not return to the splash.
            if (strUserId != "") {
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } else {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }, SPLASH_TIME_OUT)

    }

    override fun onDestroy() {
        // Null removes every pending callback, so closing the splash within the 3000 ms delay
        // stops the navigation from firing.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Set window
     * */
    private fun setWindow() {
        val decorView = window.decorView
        // Hide the status bar and navigation bar.
        val uiOptions = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        decorView.systemUiVisibility = uiOptions
    }

    private fun initAPIHeaderValue() {
        prefUtils.setDeviceType("android")
        prefUtils.setDeviceModel(Build.MANUFACTURER + "," + Build.MODEL)
        prefUtils.setDeviceNetwork(this.getNetworkClass())
        prefUtils.setAppVersion(5.toString())

        // The token arrives asynchronously and may be saved after navigation has already happened;
        // on failure only a log line is written and no token is stored.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
                if (!task.isSuccessful) {
                    Timber.e("getInstanceId failed" + task.exception)
                    return@OnCompleteListener
                }
                // Get new Instance ID task.result
                val token = task.result?.token

                prefUtils.setDeviceToken(token!!)

            })
    }

}
