package com.dradario.gdpr.android.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dradario.gdpr.android.R;
import com.dradario.gdpr.android.consent.ConsentManager;
import com.dradario.gdpr.android.consent.config.ConsentConfig;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import vendor.sdk.app.gdpr.GdprDependencies;

/**
 * Holds what the application handed over at start (its GDPR dependencies and the consent config)
 * and carries out what the consent screens confirm.
 */
public final class GdprManager {
    public static final GdprManager INSTANCE = new GdprManager();

    private Application application;
    private GdprDependencies dependencies;
    private ConsentConfig consentConfig;
    private WeakReference<Activity> screen = new WeakReference<>(null);

    private GdprManager() {
    }

    public final void init(Application application, GdprDependencies dependencies, ConsentConfig consentConfig) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(consentConfig, "consentConfig");
        this.application = application;
        this.dependencies = dependencies;
        this.consentConfig = consentConfig;
    }

    /**
     * Each getter below fails before init.
     */
    public final Context getContext() {
        Application app = this.application;
        Intrinsics.checkNotNull(app);
        return app;
    }

    private final GdprDependencies getDependencies() {
        GdprDependencies deps = this.dependencies;
        Intrinsics.checkNotNull(deps);
        return deps;
    }

    public final ConsentConfig getConsentConfig() {
        ConsentConfig config = this.consentConfig;
        Intrinsics.checkNotNull(config);
        return config;
    }

    public final ConsentManager getConsentManager() {
        return getDependencies().getConsentManager();
    }

    public final int getConsentTheme() {
        return getDependencies().getConsentTheme();
    }

    /**
     * The consent screen now showing; held weakly, and closed once its choices are confirmed.
     */
    public final void setScreen(Activity screen) {
        this.screen = new WeakReference<>(screen);
    }

    public final void confirmDataShare() {
        getConsentManager().confirmDataShare(getContext());
    }

    /**
     * source is the request code the settings screen was started with. Stores the choices and
     * closes the screen.
     */
    public final void confirmPrivacySettings(int source, boolean fullConfirmation, boolean advertising, boolean analytics) {
        getConsentManager().saveConsent(getContext(), source, fullConfirmation, advertising, analytics);
        Activity shown = this.screen.get();
        if (shown != null) {
            shown.finish();
        }
    }

    /**
     * Opens the mail app addressed to the app's support address, with the app's name as subject.
     */
    public final void contactSupport() {
        Context context = getContext();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_email)))
                .putExtra(Intent.EXTRA_SUBJECT, getDependencies().getAppName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
