/*
 * A return notification is made here, then travels as a Bundle. data() packs the three infos for
 * OnBoardingNotificationScheduler, which sets an alarm; when it fires,
 * OnBoardingNotificationAlarmReceiver reads the bundle back under the same keys, rebuilds the
 * notification through the factory and calls post.
 */
package i9

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradario.onboarding.notification.activitycallbacks.ReturnOnboardingNotificationReceiver
import j9.OnBoardingReturnNotificationChannelInfo
import j9.OnBoardingReturnNotificationInfo

/**
 * A return notification: scheduled through [data], shown by [post].
 */
class OnBoardingReturnNotification(
    private val context: Context,
    private val info: OnBoardingReturnNotificationInfo,
    private val channelInfo: OnBoardingReturnNotificationChannelInfo,
    private val map: HashMap<String, String>?
) {

    /**
     * What the scheduler needs: when to show it, and the bundle of infos that rebuilds it then.
     */
    fun data() = Data(context, info.id, info.timeMillis, Bundle().apply {
        // These keys must match the ones OnBoardingNotificationAlarmReceiver reads.
        putSerializable("notificationInfoExtra", info)
        putSerializable("notificationChannelInfoExtra", channelInfo)
        // A null map is stored as null and comes back as null.
        putSerializable("notificationMapExtra", map)
    })

    /**
     * Posts it on its channel; a tap broadcasts its id, message and picture to
     * ReturnOnboardingNotificationReceiver.
     */
    fun post() {
        // Creating a channel with an id that already exists changes nothing but its name.
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(channelInfo.id, channelInfo.name, NotificationManager.IMPORTANCE_DEFAULT)
        )
        // A tap broadcasts to the receiver instead of opening an activity directly.
        val tapIntent = Intent(context, ReturnOnboardingNotificationReceiver::class.java)
            .putExtra("idExtra", info.id)
            .putExtra("msgExtra", info.message)
            .putExtra("pictureExtra", info.picture)
        val notification = Notification.Builder(context, channelInfo.id)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(info.title)
            .setContentText(info.message)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getBroadcast(context, info.id.hashCode(), tapIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        // The hash of the id serves as both notification id and PendingIntent request code, so a
        // later post with the same id replaces the earlier one and FLAG_UPDATE_CURRENT refreshes
        // its extras.
        manager.notify(info.id.hashCode(), notification)
    }

    /**
     * Carries the context because the scheduler uses it to reach AlarmManager.
     */
    class Data(val context: Context, val id: String, val timeMillis: Long, val bundle: Bundle)
}
