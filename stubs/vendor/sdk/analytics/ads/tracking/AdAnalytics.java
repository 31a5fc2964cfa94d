package vendor.sdk.analytics.ads.tracking;

import android.content.Context;

import vendor.sdk.analytics.AnalyticsTracker;

/**
 * Stand-in for the vendor SDK's ad analytics; ads are not part of this code.
 */
public final class AdAnalytics {
    public AdAnalytics(Context context, AnalyticsTracker tracker) {
    }
}
