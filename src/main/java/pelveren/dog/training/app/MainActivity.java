package pelveren.dog.training.app;

import io.flutter.embedding.android.FlutterActivity;

/**
 * Launcher activity; the Flutter engine draws the app's UI in it.
 */
public final class MainActivity extends FlutterActivity {
}
