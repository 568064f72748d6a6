// Stand-in: savedstate's SavedStateRegistry under a made-up name in an app package, over the real registry (and the view holder
// of Compose's input-method manager, merged under the same name).
package app.work;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class Cache {
    private final SavedStateRegistry real;
    /** The other class R8 merged under this name: Compose's input-method manager holder (view is its view). */
    public final Object view;

    public Cache(SavedStateRegistry real) {
        this.real = real;
        this.view = null;
    }

    public Cache(android.view.View view) {
        this.real = null;
        this.view = view;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return real.consumeRestoredStateForKey(key);
    }

    /** The input-method manager holder's service: the view's InputMethodManager. */
    public android.view.inputmethod.InputMethodManager service() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
