/*
 * A ProvisioningMarker variant carrying one SettingUpState. Two instances are equal when
 * Intrinsics.areEqual finds their states equal; this also treats two nulls as equal. toString
 * labels the variant Provisioning.
 */
package app.outreach;

import app.settings2.SettingUpState;
import kotlin.jvm.internal.Intrinsics;

public final class ProvisioningState implements ProvisioningMarker {
    public final SettingUpState settingUpState;

    public ProvisioningState(SettingUpState settingUpState) {
        this.settingUpState = settingUpState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProvisioningState)) return false;
        ProvisioningState that = (ProvisioningState) other;
        return Intrinsics.areEqual(this.settingUpState, that.settingUpState);
    }

    @Override
    public final int hashCode() {
        // settingUpState must be non-null. The hash is built only from its variant field.
        return this.settingUpState.variant.hashCode();
    }

    @Override
    public final String toString() {
        return "Provisioning(settingUpState=" + this.settingUpState + ")";
    }
}
