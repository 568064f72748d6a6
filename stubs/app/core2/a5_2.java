// Stand-in: Compose material3's Switch (checked, onCheckedChange, enabled, colors, composer, changed) under its R8 name.
package app.core2;

public final class a5_2 {
    private a5_2() {
    }

    /**
     * colors is ignored; material3's Switch draws with them.
     */
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed) {
        w0.M3.toggle(composer, "Switch", "switch", checked, onCheckedChange, n1.p_2.a, enabled);
    }
}
