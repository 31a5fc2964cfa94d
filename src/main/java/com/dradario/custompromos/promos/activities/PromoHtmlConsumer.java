/*
 * Links the dependency subscription to the HTML load. When the dependencies arrive, it takes their
 * HTML loader and loads the promo URL. It passes itself to a LoadResultListener, so the result can
 * reach the activity and cancel the timeout.
 */
package com.dradario.custompromos.promos.activities;

import android.os.Handler;

import promo.sdk.core.di.api.PromosDependencies;
import promo.library.core.html.loader.HtmlLoader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consumer that receives PromosDependencies when they become available, then starts loading the
 * promo HTML.
 */
final class PromoHtmlConsumer implements Consumer<PromosDependencies> {
    final HtmlActivity activity;
    final String url;
    final Handler handler;
    final Runnable timeoutRunnable;

    PromoHtmlConsumer(HtmlActivity htmlActivity, String url, Handler handler, Runnable timeoutRunnable) {
        this.activity = htmlActivity;
        this.url = url;
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
    }

    @Override
    public final void accept(PromosDependencies dependencies) {
        HtmlLoader loader = dependencies.getHtmlLoader();
        // Throws NullPointerException here, before any load starts, if the htmlUrl extra was null.
        Intrinsics.checkNotNullExpressionValue(this.url, "url");
        loader.load(this.url, new LoadResultListener(this));
    }
}
