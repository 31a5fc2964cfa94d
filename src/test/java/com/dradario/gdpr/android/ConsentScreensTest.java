/*
 * Robolectric tests for the GDPR screens, run inside PelverenApplication. A plain FragmentActivity
 * acts as host: each companion start call makes it start a screen, open rebuilds that screen from
 * the intent the host started, and the tests drive its views. Results are read from the
 * "gdpr_consent" preferences, the app's consent manager and ConsentStatus. open takes the host's
 * next started intent, so each start call must be followed by one open.
 */
package com.dradario.gdpr.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

import com.dradario.gdpr.android.confirmation.DataShareConfirmationActivity;
import com.dradario.gdpr.android.confirmation.PrivacySettingsActivity;
import com.dradario.gdpr.android.confirmation.PrivacySettingsWithContactActivity;
import com.dradario.gdpr.android.consent.ConsentStatus;
import com.dradario.gdpr.android.consent.config.ConsentConfig;
import com.dradario.gdpr.android.controller.CustomDialogParams;
import com.dradario.gdpr.android.core.GdprManager;
import com.dradario.gdpr.android.core.ScreenOrientation;
import com.dradario.gdpr.android.views.ConsentView;
import com.dradario.gdpr.base.ConsentPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import pelveren.dog.training.app.PelverenApplication;
import vendor.sdk.app.gdpr.init.GdprInitializer;

@RunWith(RobolectricTestRunner.class)
public class ConsentScreensTest {
    private PelverenApplication app;
    private FragmentActivity host;

    @Before
    public void setUp() {
        // The cast holds only when Robolectric runs the tests with PelverenApplication as the
        // application; otherwise it throws ClassCastException.
        app = (PelverenApplication) RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen) {
        // getNextStartedActivity removes the intent from the host's queue, so each open consumes
        // the intent of one start.
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup();
    }

    private SharedPreferences stored() {
        // Mode 0 is MODE_PRIVATE; this is the file the tests read the stored choices from.
        return app.getSharedPreferences("gdpr_consent", 0);
    }

