// Stand-in: Compose runtime / lifecycle-compose internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.disposables;

public final class DisposeLambda implements z0.f0_2 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public DisposeLambda(int kind, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
