// Stand-in: savedstate's SavedStateRegistry under an R8-era made-up name in an app package, over the real registry.
package app.work;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class Cache {
    private final SavedStateRegistry real;

    public Cache(SavedStateRegistry real) {
        this.real = real;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return real.consumeRestoredStateForKey(key);
    }
}
