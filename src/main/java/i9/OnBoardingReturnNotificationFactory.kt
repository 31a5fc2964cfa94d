/*
 * Hands out one shared factory. create wraps the infos with the application context, so the
 * notification keeps no reference to a short-lived caller context such as a receiver.
 */
package i9

import android.content.Context
import j9.OnBoardingReturnNotificationChannelInfo
import j9.OnBoardingReturnNotificationInfo

/**
 * Builds return notifications from their infos.
 */
class OnBoardingReturnNotificationFactory private constructor() {

    fun create(
        context: Context,
        info: OnBoardingReturnNotificationInfo,
        channelInfo: OnBoardingReturnNotificationChannelInfo,
        map: HashMap<String, String>?
    ) = OnBoardingReturnNotification(context.applicationContext, info, channelInfo, map)

    companion object {
        private val instance = OnBoardingReturnNotificationFactory()

        @JvmStatic
        fun getInstance() = instance
    }
}
