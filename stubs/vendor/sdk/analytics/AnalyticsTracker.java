package vendor.sdk.analytics;

import java.util.Map;

/**
 * Stand-in for the vendor analytics SDK's tracker: takes named events with string parameters.
 */
public interface AnalyticsTracker {
    void logEvent(String name, Map<String, String> params);

    void setLogEnabled(boolean enabled);
}
