package com.dradario.custompromos.promos.activities;

import android.os.Handler;

import promo.library.core.di.modules.PromoDependencies;
import promo.library.core.html.loader.HtmlLoader;

import i.a.v.f_2;

import kotlin.i0.d.r;

/**
 * Consumer that receives PromoDependencies when they become available, then starts loading the
 * promo HTML.
 */
final class PromoHtmlConsumer<T> implements f_2<PromoDependencies> {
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
    public final void d(PromoDependencies dependencies) {
        // The load result goes to LoadResultListener, which reaches the activity, handler and
        // timer through this consumer.
        HtmlLoader loader = dependencies.getHtmlLoader();
        String htmlUrl = this.url;
        r.d(htmlUrl, "url");
        loader.load(htmlUrl, new LoadResultListener(this));
    }
}
