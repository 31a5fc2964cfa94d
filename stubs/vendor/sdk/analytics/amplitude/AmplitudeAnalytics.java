package vendor.sdk.analytics.amplitude;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vendor.sdk.analytics.RecordingTracker;

/**
 * Stand-in for the vendor SDK's Amplitude tracker: records the events it gets in EVENTS.
 */
public final class AmplitudeAnalytics extends RecordingTracker {
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    /** appSettings is the app's settings store; this stand-in keeps nothing in it. */
    public AmplitudeAnalytics(Context context, String apiKey, boolean trackSessions, Object appSettings, boolean consent) {
        super("Amplitude", consent, EVENTS);
    }
}
