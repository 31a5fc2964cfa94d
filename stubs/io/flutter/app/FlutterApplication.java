package io.flutter.app;

import android.app.Application;

/**
 * Stand-in for Flutter's FlutterApplication. The Flutter engine is not part of this code; this is
 * a plain Application.
 */
public class FlutterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
