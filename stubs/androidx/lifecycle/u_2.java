// Stand-in: lifecycle's LifecycleEventObserver under its R8 name (o = onStateChanged).
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void o(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        o(source, event);
    }
}
