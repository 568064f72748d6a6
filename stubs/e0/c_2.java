// Stand-in: Compose foundation's ToggleableKt (toggleable) under its R8 name.
package e0;

public final class c_2 {
    private c_2() {
    }

    /** toggleable(modifier, value, enabled, role, onValueChange). */
    public static n1.ModifierChain c(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return n1.ModifierChain.with(modifier, "toggleable", "value", value, "enabled", enabled, "role", role, "onValueChange", onValueChange);
    }
}
