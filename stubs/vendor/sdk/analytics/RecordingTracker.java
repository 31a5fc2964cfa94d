package vendor.sdk.analytics;

import android.util.Log;

import java.util.List;
import java.util.Map;

/**
 * Stand-in base of the vendor SDK's trackers: keeps every event it gets, with the consent the
 * tracker was built with, in the list its subclass gives, and logs it while logging is on. Nothing
 * is sent anywhere.
 */
public abstract class RecordingTracker implements AnalyticsTracker {
    private final String tag;
    private final boolean consent;
    private final List<String> events;
    private boolean logEnabled = true;

    protected RecordingTracker(String tag, boolean consent, List<String> events) {
        this.tag = tag;
        this.consent = consent;
        this.events = events;
    }

    @Override
    public void logEvent(String name, Map<String, String> params) {
        String event = name + " " + params + " consent=" + consent;
        events.add(event);
        if (logEnabled) {
            Log.i(tag, event);
        }
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
    }
}
