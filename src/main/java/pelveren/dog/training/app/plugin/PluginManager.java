package pelveren.dog.training.app.plugin;

import kotlin.jvm.internal.Intrinsics;

import vendor.sdk.analytics.events.EventAnalytics;

/**
 * Holds the analytics that the app's plugins log through.
 */
public final class PluginManager {
    private EventAnalytics analytics;

    public final void setAnalytics(EventAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}
