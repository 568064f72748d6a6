/*
 * Holds a single SetupVariant and gives value semantics over it: equality, hash and text form all
 * derive from variant alone.
 */
package app.settings2;

import qd.Intrinsics;

public final class SettingUpState {
    public final SetupVariant variant;

    public SettingUpState(SetupVariant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingUpState)) {
            return false;
        }
        // Null-aware comparison, so two states match when their variants are equal.
        return Intrinsics.areEqual(this.variant, ((SettingUpState) obj).variant);
    }

    @Override
    public final int hashCode() {
        return this.variant.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingUpState(variant=" + this.variant + ')';
    }
}
