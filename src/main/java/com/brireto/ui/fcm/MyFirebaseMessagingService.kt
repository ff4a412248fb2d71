/*
 * Turns Firebase Cloud Messaging callbacks into user-visible output. A data payload's "message"
 * entry becomes a local notification that opens HomeActivity when tapped. The sender and any
 * notification-payload body are only logged. A refreshed token is logged and passed to
 * sendRegistrationToServer.
 */
package com.brireto.ui.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brireto.R
import com.brireto.ui.home.activity.HomeActivity

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Timber.e("From: ${remoteMessage.from}")


        if (remoteMessage.data.isNotEmpty()) {
            Timber.e("Message data payload: " + remoteMessage.data)
            // The value under "message" becomes the notification text. The !! means a data payload
            // without that key throws here, and no notification is shown.
            val message = remoteMessage.data["message"]!!
            sendNotification(message)
        }


        // This branch is independent of the data branch above, so a message carrying both payloads
        // is logged here and also notified from its data.
        if (remoteMessage.notification != null) {
            Timber.e("Message Notification Body: " + remoteMessage.notification!!.body)
        }

    }

    override fun onNewToken(token: String) {
        Timber.e("Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun handleNow() {
        Timber.e("Short lived task is done.")
    }

    private fun sendRegistrationToServer(token: String?) {
        Timber.e("sendRegistrationTokenToServer($token)")
    }

    private fun sendNotification(messageBody: String) {
        val intent = Intent(this, HomeActivity::class.java)
        // If HomeActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes the activities
        // above it and reuses it instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be sent only once.
        // FLAG_IMMUTABLE: Android 12+ refuses a PendingIntent without mutability for apps targeting 31+.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // The channel id is read from a string resource. The builder and the channel created below
        // must use this same id, or the notification is dropped on Android 8+.
        val channelId = getString(R.string.msg_token_fmt)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_post_history_small)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // leaves its current settings unchanged, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationManager.createNotificationChannel(channel)
        }

        // With the fixed ID 0, each new message replaces the previous notification instead of
        // adding another one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

}
