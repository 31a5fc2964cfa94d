package com.dradario.onboarding.notification.activitycallbacks

/**
 * Keeps whether the current session came back through the return notification, for the app's UI
 * (the Flutter side) to read.
 */
object OnboardingSession {
    @Volatile
    var returnedThroughNotification: Boolean = false
        private set

    fun send(returnedThroughNotification: Boolean) {
        this.returnedThroughNotification = returnedThroughNotification
    }
}
