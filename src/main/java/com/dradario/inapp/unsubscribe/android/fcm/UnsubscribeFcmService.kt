package com.dradario.inapp.unsubscribe.android.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import e9.UnsubscribeMessageHandler

/**
 * Simple subscription cancellation push messages processor
 * You have to add this service to your manifest file to make it work
 * <service
 * android:name="com.dradario.inapp.unsubscribe.android.fcm.UnsubscribeFcmService"
 * android:exported="false">
 * <intent-filter>
 * <action android:name="com.google.firebase.MESSAGING_EVENT" />
 * </intent-filter>
 * </service>
 */
class UnsubscribeFcmService : FirebaseMessagingService() {

    /**
     * Every message goes to the shared handler instance; this service keeps no state of its own.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        UnsubscribeMessageHandler.getInstance().handle(remoteMessage)
    }

    /**
     * Token refresh needs no handling here beyond the default.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
