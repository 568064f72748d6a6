// Stand-in: savedstate's registry implementation (internal SavedStateRegistryImpl) under its R8 name: new(owner, onAttach) over the library's controller; onAttach runs when it is attached.
package e7;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private final SavedStateRegistryController controller;
    private final Function0<?> onAttach;

    public b_2(SavedStateRegistryOwner owner, Function0<?> onAttach) {
        this.controller = SavedStateRegistryController.create(owner);
        this.onAttach = onAttach;
    }

    public void performAttach() {
        onAttach.invoke();
        controller.performAttach();
    }

    public void performRestore(Bundle savedState) {
        controller.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        controller.performSave(outState);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return controller.getSavedStateRegistry();
    }
}