    /**
     * Clicks each toolbar child in turn, which reaches the navigation button without looking it up
     * by id.
     */
    private static void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            toolbar.getChildAt(i).performClick();
        }
    }

    private static Switch switchOf(Activity screen, int id) {
        // Each consent row is a ViewGroup whose first child is its Switch.
        return (Switch) ((ViewGroup) screen.findViewById(id)).getChildAt(0);
    }

    @Test
    public void webPageShowsTitleLoadsUrlAndCloses() {
        Intent intent = WebActivity.Companion.createIntent(host, "Terms", "https://example.com/terms", ScreenOrientation.LANDSCAPE);
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals("Terms", ((TextView) screen.findViewById(R.id.web_title)).getText().toString());
        assertEquals("https://example.com/terms", shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl());
        // ScreenOrientation.LANDSCAPE must become the activity's requested landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        screen.findViewById(R.id.web_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webPageWithoutTitleAndBackThroughHistory() {
        Intent intent = WebActivity.Companion.createIntent(host, "", "https://example.com/a", ScreenOrientation.PORTRAIT);
        // With the title extra removed, the screen shows an empty title rather than failing.
        intent.removeExtra("title");
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("", ((TextView) screen.findViewById(R.id.web_title)).getText().toString());

        WebView webView = screen.findViewById(R.id.web_view);
        // While the WebView has history, back goes back one page and keeps the screen open;
        // without history it finishes.
        shadowOf(webView).setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dataShareConfirmRecordsAndToolbarLeavesWithout() {
        DataShareConfirmationActivity.Companion.start(host, 1, ScreenOrientation.PORTRAIT);
        DataShareConfirmationActivity leaving = open(DataShareConfirmationActivity.class).get();
        // Leaving by the toolbar finishes without writing data_share_confirmed, so the default
        // false comes back.
        tapNavigation((Toolbar) leaving.findViewById(R.id.data_share_toolbar));
        assertTrue(leaving.isFinishing());
        assertFalse(stored().getBoolean("data_share_confirmed", false));

        DataShareConfirmationActivity.Companion.start(host, 1, ScreenOrientation.PORTRAIT);
        DataShareConfirmationActivity confirming = open(DataShareConfirmationActivity.class).get();
        // Confirm writes data_share_confirmed as true and finishes.
        confirming.findViewById(R.id.data_share_confirm).performClick();
        assertTrue(confirming.isFinishing());
        assertTrue(stored().getBoolean("data_share_confirmed", false));
    }

    @Test
    public void privacySettingsConfirmStoresTheSwitches() {
        // The 7 passed here is the value later found under "source".
        PrivacySettingsActivity.Companion.start(host, 7, ScreenOrientation.PORTRAIT);
        PrivacySettingsActivity screen = open(PrivacySettingsActivity.class).get();
        ViewGroup container = screen.findViewById(R.id.consent_container);
        // The advertising row comes before the analytics row, and this screen hides the contact
        // line.
        assertEquals(R.id.advertising_consent, container.getChildAt(0).getId());
        assertEquals(R.id.analytics_consent, container.getChildAt(1).getId());
        assertEquals(View.GONE, screen.findViewById(R.id.analytics_settings_contact).getVisibility());

        switchOf(screen, R.id.advertising_consent).setChecked(true);
        switchOf(screen, R.id.analytics_consent).setChecked(true);
        screen.findViewById(R.id.privacy_settings_confirm).performClick();

        // With both switches on, confirm marks consent as accepted and stores full_confirmation as
        // true.
        assertTrue(ConsentStatus.INSTANCE.isAccepted());
        assertTrue(stored().getBoolean("full_confirmation", false));
        assertEquals(7, stored().getInt("source", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storedChoiceSeedsTheSwitchAndToggledStateSurvivesRecreation() {
        // With this stored choice, the advertising switch starts off and the analytics switch on.
        app.getConsentManager().saveConsent(app, 0, true, false, true);
        PrivacySettingsActivity.Companion.start(host, 7, ScreenOrientation.PORTRAIT);
        ActivityController<PrivacySettingsActivity> controller = open(PrivacySettingsActivity.class);
        assertFalse(switchOf(controller.get(), R.id.advertising_consent).isChecked());
        assertTrue(switchOf(controller.get(), R.id.analytics_consent).isChecked());

        switchOf(controller.get(), R.id.advertising_consent).setChecked(true);
        // After recreation the toggled switch is still on, yet the consent manager still reports
        // advertising off, since nothing was confirmed.
        controller.recreate();

        assertTrue(switchOf(controller.get(), R.id.advertising_consent).isChecked());
        assertFalse(app.getConsentManager().isAdvertisingEnabled(app));
    }

    @Test
    public void typeWithoutPoliciesGetsNoView() {
        // A config whose first policy list is empty and whose second holds one "Amplitude" policy
        // yields a single ConsentView and no advertising row.
        GdprInitializer.init(app, new ConsentConfig(1, Collections.<ConsentPolicy>emptyList(),
                Collections.singletonList(new ConsentPolicy("Amplitude"))));
        PrivacySettingsActivity.Companion.start(host, 7, ScreenOrientation.PORTRAIT);
        PrivacySettingsActivity screen = open(PrivacySettingsActivity.class).get();

        ViewGroup container = screen.findViewById(R.id.consent_container);
        assertEquals(1, container.getChildCount());
        assertNull(container.findViewById(R.id.advertising_consent));
        assertTrue(container.getChildAt(0) instanceof ConsentView);
    }

    @Test
    public void contactLineOpensMailAndConfirmIsNotFull() {
        PrivacySettingsWithContactActivity.Companion.start(host, 3, ScreenOrientation.PORTRAIT);
        PrivacySettingsWithContactActivity screen = open(PrivacySettingsWithContactActivity.class).get();
        TextView contact = screen.findViewById(R.id.analytics_settings_contact);
        assertEquals(View.VISIBLE, contact.getVisibility());

        Spanned text = (Spanned) contact.getText();
        // The clickable span must cover exactly the contact_support_clickable string inside the
        // contact text.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(screen.getString(R.string.contact_support_clickable),
                text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // Clicking starts a SENDTO intent through the application, with the support address as
        // mailto data and the app name as subject.
        spans[0].onClick(contact);
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + app.getString(R.string.support_email), mail.getDataString());
        assertEquals(app.getAppName(), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        screen.findViewById(R.id.privacy_settings_confirm).performClick();
        // The default of true means this passes only if false was actually written for
        // full_confirmation.
        assertFalse(stored().getBoolean("full_confirmation", true));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dialogParamsSurviveAParcel() {
        // The raw Class cast lets String.class stand as the class argument for this round trip.
        CustomDialogParams params = new CustomDialogParams((Class) String.class, false);
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began; the check then relies on
        // CustomDialogParams equality.
        parcel.setDataPosition(0);
        assertEquals(params, CustomDialogParams.CREATOR.createFromParcel(parcel));
    }
}
