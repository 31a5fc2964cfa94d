package promo.sdk.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for the promo screens.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * True when the intent has every key; onMissing hears each key it lacks.
     */
    public static final boolean checkExtras(Intent intent, String[] keys, Function1<? super String, Unit> onMissing) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(onMissing, "onMissing");
        boolean hasAll = true;
        for (String key : keys) {
            if (!intent.hasExtra(key)) {
                onMissing.invoke(key);
                hasAll = false;
            }
        }
        return hasAll;
    }

    /**
     * Hides the status and navigation bars; they come back for a moment on a swipe.
     */
    public static final void enableImmersiveMode(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
