package e9

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * Posts a subscription-cancellation push (data "type" = "unsubscribe") as a notification with the
 * push's "title" and "body", on a channel of its own; tapping it opens the app. Other pushes are
 * ignored. The application hands it its context with [init] at start.
 */
class UnsubscribeMessageHandler private constructor(private val context: Context) {

    fun handle(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (data["type"] != TYPE_UNSUBSCRIBE) return
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Subscription", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val TYPE_UNSUBSCRIBE = "unsubscribe"
        const val CHANNEL_ID = "unsubscribe"
        private const val NOTIFICATION_ID = 1001

        private var instance: UnsubscribeMessageHandler? = null

        @JvmStatic
        fun init(context: Context) {
            instance = UnsubscribeMessageHandler(context.applicationContext)
        }

        /** Fails before [init]. */
        @JvmStatic
        fun getInstance(): UnsubscribeMessageHandler = requireNotNull(instance) { "UnsubscribeMessageHandler.init was not called" }
    }
}
