/*
 * Immutable snapshot of five setup flags with value equality, hashing and a text form. The static
 * copy rebuilds a snapshot with chosen flags replaced: it takes four flag arguments plus a bitmask
 * that decides, per flag, whether the argument or the old value is used. directLaunchApplicable
 * cannot be changed through copy.
 */
package app.outreach;

public final class OutreachSetupState {
    public final boolean dndToggled;
    public final boolean dndPermissionGranted;
    public final boolean directLaunchEnabled;
    public final boolean overlayPermissionGranted;
    public final boolean directLaunchApplicable;

    public OutreachSetupState(boolean dndToggled, boolean dndPermissionGranted, boolean directLaunchEnabled, boolean overlayPermissionGranted, boolean directLaunchApplicable) {
        this.dndToggled = dndToggled;
        this.dndPermissionGranted = dndPermissionGranted;
        this.directLaunchEnabled = directLaunchEnabled;
        this.overlayPermissionGranted = overlayPermissionGranted;
        this.directLaunchApplicable = directLaunchApplicable;
    }

    // bits set in mask keep the value of state instead of the given argument
    public static OutreachSetupState copy(OutreachSetupState state, boolean dndToggled, boolean dndPermissionGranted, boolean directLaunchEnabled, boolean overlayPermissionGranted, int mask) {
        // Bit 1 guards dndToggled, 2 dndPermissionGranted, 4 directLaunchEnabled and 8
        // overlayPermissionGranted. For example, mask 5 keeps dndToggled and directLaunchEnabled
        // from state and takes the other two from the arguments, while mask 0 takes all four
        // arguments.
        boolean dndToggled2 = (mask & 1) != 0 ? state.dndToggled : dndToggled;
        boolean dndPermissionGranted2 = (mask & 2) != 0 ? state.dndPermissionGranted : dndPermissionGranted;
        boolean directLaunchEnabled2 = (mask & 4) != 0 ? state.directLaunchEnabled : directLaunchEnabled;
        boolean overlayPermissionGranted2 = (mask & 8) != 0 ? state.overlayPermissionGranted : overlayPermissionGranted;
        // There is no argument or mask bit for directLaunchApplicable, so it always comes from
        // state.
        boolean directLaunchApplicable = state.directLaunchApplicable;
        state.getClass();
        return new OutreachSetupState(dndToggled2, dndPermissionGranted2, directLaunchEnabled2, overlayPermissionGranted2, directLaunchApplicable);
    }

    @Override
    public final boolean equals(Object other) {
        // All five fields are compared, the same fields that hashCode folds in.
        if (this == other) return true;
        if (!(other instanceof OutreachSetupState)) return false;
        OutreachSetupState that = (OutreachSetupState) other;
        if (this.dndToggled != that.dndToggled) return false;
        if (this.dndPermissionGranted != that.dndPermissionGranted) return false;
        if (this.directLaunchEnabled != that.directLaunchEnabled) return false;
        if (this.overlayPermissionGranted != that.overlayPermissionGranted) return false;
        return this.directLaunchApplicable == that.directLaunchApplicable;
    }

    @Override
    public final int hashCode() {
        // Folds each Boolean hash in field order with multiplier 31, so equal snapshots hash
        // alike.
        int result = Boolean.hashCode(this.dndToggled);
        result = (result * 31) + Boolean.hashCode(this.dndPermissionGranted);
        result = (result * 31) + Boolean.hashCode(this.directLaunchEnabled);
        result = (result * 31) + Boolean.hashCode(this.overlayPermissionGranted);
        result = (result * 31) + Boolean.hashCode(this.directLaunchApplicable);
        return result;
    }

    @Override
    public final String toString() {
        return "OutreachSetupState(dndToggled=" + this.dndToggled + ", dndPermissionGranted=" + this.dndPermissionGranted + ", directLaunchEnabled=" + this.directLaunchEnabled + ", overlayPermissionGranted=" + this.overlayPermissionGranted + ", directLaunchApplicable=" + this.directLaunchApplicable + ")";
    }
}
