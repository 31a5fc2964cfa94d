package vendor.sdk.common.analytics;

import kotlin.jvm.functions.Function1;

import vendor.sdk.analytics.AnalyticsTracker;
import vendor.sdk.analytics.events.AppEventAnalytics;
import vendor.sdk.analytics.events.EventAnalytics;

/**
 * Stand-in for the vendor SDK's analytics wrapper: places the event analytics that the factory
 * builds around the tracker.
 */
public final class AnalyticsWrapper {
    private AnalyticsWrapper() {
    }

    public static EventAnalytics wrap(AnalyticsTracker tracker, Function1<AnalyticsTracker, AppEventAnalytics> factory) {
        return factory.invoke(tracker);
    }
}
