package com.dradario.analytics.common.subsstatepushes.fcm

/**
 * Implemented by the application: gives the logger that subscription-state pushes are logged
 * through.
 */
interface SubsAnalyticsEventLoggerProvider {
    fun eventLogger(): SubsAnalyticsEventLogger
}

/**
 * Logs one analytics event with its parameters.
 */
fun interface SubsAnalyticsEventLogger {
    fun logEvent(name: String, params: Map<String, String>)
}
