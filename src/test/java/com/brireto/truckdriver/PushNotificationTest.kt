/*
 * Delivers push messages straight to the app's Firebase messaging service and inspects what the
 * shadow NotificationManager received. A message with a message data entry should post exactly one
 * notification whose activity PendingIntent opens HomeActivity. A message with only a notification
 * payload should post nothing.
 */
package com.brireto.truckdriver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.view.View
import com.brireto.AppTest
import com.brireto.R
import com.brireto.ui.fcm.MyFirebaseMessagingService
import com.brireto.ui.home.activity.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message as the host delivers it to the app's messaging service. */
class PushNotificationTest : AppTest() {

    /**
     * Builds a fresh service for each delivery and calls onMessageReceived directly, skipping the
     * Firebase transport.
     */
    private fun deliver(message: RemoteMessage) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)

    /**
     * This is a getter, so each read reflects everything posted so far.
     */
    private val notifications get() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun dataMessagePostsANotificationThatOpensHome() {
        deliver(RemoteMessage.Builder("driver@fcm.googleapis.com").addData("message", "Trip BRT00001 assigned to you").build())
        val notification = notifications.single()
        assertEquals("Brireto", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Trip BRT00001 assigned to you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The content intent must start an activity, not a broadcast or service.
        val opens = shadowOf(notification.contentIntent)
        assertTrue(opens.isActivity)
        // Android 12+ refuses a PendingIntent that names no mutability for an app targeting 31+ (the manifest targets 34).
        assertTrue(opens.flags and (PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_MUTABLE) != 0)
        assertEquals(HomeActivity::class.java.name, opens.savedIntent.component!!.className)

        // The saved intent is launched as a signed-in truck driver, so home shows the driver's
        // Active Trips tile.
        prefs.setUserId("7")
        prefs.setUserType("truck_driver")
        val home = launch(HomeActivity::class.java, opens.savedIntent)
        assertTrue(home.findViewById<View>(R.id.rlActiveTrips).isShown)
    }

    @Test
    fun notificationOnlyMessageIsJustLogged() {
        // The bundle carries a notification body and no message data entry, and no notification is
        // expected from it.
        deliver(RemoteMessage(Bundle().apply { putString("gcm.notification.body", "Hello"); putString("gcm.n.e", "1") }))
        assertTrue(notifications.isEmpty())
    }
}
