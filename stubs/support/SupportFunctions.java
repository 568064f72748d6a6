// Stand-in: merged helper holder under a made-up name; Kotlin's CoroutineContext.plus, AndroidX members (savedstate's ViewTreeSavedStateRegistryOwner get/set) and the app's BuildConfig constants (ACRA's buildConfigClass).
package support;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.coroutines.CoroutineContext;

public final class SupportFunctions {
    // --- the app's BuildConfig (ACRA reads these fields) ---
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valrotro";
    public static final String BUILD_TYPE = "release";

    private SupportFunctions() {
    }

    // --- AndroidX (savedstate) ---
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    // --- Kotlin stdlib: CoroutineContext.plus (RouseApplication's scope context) ---
    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
