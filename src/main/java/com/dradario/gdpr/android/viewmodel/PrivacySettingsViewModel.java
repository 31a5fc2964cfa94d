package com.dradario.gdpr.android.viewmodel;

import com.dradario.gdpr.android.confirmation.BaseConfirmationActivity;
import com.dradario.gdpr.android.confirmation.PrivacySettingsActivity;
import com.dradario.gdpr.android.core.GdprManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * The privacy settings screen's stored choices and the request it was started for.
 */
public final class PrivacySettingsViewModel {
    private final PrivacySettingsActivity activity;

    public PrivacySettingsViewModel(PrivacySettingsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final boolean isAdvertisingEnabled() {
        return GdprManager.INSTANCE.getConsentManager().isAdvertisingEnabled(this.activity);
    }

    public final boolean isAnalyticsEnabled() {
        return GdprManager.INSTANCE.getConsentManager().isAnalyticsEnabled(this.activity);
    }

    /**
     * The request code the screen was started with.
     */
    public final int getSource() {
        return this.activity.getIntent().getIntExtra(BaseConfirmationActivity.EXTRA_REQUEST_CODE, 0);
    }
}
