package m9

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import i9.OnBoardingReturnNotification

/**
 * Sets an alarm for the notification's time; OnBoardingNotificationAlarmReceiver posts it then.
 * Scheduling the same id again replaces the earlier alarm.
 */
class OnBoardingNotificationScheduler private constructor() {

    fun schedule(data: OnBoardingReturnNotification.Data) {
        val context = data.context
        val intent = Intent(context, OnBoardingNotificationAlarmReceiver::class.java)
            .putExtra("notificationBundleInfoExtra", data.bundle)
        val alarmIntent = PendingIntent.getBroadcast(context, data.id.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        context.getSystemService(AlarmManager::class.java)!!.set(AlarmManager.RTC_WAKEUP, data.timeMillis, alarmIntent)
    }

    companion object {
        private val instance = OnBoardingNotificationScheduler()

        @JvmStatic
        fun getInstance() = instance
    }
}
