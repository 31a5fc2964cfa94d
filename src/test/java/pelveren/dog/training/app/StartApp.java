/*
 * Runs the app as a device would. The package manager's launch intent names the launcher activity,
 * which Robolectric drives through create, start and resume. An event is then logged, and the
 * app's parts, consent state and recorded events are printed. main runs this as a plain program
 * through JUnitCore, so Robolectric still supplies the app.
 */
package pelveren.dog.training.app;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import vendor.sdk.analytics.amplitude.AmplitudeAnalytics;
import vendor.sdk.analytics.platform.PlatformAnalytics;

/**
 * Starts the app in its host, as a device does: the manifest's application, then its launcher
 * activity. Run with: mvn -q test-compile exec:exec@launch
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // The exit status is 0 only when the test passed, so a script can check it.
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        PelverenApplication app = (PelverenApplication) RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which makes the next line fail.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Logged after setup, so both recorded lists printed below show this event.
        app.getEventAnalytics().logEvent("app_started", Collections.singletonMap("from", "StartApp"));
        System.out.println("application:       " + app.getClass().getName());
        System.out.println("launcher activity: " + activity.getClass().getName() + " resumed=" + !activity.isFinishing());
        System.out.println("session started:   " + (app.getSessionTracker().getStartedAt() > 0));
        System.out.println("consent accepted:  " + com.dradario.gdpr.android.consent.ConsentStatus.INSTANCE.isAccepted());
        System.out.println("event analytics:   " + app.getEventAnalytics().getClass().getSimpleName());
        System.out.println("in-app analytics:  " + app.getInAppAnalytics().getClass().getSimpleName());
        System.out.println("ad manager:        " + app.getAdManager().getClass().getSimpleName());
        System.out.println("Amplitude events:  " + AmplitudeAnalytics.EVENTS);
        System.out.println("Platform events:   " + PlatformAnalytics.EVENTS);
    }
}
