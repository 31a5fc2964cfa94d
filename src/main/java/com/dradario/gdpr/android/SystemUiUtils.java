package com.dradario.gdpr.android;

import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen helpers for the consent screens.
 */
public final class SystemUiUtils {
    private SystemUiUtils() {
    }

    /**
     * Hides the status and navigation bars; they come back for a moment on a swipe.
     */
    public static final void hideSystemUi(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
