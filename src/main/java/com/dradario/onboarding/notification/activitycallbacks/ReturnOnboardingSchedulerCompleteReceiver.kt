/*
 * Rebuilds an onboarding return notification from the intent's extras and hands its data to
 * OnBoardingNotificationScheduler. Nothing happens unless the intent has an "idExtra" extra and a
 * "notificationBundleInfoExtra" bundle. That bundle holds the channel info, the notification info
 * and an optional string map.
 */
package com.dradario.onboarding.notification.activitycallbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import i9.OnBoardingReturnNotificationFactory
import j9.OnBoardingReturnNotificationChannelInfo
import j9.OnBoardingReturnNotificationInfo
import m9.OnBoardingNotificationScheduler

class ReturnOnboardingSchedulerCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.hasExtra("idExtra")) {
            val bundleExtras = intent.extras
            if (bundleExtras != null) {
                val bundleInfo = bundleExtras.getBundle("notificationBundleInfoExtra") ?: return
                // Both info entries are required: these non-null casts throw if an entry is
                // missing or has another type, while the map below may be null.
                val channelInfo = bundleInfo.getSerializable("notificationChannelInfoExtra") as OnBoardingReturnNotificationChannelInfo
                val notificationInfo = bundleInfo.getSerializable("notificationInfoExtra") as OnBoardingReturnNotificationInfo
                val notification = OnBoardingReturnNotificationFactory
                        .getInstance()
                        .create(
                                context,
                                notificationInfo,
                                channelInfo,
                                bundleInfo.getSerializable("notificationMapExtra") as HashMap<String, String>?
                        )
                OnBoardingNotificationScheduler.getInstance().schedule(notification.data())

            }
        }
    }
}
