package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Yandex Metrica SDK: records the config it was activated with, sends nothing.
 */
public final class YandexMetrica {
    private static volatile YandexMetricaConfig activatedConfig;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        activatedConfig = config;
        Log.i("YandexMetrica", "activated with key " + config.apiKey);
    }

    /** The config of the last activation, or null when it was never activated. */
    public static YandexMetricaConfig getActivatedConfig() {
        return activatedConfig;
    }
}
