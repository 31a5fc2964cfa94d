package vendor.sdk.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vendor SDK's tracker builder: the built tracker hands each event, and the log
 * switch, to every tracker added.
 */
public final class AnalyticsTrackerBuilder {
    private final List<AnalyticsTracker> trackers = new ArrayList<>();

    public AnalyticsTrackerBuilder add(AnalyticsTracker tracker) {
        trackers.add(tracker);
        return this;
    }

    public AnalyticsTracker build() {
        final List<AnalyticsTracker> all = new ArrayList<>(trackers);
        return new AnalyticsTracker() {
            @Override
            public void logEvent(String name, Map<String, String> params) {
                for (AnalyticsTracker tracker : all) {
                    tracker.logEvent(name, params);
                }
            }

            @Override
            public void setLogEnabled(boolean enabled) {
                for (AnalyticsTracker tracker : all) {
                    tracker.setLogEnabled(enabled);
                }
            }
        };
    }
}
