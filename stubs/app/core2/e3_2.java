// Stand-in: Compose material3's NavigationBarItem (rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed) under its R8 name.
package app.core2;

public final class e3_2 {
    private e3_2() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // enabled always goes as true; a disabled material3 NavigationBarItem takes no clicks.
        z.Layouts.open(c, "NavigationBarItem", modifier == null ? n1.p_2.a : modifier, "role", "tab", "selected", selected, "onClick", onClick,
                "enabled", true);
        w0.M3.content(icon, z.z0_2.a, composer);
        if (label != null) {
            w0.M3.content(label, z.z0_2.a, composer);
        }
        c.endNode();
    }
}
