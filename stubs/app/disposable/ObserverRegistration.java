// Stand-in: Compose runtime / lifecycle-compose internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.disposable;

public final class ObserverRegistration implements androidx.lifecycle.LifecycleEventObserver {
    public final ObserverState state;
    public final app.intrinsics.Holder holder;
    public final app.click.ClickCallback callback;

    public ObserverRegistration(ObserverState state, app.intrinsics.Holder holder, app.click.ClickCallback callback) {
        this.state = state;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        holder.element = event;
        callback.accept(event);
    }
}
