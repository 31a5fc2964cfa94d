package vendor.sdk.app.gdpr;

import com.dradario.gdpr.android.consent.ConsentManager;
import com.dradario.gdpr.base.GdprMode;
import com.dradario.gdpr.base.regulation.Regulation;

import vendor.sdk.session.tracker.SessionTracker;

/**
 * Stand-in for the vendor SDK's GDPR dependencies that the application hands out.
 */
public interface GdprDependencies {
    GdprMode getGdprMode();

    Regulation getRegulation();

    ConsentManager getConsentManager();

    SessionTracker getSessionTracker();

    int getConsentTheme();

    String getAppName();
}
