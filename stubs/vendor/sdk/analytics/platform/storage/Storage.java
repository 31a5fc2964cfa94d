package vendor.sdk.analytics.platform.storage;

/**
 * Stand-in for the vendor SDK's platform storage.
 */
public final class Storage {
}
