package vendor.sdk.session.data.settings;

/**
 * Stand-in for the vendor SDK's session settings.
 */
public final class SessionSettings {
    public static final SessionSettings DEFAULT = new SessionSettings();

    private SessionSettings() {
    }
}
