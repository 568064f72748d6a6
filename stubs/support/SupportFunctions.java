// Stand-in: merged helper holder under a made-up name; AndroidX members only (savedstate's ViewTreeSavedStateRegistryOwner get/set).
package support;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    // --- AndroidX (savedstate) ---
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
