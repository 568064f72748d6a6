// Stand-in: savedstate's SavedStateRegistry.SavedStateProvider under a made-up name; the real registry calls saveState().
package statesaving;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateProvider extends SavedStateRegistry.SavedStateProvider {
}
