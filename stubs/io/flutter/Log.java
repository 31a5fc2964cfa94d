package io.flutter;

/**
 * Stand-in for Flutter's Log wrapper: hands on to android.util.Log.
 */
public final class Log {
    private Log() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
