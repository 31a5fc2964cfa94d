/*
 * Base of the consent screens, wired to GdprManager in both directions. onCreate takes the theme
 * from GdprManager, applies the orientation that Companion.newIntent put in the intent, shows the
 * subclass layout, then registers itself so that GdprManager.confirmPrivacySettings can finish it.
 * The request code that newIntent stores is read back by PrivacySettingsViewModel.getSource.
 */
package com.dradario.gdpr.android.confirmation;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dradario.gdpr.android.core.GdprManager;
import com.dradario.gdpr.android.core.ScreenOrientation;
import com.dradario.gdpr.android.core.ScreenOrientationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the consent screens: shows getLayoutId() in the consent theme that the app gives, in the
 * orientation it was started with.
 */
public abstract class BaseConfirmationActivity extends FragmentActivity {
    public static final Companion Companion = new Companion(null);
    public static final String EXTRA_REQUEST_CODE = "requestCode";

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the layout is inflated with the consent
        // theme; GdprManager fails here if its init has not run.
        setTheme(GdprManager.INSTANCE.getConsentTheme());
        super.onCreate(savedInstanceState);
        // Reads back the orientation that newIntent stored under the same extra.
        ScreenOrientationUtils.applyScreenOrientation(this);
        setContentView(getLayoutId());
        // After this, confirmPrivacySettings finishes this screen; a screen created later takes
        // its place.
        GdprManager.INSTANCE.setScreen(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent for a consent screen; it keeps the request code and orientation as extras.
         */
        public final Intent newIntent(FragmentActivity activity, int requestCode, ScreenOrientation screenOrientation, Class<? extends BaseConfirmationActivity> activityClass) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
            Intrinsics.checkNotNullParameter(activityClass, "activityClass");
            // PrivacySettingsViewModel.getSource reads this back, defaulting to 0, and it ends up
            // stored as the consent source.
            Intent intent = new Intent(activity, activityClass).putExtra(EXTRA_REQUEST_CODE, requestCode);
            return ScreenOrientationUtils.putScreenOrientation(intent, screenOrientation);
        }
    }
}
