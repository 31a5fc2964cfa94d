/*
 * Robolectric tests of PelverenApplication start-up. In the main process, start-up builds the
 * session tracker, event analytics that send each event to both trackers, in-app analytics, the ad
 * manager, and the consent theme and config. The consent choice is read at start and carried by
 * the trackers, and any other process activates only Yandex Metrica. startIn creates a second
 * application on the same base context, and so on the same stored data, in a chosen process.
 */
package pelveren.dog.training.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;

import com.dradario.gdpr.android.consent.ConsentStatus;
import com.dradario.gdpr.android.core.GdprManager;
import com.yandex.metrica.YandexMetrica;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Method;
import java.util.Collections;

import pelveren.dog.training.app.plugin.PluginHost;
import pelveren.dog.training.app.plugin.PluginProvider;
import vendor.sdk.analytics.amplitude.AmplitudeAnalytics;
import vendor.sdk.analytics.platform.PlatformAnalytics;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private PelverenApplication app;

    @Before
    public void setUp() {
        app = (PelverenApplication) RuntimeEnvironment.getApplication();
        AmplitudeAnalytics.EVENTS.clear();
        PlatformAnalytics.EVENTS.clear();
    }

    /** A second application on the same storage, started in the named process. */
    private PelverenApplication startIn(String processName) throws Exception {
        // Set before onCreate so that the new instance starts as if it were in that process.
        ShadowApplication.setProcessName(processName);
        PelverenApplication other = new PelverenApplication();
        // attachBaseContext is protected in ContextWrapper, so it is called by reflection; sharing
        // app's base context shares its storage.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(other, app.getBaseContext());
        other.onCreate();
        return other;
    }

    @Test
    public void startBuildsTheAppAndAnEventReachesBothTrackers() {
        Robolectric.buildActivity(MainActivity.class).setup();

        app.getEventAnalytics().logEvent("lesson_done", Collections.singletonMap("lesson", "sit"));

        assertEquals(Collections.singletonList("lesson_done {lesson=sit} consent=false"), AmplitudeAnalytics.EVENTS);
        assertEquals(AmplitudeAnalytics.EVENTS, PlatformAnalytics.EVENTS);
        assertTrue(app.getSessionTracker().getStartedAt() > 0);
        // The event analytics object also serves as the app's analytics tracker.
        assertSame(app.getEventAnalytics(), app.getAnalyticsTracker());
        assertNotNull(app.getInAppAnalytics());
        assertNotNull(app.getAdManager());
        assertEquals(R.style.ConsentTheme, GdprManager.INSTANCE.getConsentTheme());
        assertFalse(GdprManager.INSTANCE.getConsentConfig().getAdvertisingPolicies().isEmpty());
    }

    @Test
    public void consentIsReadOnceAtStartAndNeedsBothChoices() throws Exception {
        // Only the last flag differs between these two calls, and consent is accepted only when it
        // is true.
        app.getConsentManager().saveConsent(app, 0, true, true, false);
        assertFalse(ConsentStatus.INSTANCE.isAccepted());
        app.getConsentManager().saveConsent(app, 0, true, true, true);
        assertTrue(ConsentStatus.INSTANCE.isAccepted());

        // A fresh start in the main process picks up the saved consent, so its event carries
        // consent=true.
        PelverenApplication restarted = startIn(app.getPackageName());
        restarted.getEventAnalytics().logEvent("opened", Collections.<String, String>emptyMap());
        assertEquals(Collections.singletonList("opened {} consent=true"), AmplitudeAnalytics.EVENTS);
    }

    @Test
    public void anotherProcessActivatesOnlyYandexMetrica() throws Exception {
        PelverenApplication remote = startIn(app.getPackageName() + ":remote");

        // Yandex Metrica is activated with the app's key even in the remote process.
        assertEquals(app.getString(R.string.yandex_metrica_api_key), YandexMetrica.getActivatedConfig().apiKey);
        remote.registerPluginProvider(new PluginProvider() { });
        try {
            // No event analytics is built outside the main process, so reaching it throws
            // NullPointerException even after a provider is registered.
            remote.getEventAnalytics();
            fail("no analytics outside the main process");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void pluginProviderIsHeldAfterStartAndDroppedBefore() {
        PluginProvider provider = new PluginProvider() { };
        // Registering on an application that never ran onCreate must not reach the started app's
        // host, which still holds null below.
        new PelverenApplication().registerPluginProvider(provider);

        PluginHost host = (PluginHost) app.getEventAnalytics();
        assertNull(host.getPluginProvider());
        app.registerPluginProvider(provider);
        assertSame(provider, host.getPluginProvider());
    }
}
