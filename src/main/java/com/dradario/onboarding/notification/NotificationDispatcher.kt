package com.dradario.onboarding.notification

/**
 * Keeps the payload of the last return notification the user tapped, for the app's UI (the
 * Flutter side) to read.
 */
object NotificationDispatcher {
    @Volatile
    var lastPayload: NotificationPayload? = null
        private set

    fun receive(payload: NotificationPayload) {
        lastPayload = payload
    }
}
