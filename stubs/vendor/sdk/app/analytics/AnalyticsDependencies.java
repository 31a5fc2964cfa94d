package vendor.sdk.app.analytics;

import vendor.sdk.analytics.AnalyticsTracker;
import vendor.sdk.analytics.events.EventAnalytics;

/**
 * Stand-in for the vendor SDK's analytics dependencies that the application hands out.
 */
public interface AnalyticsDependencies {
    EventAnalytics getEventAnalytics();

    AnalyticsTracker getAnalyticsTracker();
}
