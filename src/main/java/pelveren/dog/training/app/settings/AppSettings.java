package pelveren.dog.training.app.settings;

/**
 * The app's settings store, handed to the Amplitude tracker.
 */
public final class AppSettings {
}
