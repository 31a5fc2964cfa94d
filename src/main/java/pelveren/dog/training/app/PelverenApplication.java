/*
 * Application class that sets up analytics, consent, purchase and ad objects when it is created,
 * and hands them out through the dependency interfaces it implements. In the main process,
 * onCreate starts the session tracker, initializes GDPR consent, and builds one combined analytics
 * tracker. That tracker is wrapped by a plugin host, which also feeds the plugin manager, the
 * in-app purchase logger and the ad manager. In any other process it only activates Yandex
 * Metrica. Those fields stay null outside the main-process branch, so getSessionTracker,
 * getEventAnalytics, getAnalyticsTracker, getInAppAnalytics and getAdManager throw if called there
 * or before onCreate.
 */
package pelveren.dog.training.app;

import com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsEventLogger;
import com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsEventLoggerProvider;
import com.dradario.gdpr.android.consent.ConsentManager;
import com.dradario.gdpr.android.consent.ConsentStatus;
import com.dradario.gdpr.android.consent.config.ConsentConfig;
import com.dradario.gdpr.base.GdprMode;
import com.dradario.gdpr.base.regulation.Regulation;
import com.dradario.inapplibrary.analytics.InAppAnalytics;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import e9.UnsubscribeMessageHandler;

import io.flutter.app.FlutterApplication;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vendor.sdk.ads.core.api.AdManager;
import vendor.sdk.ads.core.impl.AdManagerImpl;
import vendor.sdk.analytics.AnalyticsTracker;
import vendor.sdk.analytics.AnalyticsTrackerBuilder;
import vendor.sdk.analytics.ads.tracking.AdAnalytics;
import vendor.sdk.analytics.amplitude.AmplitudeAnalytics;
import vendor.sdk.analytics.appsflyer.AppsFlyerConfig;
import vendor.sdk.analytics.events.AppEventAnalytics;
import vendor.sdk.analytics.events.EventAnalytics;
import vendor.sdk.analytics.events.inapp.InAppAnalyticsAdapter;
import vendor.sdk.analytics.events.purchase.PurchaseEventLogger;
import vendor.sdk.analytics.inhouse.InhouseConfig;
import vendor.sdk.analytics.inhouse.settings.InhouseSettings;
import vendor.sdk.analytics.platform.PlatformAnalytics;
import vendor.sdk.analytics.platform.data.provider.DataProvider;
import vendor.sdk.analytics.platform.storage.Storage;
import vendor.sdk.analytics.yandex.ProcessUtils;
import vendor.sdk.analytics.yandex.YandexConfig;
import vendor.sdk.app.ads.AdsDependencies;
import vendor.sdk.app.analytics.AnalyticsDependencies;
import vendor.sdk.app.gdpr.GdprDependencies;
import vendor.sdk.app.gdpr.init.GdprInitializer;
import vendor.sdk.app.platform.PlatformDependencies;
import vendor.sdk.app.purchase.PurchaseDependencies;
import vendor.sdk.common.analytics.AnalyticsWrapper;
import vendor.sdk.session.tracker.SessionTracker;
import vendor.sdk.session.data.settings.SessionSettings;

import pelveren.dog.training.app.plugin.PluginHost;
import pelveren.dog.training.app.plugin.PluginManager;
import pelveren.dog.training.app.plugin.PluginProvider;
import pelveren.dog.training.app.settings.AppSettings;

