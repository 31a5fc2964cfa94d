package vendor.sdk.analytics.appsflyer;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the vendor SDK's AppsFlyer config, with the default-argument constructor the app
 * calls (mask 6: the two optional arguments take their defaults).
 */
public final class AppsFlyerConfig {
    public final String appsFlyerId;

    public AppsFlyerConfig(String appsFlyerId, String optionA, String optionB, int mask, DefaultConstructorMarker marker) {
        this.appsFlyerId = appsFlyerId;
    }
}
