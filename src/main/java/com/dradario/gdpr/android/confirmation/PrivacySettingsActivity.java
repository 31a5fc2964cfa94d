/*
 * Privacy settings screen with one toggle each for advertising and analytics consent, each shown
 * only when the consent config lists policies for that type. consentStates holds the value each
 * toggle should show. It is filled from saved state, seeded from the view model when a view is
 * built, updated on every toggle and written back on save, so the user's choices survive
 * recreation. onCreate must restore that state before addConsentViews builds the views. The
 * confirm button sends the current choices, the view model's source and a full-confirmation flag
 * to GdprManager.confirmPrivacySettings.
 */
package com.dradario.gdpr.android.confirmation;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dradario.gdpr.android.R;
import com.dradario.gdpr.android.core.GdprManager;
import com.dradario.gdpr.android.core.ScreenOrientation;
import com.dradario.gdpr.android.viewmodel.PrivacySettingsViewModel;
import com.dradario.gdpr.android.views.ConsentView;
import com.dradario.gdpr.base.ConsentPolicy;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class PrivacySettingsActivity extends BaseConfirmationActivity {
    public static final Launcher Companion = new Launcher(null);
    /**
     * Keyed by consent type; a missing entry means no restored or shown value yet, so the view
     * model decides.
     */
    private final Map<ConsentView.Type, Boolean> consentStates = new LinkedHashMap<>();
    private final int layoutId = R.layout.activity_privacy_settings;
    /**
     * Built on the first getViewModel call and reused for the life of this activity instance.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(new ConsentViewModelInitializer());

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(FragmentActivity activity, int requestCode, ScreenOrientation screenOrientation) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
            // Started with startActivity, so the request code only reaches newIntent.
            activity.startActivity(BaseConfirmationActivity.Companion.newIntent(activity, requestCode, screenOrientation, PrivacySettingsActivity.class));
        }
    }

    private final class ConsentViewModelInitializer extends Lambda<PrivacySettingsViewModel> implements Function0<PrivacySettingsViewModel> {
        ConsentViewModelInitializer() {
            super(0);
        }

        @Override
        public final PrivacySettingsViewModel invoke() {
            return new PrivacySettingsViewModel(PrivacySettingsActivity.this);
        }
    }

    private final PrivacySettingsViewModel getViewModel() {
        return (PrivacySettingsViewModel) this.viewModelLazy.getValue();
    }

    private final void addConsentViews() {
        // With weight 1 each view gets an equal share: stacked in portrait, side by side otherwise.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "this.resources");
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = 0;
        } else {
            params.width = 0;
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        params.weight = 1.0f;
        LinearLayout rootView = findViewById(R.id.consent_container);
        // Advertising is added before analytics, and a type that gets no view is skipped; one
        // params object serves both views.
        ConsentView advertisingView = createConsentView(ConsentView.Type.ADVERTISING);
        if (advertisingView != null) {
            rootView.addView(advertisingView, params);
        }
        ConsentView analyticsView = createConsentView(ConsentView.Type.ANALYTICS);
        if (analyticsView != null) {
            rootView.addView(analyticsView, params);
        }
    }

    private final ConsentView createConsentView(final ConsentView.Type type) {
        List<ConsentPolicy> consentPolicies;
        Boolean storedConsent;
        boolean consent;
        // The shown value is a stored entry from consentStates if one exists, else the view
        // model's setting. Example: analytics switched off before a rotation, while the view model
        // says on, shows off after recreation.
        switch (type) {
            case ADVERTISING:
                consentPolicies = GdprManager.INSTANCE.getConsentConfig().getAdvertisingPolicies();
                storedConsent = this.consentStates.get(type);
                if (storedConsent != null) {
                    consent = storedConsent;
                    break;
                }
                consent = getViewModel().isAdvertisingEnabled();
                break;
            case ANALYTICS:
                consentPolicies = GdprManager.INSTANCE.getConsentConfig().getAnalyticsPolicies();
                storedConsent = this.consentStates.get(type);
                if (storedConsent != null) {
                    consent = storedConsent;
                    break;
                }
                consent = getViewModel().isAnalyticsEnabled();
                break;
            default:
                // Both enum values are handled above, so this fires only for a type the switch
                // does not list.
                throw new NoWhenBranchMatchedException();
        }
        // No view is shown for a type without policies.
        boolean canUseConsent = true;
        if (type == ConsentView.Type.ADVERTISING && consentPolicies.isEmpty()) {
            canUseConsent = false;
        }
        if (type == ConsentView.Type.ANALYTICS && consentPolicies.isEmpty()) {
            canUseConsent = false;
        }
        if (canUseConsent) {
            ConsentView consentView = new ConsentView(this, null, 0, 6, null);
            // The shown value is stored now so it is saved even if the user never touches the
            // toggle.
            this.consentStates.put(type, consent);
            final class CheckedChangeListener extends Lambda implements Function1 {
                CheckedChangeListener() {
                    super(1);
                }

                public final void onChecked(final boolean checked) {
                    // Each toggle overwrites the entry for the type captured from
                    // createConsentView.
                    PrivacySettingsActivity.this.consentStates.put(type, checked);
                }

                @Override
                public Object invoke(Object value) {
                    onChecked(((Boolean) value).booleanValue());
                    return Unit.INSTANCE;
                }
            }
            consentView.setOnChecked$lib_gdpr_android(new CheckedChangeListener());
            consentView.bind(type, consentPolicies, consent);
            return consentView;
        }
        // null tells addConsentViews to skip this type.
        return null;
    }

    /**
     * Saves under the enum name, such as ADVERTISING. With no entry nothing is written, and
     * restore then falls back to the view model.
     */
    private final void setConsentState(Bundle outState, ConsentView.Type type) {
        Boolean consent = this.consentStates.get(type);
        if (consent != null) {
            outState.putBoolean(type.name(), consent);
        }
    }

    private final void restoreConsentStates(Bundle savedInstanceState) {
        boolean advertisingGranted;
        boolean analyticsConsent;
        // On first creation the bundle is null and nothing is stored, so createConsentView reads
        // the view model. With a bundle, a key that was not saved defaults to the view model's
        // value.
        if (savedInstanceState != null) {
            ConsentView.Type advertising = ConsentView.Type.ADVERTISING;
            advertisingGranted = savedInstanceState.getBoolean(advertising.name(), getViewModel().isAdvertisingEnabled());
            this.consentStates.put(advertising, advertisingGranted);
        }
        if (savedInstanceState != null) {
            ConsentView.Type analytics = ConsentView.Type.ANALYTICS;
            analyticsConsent = savedInstanceState.getBoolean(analytics.name(), getViewModel().isAnalyticsEnabled());
            this.consentStates.put(analytics, analyticsConsent);
        }
    }

    /**
     * fullConfirmation is true when called from this class's onCreate and false from the contact
     * subclass. Each call replaces the button's listener, so the last call decides.
     */
    protected final void setupConfirmButton(final boolean fullConfirmation) {
        final LinearLayout container = findViewById(R.id.consent_container);
        findViewById(R.id.privacy_settings_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Falls back to the stored values when a consent view is absent.
                ConsentView advertisingView;
                boolean advertisingEnabled;
                // Reads the live toggle rather than consentStates, found by
                // R.id.advertising_consent inside the container.
                if (container != null && (advertisingView = container.findViewById(R.id.advertising_consent)) != null) {
                    advertisingEnabled = advertisingView.getChecked$lib_gdpr_android();
                } else {
                    advertisingEnabled = PrivacySettingsActivity.this.getViewModel().isAdvertisingEnabled();
                }
                ConsentView analyticsView;
                boolean analyticsEnabled;
                if (container != null && (analyticsView = container.findViewById(R.id.analytics_consent)) != null) {
                    analyticsEnabled = analyticsView.getChecked$lib_gdpr_android();
                } else {
                    analyticsEnabled = PrivacySettingsActivity.this.getViewModel().isAnalyticsEnabled();
                }
                GdprManager.INSTANCE.confirmPrivacySettings(PrivacySettingsActivity.this.getViewModel().getSource(), fullConfirmation, advertisingEnabled, analyticsEnabled);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before addConsentViews so restored values win over the view model's.
        restoreConsentStates(savedInstanceState);
        TextView textView = findViewById(R.id.analytics_settings_contact);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R…alytics_settings_contact)");
        // The contact subclass shows this line again.
        textView.setVisibility(View.GONE);
        ((MaterialToolbar) findViewById(R.id.privacy_settings_toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacySettingsActivity.this.onBackPressed();
            }
        });
        // Set before the views are added; the handler looks them up only when clicked.
        setupConfirmButton(true);
        addConsentViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        setConsentState(outState, ConsentView.Type.ADVERTISING);
        setConsentState(outState, ConsentView.Type.ANALYTICS);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
