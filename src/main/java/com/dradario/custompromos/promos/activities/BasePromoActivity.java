package com.dradario.custompromos.promos.activities;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.Single;

import promo.sdk.core.di.api.PromosDependencies;

/**
 * Base of the promo screens. A promo ends in one of three ways, each with a result code of its own
 * and the campaign id in the result's "campaignId" extra, so the code that opened it tells them
 * apart.
 */
public abstract class BasePromoActivity extends Activity {
    public static final int RESULT_CLICK = Activity.RESULT_FIRST_USER;
    public static final int RESULT_DISMISS = Activity.RESULT_FIRST_USER + 1;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 2;

    public final Single<PromosDependencies> getPromosDependencies() {
        return Single.just(new PromosDependencies());
    }

    public final void dismissPromo() {
        finishWithResult(RESULT_DISMISS);
    }

    public final void closePromoWithError() {
        finishWithResult(RESULT_ERROR);
    }

    public final void closePromoWithClickAction() {
        finishWithResult(RESULT_CLICK);
    }

    private final void finishWithResult(int resultCode) {
        setResult(resultCode, new Intent().putExtra("campaignId", getIntent().getStringExtra("campaignId")));
        finish();
    }
}
