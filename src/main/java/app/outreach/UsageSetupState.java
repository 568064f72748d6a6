/*
 * Holds whether a permission has been granted, with equality, hash and text all based on that one
 * flag.
 */
package app.outreach;

public final class UsageSetupState {
    public final boolean permissionGranted;

    public UsageSetupState(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UsageSetupState) {
            return this.permissionGranted == ((UsageSetupState) obj).permissionGranted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.permissionGranted);
    }

    @Override
    public final String toString() {
        return "UsageSetupState(permissionGranted=" + this.permissionGranted + ")";
    }
}
