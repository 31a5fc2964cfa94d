/*
 * Maps each choice to the ActivityInfo constant that ScreenOrientationUtils hands to
 * setRequestedOrientation; the enum travels in the intent as a Serializable.
 */
package com.dradario.gdpr.android.core;

import android.content.pm.ActivityInfo;

/**
 * The orientation a consent screen is shown in.
 */
public enum ScreenOrientation {
    PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
    LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
    /**
     * Lets the system choose the orientation.
     */
    UNSPECIFIED(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    private final int requestedOrientation;

    ScreenOrientation(int requestedOrientation) {
        this.requestedOrientation = requestedOrientation;
    }

    public final int getRequestedOrientation() {
        return this.requestedOrientation;
    }
}
