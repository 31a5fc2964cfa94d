package pelveren.dog.training.app.plugin;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import vendor.sdk.analytics.events.EventAnalytics;

/**
 * The app's event analytics: hands every event on to the analytics it wraps, and holds the plugin
 * provider weakly.
 */
public final class PluginHost implements EventAnalytics {
    private final EventAnalytics analytics;
    private WeakReference<PluginProvider> pluginProvider;

    public PluginHost(EventAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void setPluginProvider(WeakReference<PluginProvider> pluginProvider) {
        this.pluginProvider = pluginProvider;
    }

    /**
     * The registered provider, or null when none was registered or it has been collected.
     */
    public final PluginProvider getPluginProvider() {
        WeakReference<PluginProvider> reference = this.pluginProvider;
        return reference != null ? reference.get() : null;
    }

    @Override
    public void logEvent(String name, Map<String, String> params) {
        this.analytics.logEvent(name, params);
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        this.analytics.setLogEnabled(enabled);
    }
}
