package navigation;

import android.os.Bundle;

import app.routing2.PaintState;

public final class BackStackState {
    public final PaintState state;

    public BackStackState(BackStackEntry entry) {
        // Stores the entry together with its destination navigator's id.
        this.state = new PaintState(entry, entry.destination.navigator.id);
    }

    public BackStackState(Bundle bundle) {
        // Set the class loader before reading so this app's parcelled classes can be unmarshalled.
        bundle.setClassLoader(BackStackState.class.getClassLoader());
        this.state = new PaintState(bundle);
    }
}
