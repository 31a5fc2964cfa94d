package vendor.sdk.ads.core.impl;

import android.content.Context;

import vendor.sdk.ads.core.api.AdManager;
import vendor.sdk.analytics.AnalyticsTracker;
import vendor.sdk.analytics.ads.tracking.AdAnalytics;

/**
 * Stand-in for the vendor SDK's ad manager: shows no ads.
 */
public final class AdManagerImpl implements AdManager {
    public AdManagerImpl(Context context, AnalyticsTracker tracker, AdAnalytics adAnalytics) {
    }
}
