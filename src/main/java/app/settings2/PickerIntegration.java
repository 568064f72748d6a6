/*
 * Value record for one picker entry whose id, name and description are required and checked for
 * null in the constructor. Its state is fixed: hashCode and toString always use
 * ItemStatus.AVAILABLE, and equals compares only the three strings.
 */
package app.settings2;

import internal.Intrinsics;
import outline.SpacingLayout;

public final class PickerIntegration {
    public final String id;
    public final String name;
    public final String description;

    public PickerIntegration(String id, String name, String description) {
        ItemStatus state = ItemStatus.AVAILABLE;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        }
        if (var1 instanceof PickerIntegration) {
            PickerIntegration other = (PickerIntegration) var1;
            // All three strings must match. No state is compared, since every instance reports the
            // same one.
            if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description)) {
                ItemStatus state = ItemStatus.AVAILABLE;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = SpacingLayout.hashWith(SpacingLayout.hashWith(this.id.hashCode() * 31, 31, this.name), 31, this.description);
        // Every instance adds the same AVAILABLE hash, which keeps hashCode consistent with equals
        // even though equals ignores state.
        return ItemStatus.AVAILABLE.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The state shown is always AVAILABLE, whatever was passed in.
        return "PickerIntegration(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", state=" + ItemStatus.AVAILABLE + ")";
    }
}