public final class PelverenApplication extends FlutterApplication implements
		GdprDependencies, AnalyticsDependencies, PlatformDependencies, PurchaseDependencies, AdsDependencies,
		SubsAnalyticsEventLoggerProvider {

	/**
	 * GDPR
	 */

	private final GdprMode gdprMode = GdprMode.STRICT;
	/**
	 * The consent manager instance is created with the application and returned by
	 * getConsentManager.
	 */
	private final Regulation gdprRegulation = Regulation.GDPR;
	private final ConsentManager gdprConsentManager = new ConsentManager();

	/**
	 * The same settings object is exposed by getSettingsStore and passed into the Amplitude
	 * tracker.
	 */
	private final AppSettings settingsStore = new AppSettings();

	/**
	 * Null until the main-process branch of onCreate runs, which makes registerPluginProvider a
	 * silent no-op and getEventAnalytics throw until then.
	 */
	private PluginHost pluginHost;
	private PluginManager pluginManager;
	private InAppAnalytics inAppAnalytics;
	private AdManager adManager;
	private SessionTracker sessionTracker;

	public PelverenApplication() {
		// Created in the constructor, so getPluginManager is never null, though its analytics are
		// only set in the main process.
		this.pluginManager = new PluginManager();
	}

	public final AppSettings getSettingsStore() {
		return this.settingsStore;
	}

	public final PluginManager getPluginManager() {
		return this.pluginManager;
	}

	/**
	 * Called only from non-main processes, where none of the main-process analytics stack is
	 * built.
	 */
	private final void initYandexMetrica() {
		YandexMetricaConfig.Builder builder = YandexMetricaConfig.newConfigBuilder(this.getYandexMetricaApiKey());
		Intrinsics.checkNotNullExpressionValue(builder, "YandexMetricaConfig.newC…getYandexMetricaApiKey())");
		YandexMetrica.activate(this, builder.build());
	}

	private final String getYandexMetricaApiKey() {
		String apiKey = this.getString(R.string.yandex_metrica_api_key);
		Intrinsics.checkNotNullExpressionValue(apiKey, "getString(R.string.yandex_metrica_api_key)");
		return apiKey;
	}

	private final void startTracker() {
		// 0L is a placeholder; mask 2 makes the constructor use its own default for that argument
		this.sessionTracker = new SessionTracker(this, 0L, SessionSettings.DEFAULT, 2, null);
		this.sessionTracker.start();
	}

	/**
	 * The consent flag is the value read when the analytics component is built, not a live lookup.
	 */
	private final AmplitudeAnalytics createAmplitudeAnalytics(boolean consent) {
		String apiKey = this.getString(R.string.amplitude_api_key);
		Intrinsics.checkNotNullExpressionValue(apiKey, "getString(R.string.amplitude_api_key)");
		return new AmplitudeAnalytics(this, apiKey, true, settingsStore, consent);
	}

	private final InhouseConfig createInhouseConfig() {
		InhouseSettings.Mode mode = InhouseSettings.Mode.DEFAULT;
		String apiKey = this.getString(R.string.dradario_inhouse_api_key);
		Intrinsics.checkNotNullExpressionValue(apiKey, "getString(R.string.dradario_inhouse_api_key)");
		return new InhouseConfig(apiKey, mode);
	}

	/**
	 * Consent is read once here, which is why onCreate calls GdprInitializer.init before this
	 * method. Both the Amplitude tracker and the platform tracker get that same boolean.
	 */
	private final EventAnalytics createAnalyticsComponent() {
		boolean gdprAllowed = ConsentStatus.INSTANCE.isAccepted();
		String yandexKey = this.getYandexMetricaApiKey();
		YandexConfig yandexConfig = new YandexConfig(yandexKey);
		String appsFlyerId = this.getString(R.string.apps_flyer_id);
		Intrinsics.checkNotNullExpressionValue(appsFlyerId, "getString(R.string.apps_flyer_id)");
		// Mask 6 sets the bits for the second and third parameters, so both nulls give way to the
		// constructor's defaults.
		AppsFlyerConfig appsFlyerConfig = new AppsFlyerConfig(appsFlyerId, null, null, 6, null);
		InhouseConfig inhouseConfig = this.createInhouseConfig();
		PlatformAnalytics platformAnalytics = new PlatformAnalytics(this, gdprAllowed, yandexConfig, appsFlyerConfig, inhouseConfig);
		AnalyticsTrackerBuilder builder = new AnalyticsTrackerBuilder();
		builder.add(this.createAmplitudeAnalytics(gdprAllowed));
		builder.add(platformAnalytics);
		AnalyticsTracker tracker = builder.build();
		// Logging is off for the combined tracker built from the Amplitude and platform trackers.
		tracker.setLogEnabled(false);
		// One-argument function that turns the combined tracker into an AppEventAnalytics bound to
		// this application; it is passed to AnalyticsWrapper.wrap together with the tracker.
		final class ComponentFactory extends Lambda<AppEventAnalytics> implements Function1<AnalyticsTracker, AppEventAnalytics> {
			ComponentFactory() {
				super(1);
			}

			@Override
			public final AppEventAnalytics invoke(AnalyticsTracker tracker) {
				Intrinsics.checkNotNullParameter(tracker, "$receiver");
				return new AppEventAnalytics(PelverenApplication.this, tracker);
			}
		}

		return AnalyticsWrapper.wrap(tracker, new ComponentFactory());
	}

	public final void registerPluginProvider(PluginProvider pluginProvider){
		PluginHost host = this.pluginHost;
		if (host != null){
			// The provider is held weakly, so registering it here does not keep it alive.
			host.setPluginProvider(new WeakReference<>(pluginProvider));
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The mask 1 argument leaves the second parameter to its default.
		if (ProcessUtils.isMainProcess$default(this, null, 1, null)) {
			this.startTracker();
			GdprInitializer.init(this, new ConsentConfig(1));

			EventAnalytics analyticsComponent = this.createAnalyticsComponent();
			// The host must be assigned before the next lines, because getEventAnalytics and
			// getAnalyticsTracker read it and throw while it is null.
			pluginHost = new PluginHost(analyticsComponent);
			pluginManager.setAnalytics(analyticsComponent);
			// Purchase events go through getEventAnalytics, that is, through the plugin host
			// rather than the raw tracker.
			inAppAnalytics = new InAppAnalyticsAdapter(new PurchaseEventLogger(this.getEventAnalytics()));

			// The ad analytics and the ad manager both receive the plugin host as their tracker.
			AdAnalytics adAnalytics = new AdAnalytics(this, this.getAnalyticsTracker());
			adManager = new AdManagerImpl(this, this.getAnalyticsTracker(), adAnalytics);
			UnsubscribeMessageHandler.init(this);
		} else {
			this.initYandexMetrica();
		}
	}

	/**
	 * Subscription-state pushes are logged through the app's event analytics.
	 */
	@Override
	public SubsAnalyticsEventLogger eventLogger() {
		// The lambda resolves getEventAnalytics on each call, so events logged before the
		// main-process setup throw instead of being dropped.
		return (name, params) -> this.getEventAnalytics().logEvent(name, params);
	}

	@Override
	public GdprMode getGdprMode() {
		return this.gdprMode;
	}

	@Override
	public Regulation getRegulation() {
		return this.gdprRegulation;
	}

	@Override
	public ConsentManager getConsentManager() {
		return this.gdprConsentManager;
	}

	@Override
	public SessionTracker getSessionTracker() {
		SessionTracker tracker = this.sessionTracker;
		// Throws when startTracker has not run, as in a non-main process.
		Intrinsics.checkNotNull(tracker);
		return tracker;
	}


	@Override
	public EventAnalytics getEventAnalytics() {
		PluginHost host = this.pluginHost;
		Intrinsics.checkNotNull(host);
		// The plugin host is returned as the event analytics, so every consumer shares the one
		// wrapped tracker.
		return host;
	}


	@Override
	public AnalyticsTracker getAnalyticsTracker() {
		// This is the same object as getEventAnalytics, so ads and event logging share one
		// pipeline.
		return this.getEventAnalytics();
	}

	@Override
	public InAppAnalytics getInAppAnalytics() {
		InAppAnalytics analytics = this.inAppAnalytics;
		Intrinsics.checkNotNull(analytics);
		return analytics;
	}

	@Override
	public DataProvider getDataProvider() {
		// This falls back to the interface's default implementation; the same holds for
		// getStorage.
		return PlatformDependencies.DefaultImpls.getDataProvider(this);
	}

	@Override
	public boolean isDebugMode() {
		// Hard-coded to false, regardless of build type.
		return false;
	}

	@Override
	public Storage getStorage() {
		return PlatformDependencies.DefaultImpls.getStorage(this);
	}

	@Override
	public AdManager getAdManager() {
		AdManager manager = this.adManager;
		// Null outside the main process, where this getter throws.
		Intrinsics.checkNotNull(manager);
		return manager;
	}

	@Override
	public int getConsentTheme() {
		// The style resource used for the consent screen.
		return R.style.ConsentTheme;
	}

	@Override
	public String getAppName() {
		String appName = this.getString(R.string.app_name);
		Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
		return appName;
	}
}
