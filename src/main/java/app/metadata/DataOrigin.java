/*
 * Value type that identifies a data source by package name. Two instances are equal exactly when
 * their package names are equal, and toString renders DataOrigin(packageName='...').
 */
package app.metadata;

import app.path.ToggleLambda;

import runtime.Intrinsics;

public final class DataOrigin {
    public final String packageName;

    public DataOrigin(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataOrigin)) return false;
        final String otherName = ((DataOrigin) other).packageName;
        return Intrinsics.areEqual(this.packageName, otherName);
    }

    @Override
    public final int hashCode() {
        // Uses the name's hash alone, so equal origins share a hash, which matches equals.
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return ToggleLambda.appendAndClose(new StringBuilder("DataOrigin(packageName='"), this.packageName, "')");
    }
}
