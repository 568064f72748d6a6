// Stand-in: Compose runtime / lifecycle-compose internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.observers;

public final class ObserverAdapter implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final app.settings.LifecycleClient client;
    public final app.callbacks.LifecycleCallback callback;

    public ObserverAdapter(int kind, app.settings.LifecycleClient client, app.callbacks.LifecycleCallback callback) {
        this.kind = kind;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        client.onEvent(event);
        callback.onEvent(event);
    }
}
