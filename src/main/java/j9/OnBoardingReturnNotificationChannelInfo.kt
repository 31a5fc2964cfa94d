package j9

import java.io.Serializable

/**
 * The notification channel the return notification is posted on.
 */
data class OnBoardingReturnNotificationChannelInfo(val id: String, val name: String) : Serializable
