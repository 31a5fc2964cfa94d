package vendor.sdk.analytics.platform.data.provider;

/**
 * Stand-in for the vendor SDK's platform data provider.
 */
public final class DataProvider {
}
