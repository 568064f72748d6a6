// Stand-in: savedstate's Recreator (an observer added at attach, done at ON_CREATE) under its R8 name.
package c7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements androidx.lifecycle.u_2 {
    private final e_2 owner;

    public b_2(e_2 owner, int tag) {
        this.owner = owner;
    }

    @Override
    public void o(LifecycleOwner source, Lifecycle.Event event) {
        // Savedstate's Recreator also rebuilds registered components at ON_CREATE and fails on any
        // other event; this only detaches itself.
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
