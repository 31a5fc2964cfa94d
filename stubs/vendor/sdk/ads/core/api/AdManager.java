package vendor.sdk.ads.core.api;

/**
 * Stand-in for the vendor SDK's ad manager; ads are not part of this code.
 */
public interface AdManager {
}
