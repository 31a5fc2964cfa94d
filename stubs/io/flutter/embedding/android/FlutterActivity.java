package io.flutter.embedding.android;

import android.app.Activity;

/**
 * Stand-in for Flutter's FlutterActivity. The Flutter engine that would draw the app's UI is not
 * part of this code; this is a plain Activity.
 */
public class FlutterActivity extends Activity {
}
