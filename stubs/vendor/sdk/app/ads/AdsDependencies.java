package vendor.sdk.app.ads;

import vendor.sdk.ads.core.api.AdManager;

/**
 * Stand-in for the vendor SDK's ads dependencies that the application hands out.
 */
public interface AdsDependencies {
    AdManager getAdManager();
}
