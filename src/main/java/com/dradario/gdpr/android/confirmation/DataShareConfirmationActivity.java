/*
 * Confirmation screen for data sharing. Its confirm button records the confirmation with
 * GdprManager and then leaves like a back press, while the toolbar's navigation icon leaves
 * without confirming. Launcher.start builds the launch intent through
 * BaseConfirmationActivity.newIntent.
 */
package com.dradario.gdpr.android.confirmation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dradario.gdpr.android.R;
import com.dradario.gdpr.android.core.GdprManager;
import com.dradario.gdpr.android.core.ScreenOrientation;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataShareConfirmationActivity extends BaseConfirmationActivity {
    public static final Launcher Companion = new Launcher(null);
    private final int layoutId = R.layout.activity_data_share_confirmation;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(FragmentActivity activity, int requestCode, ScreenOrientation screenOrientation) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
            // Started with startActivity, so no result comes back; the request code only goes to
            // newIntent.
            activity.startActivity(BaseConfirmationActivity.Companion.newIntent(activity, requestCode, screenOrientation, DataShareConfirmationActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.data_share_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Recorded before the screen is left through onBackPressed.
                GdprManager.INSTANCE.confirmDataShare();
                DataShareConfirmationActivity.this.onBackPressed();
            }
        });
        ((MaterialToolbar) findViewById(R.id.data_share_toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Navigating back here records nothing with GdprManager.
                DataShareConfirmationActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
