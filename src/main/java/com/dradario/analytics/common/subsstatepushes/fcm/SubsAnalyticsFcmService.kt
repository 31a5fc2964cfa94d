package com.dradario.analytics.common.subsstatepushes.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import u5.SubsAnalyticsFcmHandler

/**
 * Firebase push messages processor
 * You have to add this service to your manifest file to make it work
 *          <service
 *              android:name="com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsFcmService"
 *              android:exported="false">
 *                  <intent-filter>
 *                      <action android:name="com.google.firebase.MESSAGING_EVENT" />
 *                  </intent-filter>
 *          </service>
 */
class SubsAnalyticsFcmService : FirebaseMessagingService() {

    /**
     * The handler is built on first message rather than at construction, when the service context
     * is not yet attached.
     */
    val analyticsHandlerLazy = lazy { SubsAnalyticsFcmHandler(this) }

    val analyticsHandler: SubsAnalyticsFcmHandler by analyticsHandlerLazy

    /**
     * Every incoming message goes to the handler; filtering of non-analytics messages is left to
     * it.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        analyticsHandler.handleMessage(remoteMessage)
    }

    /**
     * Token refresh needs no handling here beyond the default.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
