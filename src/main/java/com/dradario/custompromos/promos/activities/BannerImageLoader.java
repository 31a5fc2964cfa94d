/*
 * Maps the resolved promo dependencies to a bitmap load of one fixed url, for use in flatMap once
 * the dependencies arrive.
 */
package com.dradario.custompromos.promos.activities;

import android.graphics.Bitmap;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import promo.sdk.core.di.api.PromosDependencies;
import promo.sdk.core.image.loader.ImageLoader;

final class BannerImageLoader implements Function<PromosDependencies, SingleSource<? extends Bitmap>> {
    final String url;

    BannerImageLoader(String url) {
        this.url = url;
    }

    @Override
    public final SingleSource<? extends Bitmap> apply(PromosDependencies promosDependencies) {
        Intrinsics.checkNotNullParameter(promosDependencies, "promosDependencies");
        ImageLoader imageLoader = promosDependencies.getImageLoader();
        // Throws if no url was given instead of passing null to the loader.
        Intrinsics.checkNotNullExpressionValue(this.url, "url");
        // The image loader's Single does the actual fetch.
        return imageLoader.loadBitmap(this.url);
    }
}
