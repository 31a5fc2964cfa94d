package vendor.sdk.analytics.events.inapp;

import com.dradario.inapplibrary.analytics.InAppAnalytics;

import vendor.sdk.analytics.events.purchase.PurchaseEventLogger;

/**
 * Stand-in for the vendor SDK's adapter from in-app analytics to its purchase event logger.
 */
public final class InAppAnalyticsAdapter implements InAppAnalytics {
    private final PurchaseEventLogger logger;

    public InAppAnalyticsAdapter(PurchaseEventLogger logger) {
        this.logger = logger;
    }
}
