package com.dradario.onboarding.notification

/**
 * What the return notification carried: its message, picture and id.
 */
data class NotificationPayload(val msg: String, val picture: String, val id: String)
