// Stand-in: a SavedStateHandle's saved-state provider under a made-up name: toBundle() is saveState(), on the real handle's provider.
package handles;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

public final class BundleProvider {
    private final SavedStateHandle handle;

    public BundleProvider(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Bundle toBundle() {
        return handle.savedStateProvider().saveState();
    }
}
