package vendor.sdk.analytics.yandex;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the vendor SDK's process helper: the main process is the one whose name is the
 * package name (or the name given).
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isMainProcess(Context context, String mainProcessName) {
        String expected = mainProcessName != null ? mainProcessName : context.getPackageName();
        return expected.equals(Application.getProcessName());
    }

    /** Kotlin's default-argument form: bit 1 of mask means mainProcessName takes its default. */
    public static boolean isMainProcess$default(Context context, String mainProcessName, int mask, Object marker) {
        return isMainProcess(context, (mask & 1) != 0 ? null : mainProcessName);
    }
}
