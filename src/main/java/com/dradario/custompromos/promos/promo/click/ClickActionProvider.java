package com.dradario.custompromos.promos.promo.click;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The click action of a campaign's promo. No campaign registers an action of its own, so every
 * campaign's action is the default one: close the promo with the click result.
 */
public final class ClickActionProvider {
    private ClickActionProvider() {
    }

    public static final ClickActionProvider forCampaign(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        return new ClickActionProvider();
    }

    /**
     * closePromo closes the promo with the click result.
     */
    public final void perform(Activity activity, Function0<Unit> closePromo) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(closePromo, "closePromo");
        closePromo.invoke();
    }
}
