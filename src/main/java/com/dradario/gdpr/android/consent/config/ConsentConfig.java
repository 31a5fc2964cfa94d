package com.dradario.gdpr.android.consent.config;

import com.dradario.gdpr.base.ConsentPolicy;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The consent screens' config: its version number and the partners covered by the advertising and
 * the analytics consent. A type with no partners gets no consent view.
 */
public final class ConsentConfig {
    private final int version;
    private final List<ConsentPolicy> advertisingPolicies;
    private final List<ConsentPolicy> analyticsPolicies;

    /**
     * This app's partners: AppsFlyer for advertising attribution, Amplitude and Yandex Metrica for
     * analytics.
     */
    public ConsentConfig(int version) {
        this(version, Arrays.asList(new ConsentPolicy("AppsFlyer")),
                Arrays.asList(new ConsentPolicy("Amplitude"), new ConsentPolicy("Yandex Metrica")));
    }

    public ConsentConfig(int version, List<ConsentPolicy> advertisingPolicies, List<ConsentPolicy> analyticsPolicies) {
        Intrinsics.checkNotNullParameter(advertisingPolicies, "advertisingPolicies");
        Intrinsics.checkNotNullParameter(analyticsPolicies, "analyticsPolicies");
        this.version = version;
        this.advertisingPolicies = advertisingPolicies;
        this.analyticsPolicies = analyticsPolicies;
    }

    public final List<ConsentPolicy> getAdvertisingPolicies() {
        return this.advertisingPolicies;
    }

    public final List<ConsentPolicy> getAnalyticsPolicies() {
        return this.analyticsPolicies;
    }
}
