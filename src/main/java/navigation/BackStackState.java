/*
 * Wraps a PaintState built either from a live back stack entry or from a saved Bundle, so the same
 * state can be captured and later restored.
 */
package navigation;

import android.os.Bundle;

import app.routing2.PaintState;

public final class BackStackState {
    public final PaintState state;

    public BackStackState(androidx.navigation.NavBackStackEntry entry) {
        // Stores the entry together with its destination's id.
        this.state = new PaintState(entry, entry.getDestination().getId());
    }

    public BackStackState(Bundle bundle) {
        // The class loader is set before reading so the Bundle can unparcel this app's own
        // classes.
        bundle.setClassLoader(BackStackState.class.getClassLoader());
        this.state = new PaintState(bundle);
    }
}
