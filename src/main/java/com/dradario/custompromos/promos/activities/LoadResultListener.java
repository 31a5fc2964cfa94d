/*
 * Receives the result of the HTML load that PromoHtmlConsumer starts. A failure closes the promo
 * with an error. A success cancels the pending timeout, hides the progress spinner and shows the
 * HTML in the activity's WebView. It reaches the activity, the handler and the timeout runnable
 * through the consumer's fields.
 */
package com.dradario.custompromos.promos.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import promo.sdk.core.R;
import promo.library.core.html.loader.HtmlLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class LoadResultListener implements HtmlLoader.Callback {
    final PromoHtmlConsumer consumer;

    LoadResultListener(PromoHtmlConsumer promoHtmlConsumer) {
        this.consumer = promoHtmlConsumer;
    }

    @Override  // HtmlLoader.Callback
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        this.consumer.activity.closePromoWithError();
    }

    @Override  // HtmlLoader.Callback
    public void onLoaded(String htmlSourceString) {
        Intrinsics.checkNotNullParameter(htmlSourceString, "htmlSourceString");
        // Cancelling the timeout first keeps it from closing a promo that has already loaded.
        this.consumer.handler.removeCallbacks(this.consumer.timeoutRunnable);
        ProgressBar progressBar = (ProgressBar) this.consumer.activity.findCachedView(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // GONE hides the spinner and frees its layout space.
        progressBar.setVisibility(View.GONE);
        // UTF-8 goes both into the MIME type, giving "text/html; charset=UTF-8", and into the
        // encoding argument of loadData.
        String name = Charsets.UTF_8.name();
        ((WebView) this.consumer.activity.findCachedView(R.id.webView)).loadData(htmlSourceString, "text/html; charset=" + name, name);
    }
}
