// Stand-in: navigation's NavBackStackEntry state (attached once its lifecycle reaches CREATED, its lifecycle, its owner and lazy
// default factory) under a made-up name, over the real entry.
package backstack

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class BackStackEntry(real: NavBackStackEntry) {
    val entryState = EntryState(real)

    class EntryState(private val real: NavBackStackEntry) {
        val attached: Boolean get() = real.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        val lifecycle = LifecycleView(real)
        val owner: ViewModelStoreOwner get() = real
        val defaultFactory: Lazy<Any> = lazy { real.defaultViewModelProviderFactory }
    }

    /** The entry's lifecycle: state is its current state. */
    class LifecycleView(private val real: NavBackStackEntry) {
        val state: Lifecycle.State get() = real.lifecycle.currentState
    }
}
