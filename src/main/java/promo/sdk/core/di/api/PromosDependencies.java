/*
 * Creates one ImageLoader and one HtmlLoader with the object; the getters return those same
 * instances, so callers of one PromosDependencies share its loaders.
 */
package promo.sdk.core.di.api;

import promo.library.core.html.loader.HtmlLoader;
import promo.sdk.core.image.loader.ImageLoader;

/**
 * What the promo screens load their content with.
 */
public final class PromosDependencies {
    private final ImageLoader imageLoader = new ImageLoader();
    private final HtmlLoader htmlLoader = new HtmlLoader();

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    public final HtmlLoader getHtmlLoader() {
        return this.htmlLoader;
    }
}
