package vendor.sdk.analytics.events;

import vendor.sdk.analytics.AnalyticsTracker;

/**
 * Stand-in for the vendor SDK's event analytics: the tracker the app logs its events through.
 */
public interface EventAnalytics extends AnalyticsTracker {
}
