// Stand-in: Compose runtime's DisposableEffectResult bodies (remove the observer / the key / the entry) under a made-up name.
package app.disposable;

public final class DisposableBinding implements z0.f0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableBinding(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DisposableBinding(Object first, Object second, Object third) {
        this(first, second, third, 3);
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                break;
            case 1:
                ((app.registry.KeyRegistry) first).objectMap.map.remove(second);
                break;
            case 2:
                ((app.nav.NavStack) third).remove(second);
                break;
            default:
                ((kotlin.jvm.functions.Function0) first).invoke();
                ((androidx.lifecycle.LifecycleOwner) second).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) third);
                break;
        }
    }
}
