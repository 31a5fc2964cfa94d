package com.dradario.gdpr.android.core;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a screen orientation in an intent and applies it to the activity started with it.
 */
public final class ScreenOrientationUtils {
    private static final String EXTRA_SCREEN_ORIENTATION = "screenOrientation";

    private ScreenOrientationUtils() {
    }

    public static final Intent putScreenOrientation(Intent intent, ScreenOrientation screenOrientation) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
        return intent.putExtra(EXTRA_SCREEN_ORIENTATION, screenOrientation);
    }

    /**
     * An intent without an orientation leaves the activity's orientation as it is.
     */
    public static final void applyScreenOrientation(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ScreenOrientation screenOrientation = (ScreenOrientation) activity.getIntent().getSerializableExtra(EXTRA_SCREEN_ORIENTATION);
        if (screenOrientation != null) {
            activity.setRequestedOrientation(screenOrientation.getRequestedOrientation());
        }
    }
}
