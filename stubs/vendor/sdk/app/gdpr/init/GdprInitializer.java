package vendor.sdk.app.gdpr.init;

import android.app.Application;

import com.dradario.gdpr.android.consent.config.ConsentConfig;
import com.dradario.gdpr.android.core.GdprManager;

import vendor.sdk.app.gdpr.GdprDependencies;

/**
 * Stand-in for the vendor SDK's GDPR start: hands the application's GDPR dependencies and the
 * config to GdprManager.
 */
public final class GdprInitializer {
    private GdprInitializer() {
    }

    public static <T extends Application & GdprDependencies> void init(T application, ConsentConfig config) {
        GdprManager.INSTANCE.init(application, application, config);
    }
}
