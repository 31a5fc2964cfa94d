package vendor.sdk.analytics.yandex;

/**
 * Stand-in for the vendor SDK's Yandex config: holds the API key.
 */
public final class YandexConfig {
    public final String apiKey;

    public YandexConfig(String apiKey) {
        this.apiKey = apiKey;
    }
}
