package vendor.sdk.session.tracker;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import vendor.sdk.session.data.settings.SessionSettings;

/**
 * Stand-in for the vendor SDK's session tracker: records when its session started.
 */
public final class SessionTracker {
    private long startedAt;

    /** Kotlin's default-argument form: bit 2 of mask means the start value takes its default. */
    public SessionTracker(Context context, long startValue, SessionSettings settings, int mask, DefaultConstructorMarker marker) {
    }

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    /** When start() was called, or 0 before it. */
    public long getStartedAt() {
        return startedAt;
    }
}
