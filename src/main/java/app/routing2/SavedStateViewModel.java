/*
 * View model that only keeps the SavedStateHandle passed to its constructor, exposed as a public
 * final field.
 */
package app.routing2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.w0_2;

import qd.k_2;

public final class SavedStateViewModel extends w0_2 {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        super();
        k_2.e(handle, "handle");
        this.handle = handle;
    }
}
