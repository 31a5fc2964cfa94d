/*
 * Reads and writes the user's consent choices in one private preferences file. Every read defaults
 * to false for a missing key, so a fresh install reports no consent. saveConsent writes its four
 * keys through one editor.
 */
package com.dradario.gdpr.android.consent;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the user's consent choices in SharedPreferences. Nothing is granted until stored.
 */
public final class ConsentManager {
    private static final String PREFERENCES = "gdpr_consent";
    private static final String KEY_ADVERTISING = "advertising";
    private static final String KEY_ANALYTICS = "analytics";
    private static final String KEY_FULL_CONFIRMATION = "full_confirmation";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_DATA_SHARE = "data_share_confirmed";

    private final SharedPreferences preferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE limits the file to this app; each call opens the same "gdpr_consent" file.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public final boolean isAdvertisingEnabled(Context context) {
        return preferences(context).getBoolean(KEY_ADVERTISING, false);
    }

    public final boolean isAnalyticsEnabled(Context context) {
        return preferences(context).getBoolean(KEY_ANALYTICS, false);
    }

    /**
     * Stores both choices with how they were confirmed: fully, and from which screen request.
     */
    public final void saveConsent(Context context, int source, boolean fullConfirmation, boolean advertising, boolean analytics) {
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // getters see the new choices right away.
        preferences(context).edit()
                .putBoolean(KEY_ADVERTISING, advertising)
                .putBoolean(KEY_ANALYTICS, analytics)
                .putBoolean(KEY_FULL_CONFIRMATION, fullConfirmation)
                .putInt(KEY_SOURCE, source)
                .apply();
    }

    public final void confirmDataShare(Context context) {
        // Only ever set to true here, never cleared.
        preferences(context).edit().putBoolean(KEY_DATA_SHARE, true).apply();
    }
}
