package vendor.sdk.analytics.events.purchase;

import vendor.sdk.analytics.events.EventAnalytics;

/**
 * Stand-in for the vendor SDK's purchase event logger; billing is not part of this code.
 */
public final class PurchaseEventLogger {
    private final EventAnalytics analytics;

    public PurchaseEventLogger(EventAnalytics analytics) {
        this.analytics = analytics;
    }
}
