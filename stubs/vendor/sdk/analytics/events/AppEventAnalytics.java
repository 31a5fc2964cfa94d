package vendor.sdk.analytics.events;

import android.content.Context;

import java.util.Map;

import vendor.sdk.analytics.AnalyticsTracker;

/**
 * Stand-in for the vendor SDK's app event analytics: hands every event to the tracker it wraps.
 */
public final class AppEventAnalytics implements EventAnalytics {
    private final AnalyticsTracker tracker;

    public AppEventAnalytics(Context context, AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void logEvent(String name, Map<String, String> params) {
        tracker.logEvent(name, params);
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        tracker.setLogEnabled(enabled);
    }
}
