// Stand-in: savedstate's SavedStateRegistryOwner under its R8 name (g = its lifecycle, whose a adds an observer).
package c7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.savedstate.SavedStateRegistryOwner;

public interface e_2 extends SavedStateRegistryOwner {
    default LifecycleView g() {
        return new LifecycleView(getLifecycle());
    }

    /** The owner's real Lifecycle; a = addObserver. */
    final class LifecycleView {
        private final Lifecycle lifecycle;

        LifecycleView(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
