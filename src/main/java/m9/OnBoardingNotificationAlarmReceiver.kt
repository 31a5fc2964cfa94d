/*
 * Rebuilds the notification from the bundle that OnBoardingNotificationScheduler attached to the
 * alarm intent, then posts it.
 */
package m9

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import i9.OnBoardingReturnNotificationFactory
import j9.OnBoardingReturnNotificationChannelInfo
import j9.OnBoardingReturnNotificationInfo

/**
 * Posts a return notification when its alarm fires.
 */
class OnBoardingNotificationAlarmReceiver : BroadcastReceiver() {

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        // An intent without the bundle is ignored.
        val bundle = intent.getBundleExtra("notificationBundleInfoExtra") ?: return
        // A missing info or channel info makes the cast throw, while a missing map passes as null.
        OnBoardingReturnNotificationFactory.getInstance().create(
            context,
            bundle.getSerializable("notificationInfoExtra") as OnBoardingReturnNotificationInfo,
            bundle.getSerializable("notificationChannelInfoExtra") as OnBoardingReturnNotificationChannelInfo,
            bundle.getSerializable("notificationMapExtra") as HashMap<String, String>?
        ).post()
    }
}
