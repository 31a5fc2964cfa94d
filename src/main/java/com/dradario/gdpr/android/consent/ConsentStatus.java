package com.dradario.gdpr.android.consent;

import com.dradario.gdpr.android.core.GdprManager;

/**
 * The user's consent as the app's trackers need it.
 */
public final class ConsentStatus {
    public static final ConsentStatus INSTANCE = new ConsentStatus();

    private ConsentStatus() {
    }

    /**
     * True only when both advertising and analytics consent are stored as granted.
     */
    public final boolean isAccepted() {
        GdprManager manager = GdprManager.INSTANCE;
        ConsentManager consentManager = manager.getConsentManager();
        return consentManager.isAdvertisingEnabled(manager.getContext()) && consentManager.isAnalyticsEnabled(manager.getContext());
    }
}
