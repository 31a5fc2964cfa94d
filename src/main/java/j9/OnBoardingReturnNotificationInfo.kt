package j9

import java.io.Serializable

/**
 * The return notification: its id, text, picture and when it is shown (epoch milliseconds).
 */
data class OnBoardingReturnNotificationInfo(
    val id: String,
    val title: String,
    val message: String,
    val picture: String,
    val timeMillis: Long
) : Serializable
