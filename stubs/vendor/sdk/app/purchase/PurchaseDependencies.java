package vendor.sdk.app.purchase;

import com.dradario.inapplibrary.analytics.InAppAnalytics;

/**
 * Stand-in for the vendor SDK's purchase dependencies that the application hands out.
 */
public interface PurchaseDependencies {
    InAppAnalytics getInAppAnalytics();
}
