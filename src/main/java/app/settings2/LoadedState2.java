/*
 * Wraps loaded audit detail data as one DetailUiState case. Two instances are equal when their
 * data is equal, and both the hash and the text form come from the data alone.
 */
package app.settings2;

import internal.Intrinsics;

public final class LoadedState2 implements DetailUiState {
    public final AuditDetailState data;

    public LoadedState2(AuditDetailState data) {
        // Stored without a null check.
        this.data = data;
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof LoadedState2)) {
            return false;
        } else if (!Intrinsics.areEqual(this.data, ((LoadedState2) var1).data)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Loaded(...) rather than under the class name.
        return "Loaded(data=" + this.data + ")";
    }
}
