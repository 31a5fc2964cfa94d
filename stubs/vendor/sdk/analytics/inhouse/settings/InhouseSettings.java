package vendor.sdk.analytics.inhouse.settings;

/**
 * Stand-in for the vendor SDK's in-house analytics settings.
 */
public final class InhouseSettings {
    private InhouseSettings() {
    }

    public enum Mode {
        DEFAULT
    }
}
