/*
 * Turns a broadcast push into an analytics event: onReceive takes the event name from the
 * "pushType" extra and the parameters from extractParams. It then logs the event through the
 * logger that getEventLoggerProvider finds on the context.
 */
package com.dradario.analytics.common.subsstatepushes.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

/**
 * BroadcastReceiver to handle push messages for subscription state analytics
 */
class SubsAnalyticsFcmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        // A broadcast without a "pushType" extra is dropped and nothing is logged.
        val eventName = intent.getStringExtra("pushType")
            ?: return
        val eventParams = extractParams(intent)
        getEventLoggerProvider(context).eventLogger().logEvent(eventName, eventParams)
    }

    fun getEventLoggerProvider(context: Context): SubsAnalyticsEventLoggerProvider {
        // Tries the context itself, then its application context, then the base context of a
        // ContextWrapper. If none of them implements the provider, an IllegalStateException is
        // thrown.
        return (context as? SubsAnalyticsEventLoggerProvider
            ?: context.applicationContext as? SubsAnalyticsEventLoggerProvider
            ?: (context as? ContextWrapper)?.baseContext as? SubsAnalyticsEventLoggerProvider)
            ?: throw IllegalStateException("Your `Application` should implement `com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsEventLoggerProvider`")
    }

    fun extractParams(intent: Intent): Map<String, String> {
        val paramValue = intent.getStringExtra("value")
        // A missing "value" extra gives an empty map, not an entry with a null value.
        return if (paramValue != null) {
            mapOf("value" to paramValue)
        } else {
            mapOf()
        }
    }
}
