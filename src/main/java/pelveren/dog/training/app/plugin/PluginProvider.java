package pelveren.dog.training.app.plugin;

/**
 * Provides the app's plugins; registered with the application, which holds it weakly.
 */
public interface PluginProvider {
}
