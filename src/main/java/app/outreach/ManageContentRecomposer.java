/*
 * Groups five settings-screen inputs into one immutable object; every field except the Boolean
 * flag is untyped, so readers cast them.
 */
package app.outreach;

/**
 * The first four inputs of the settings screen's combine (theme, address-rotation flag, cooldown
 * label, spurious-wake stats) with the battery-optimization exemption read at emission time.
 */
public final class ManageContentRecomposer {
    public final Object theme;
    public final boolean flag;
    public final Object label;
    public final Object stats;
    public final Object enabledFlag;

    /**
     * Arguments are stored as given, nulls included.
     */
    public ManageContentRecomposer(Object theme, boolean flag, Object label, Object stats, Object enabledFlag) {
        this.theme = theme;
        this.flag = flag;
        this.label = label;
        this.stats = stats;
        this.enabledFlag = enabledFlag;
    }
}
