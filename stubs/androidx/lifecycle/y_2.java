// Stand-in: lifecycle's LifecycleRegistry under its R8 name (new(owner, enforceMainThread); g = setCurrentState).
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public y_2(LifecycleOwner owner, boolean enforceMainThread) {
        // enforceMainThread is ignored because super(owner) always enforces main-thread calls, so
        // passing false changes nothing.
        super(owner);
    }

    public final void g(p_2 state) {
        setCurrentState(state.real());
    }
}
