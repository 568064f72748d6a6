// Stand-in: Compose runtime / lifecycle-compose internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.settings;

public interface LifecycleClient {
    void onEvent(androidx.lifecycle.Lifecycle.Event event);
}
