package vendor.sdk.analytics.platform;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vendor.sdk.analytics.RecordingTracker;
import vendor.sdk.analytics.appsflyer.AppsFlyerConfig;
import vendor.sdk.analytics.inhouse.InhouseConfig;
import vendor.sdk.analytics.yandex.YandexConfig;

/**
 * Stand-in for the vendor SDK's platform tracker (Yandex, AppsFlyer, in-house): records the events
 * it gets in EVENTS.
 */
public final class PlatformAnalytics extends RecordingTracker {
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    public PlatformAnalytics(Context context, boolean consent, YandexConfig yandexConfig,
                             AppsFlyerConfig appsFlyerConfig, InhouseConfig inhouseConfig) {
        super("PlatformAnalytics", consent, EVENTS);
    }
}
