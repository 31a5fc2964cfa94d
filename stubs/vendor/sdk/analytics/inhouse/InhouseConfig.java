package vendor.sdk.analytics.inhouse;

import vendor.sdk.analytics.inhouse.settings.InhouseSettings;

/**
 * Stand-in for the vendor SDK's in-house analytics config: holds the key and mode.
 */
public final class InhouseConfig {
    public final String apiKey;
    public final InhouseSettings.Mode mode;

    public InhouseConfig(String apiKey, InhouseSettings.Mode mode) {
        this.apiKey = apiKey;
        this.mode = mode;
    }
}
