/*
 * Builds an int table once, when the class loads, sized to InstallState's value count, with index
 * 1 set to 1 and every other entry 0, for switch statements over InstallState.
 */
package app.settings2;

import app.distributor.InstallState;

public abstract class InstallStatusMapping {
    // Switch lookup table for InstallState
    public static final int[] $SwitchMap$app$distributor$InstallState;

    static {
        int[] is = new int[InstallState.values().length];
        try {
            InstallState installed = InstallState.INSTALLED;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$distributor$InstallState = is;
    }
}
