package u5

import android.content.Context
import android.content.Intent
import com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsFcmReceiver
import com.google.firebase.messaging.RemoteMessage

/**
 * Passes a subscription-state push (one whose data holds "pushType") on to
 * SubsAnalyticsFcmReceiver as a broadcast with the "pushType" and "value" extras; other messages
 * are ignored.
 */
class SubsAnalyticsFcmHandler(private val context: Context) {

    fun handleMessage(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val pushType = data["pushType"] ?: return
        context.sendBroadcast(
            Intent(context, SubsAnalyticsFcmReceiver::class.java)
                .putExtra("pushType", pushType)
                .putExtra("value", data["value"])
        )
    }
}
