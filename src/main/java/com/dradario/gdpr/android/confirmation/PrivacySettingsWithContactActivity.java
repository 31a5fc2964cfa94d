/*
 * Privacy settings screen that adds a tappable contact-support line and confirms without the
 * full-confirmation flag. It reuses the base onCreate, then shows a contact line whose keyword
 * opens support. It also swaps in a confirm handler that passes false.
 */
package com.dradario.gdpr.android.confirmation;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dradario.gdpr.android.R;
import com.dradario.gdpr.android.SpannableUtils;
import com.dradario.gdpr.android.core.ScreenOrientation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsWithContactActivity extends PrivacySettingsActivity {
    public static final Launcher Companion = new Launcher(null);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(FragmentActivity activity, int requestCode, ScreenOrientation screenOrientation) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
            activity.startActivity(BaseConfirmationActivity.Companion.newIntent(activity, requestCode, screenOrientation, PrivacySettingsWithContactActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup runs first, so the changes below override it.
        super.onCreate(savedInstanceState);
        String contactText = getString(R.string.settings_contact_support);
        Intrinsics.checkNotNullExpressionValue(contactText, "this.getString(R.string.…settings_contact_support)");
        String contactKeyword = getString(R.string.contact_support_clickable);
        Intrinsics.checkNotNullExpressionValue(contactKeyword, "this.getString(R.string.…ontact_support_clickable)");
        TextView contactView = findViewById(R.id.analytics_settings_contact);
        // Reverses the GONE set by the base class.
        contactView.setVisibility(View.VISIBLE);
        // LinkMovementMethod lets the TextView deliver taps to the clickable span.
        contactView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(contactText);
        // SpannableUtils gets the message, the keyword and ContactSupportAction as the tap
        // callback.
        SpannableUtils.setClickableSpan(spannableString, this, contactKeyword, ContactSupportAction.INSTANCE);
        contactView.setText(spannableString);
        // Replaces the base listener, so confirming here passes fullConfirmation false.
        setupConfirmButton(false);
    }
}
