// Stand-in: Compose material3's ListItem (headline, modifier, trailing, supporting, tonalElevation, windowInsets, colors, composer, changed, default) under its R8 name.
package w0;

public final class e_2 {
    /** A material3 CompositionLocal held with ListItem (ServiceProvider kinds 21 and 22 read it). */
    public static z0.o2_2 a = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private e_2() {
    }

    public static void b(Object headlineContent, Object modifier, Object trailingContent, Object supportingContent, float tonalElevation,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        z.Layouts.open(c, "ListItem", M3.modifier(modifier, defaults, 2));
        // Slots compose in the order headline, supporting, trailing; colors, elevation and insets
        // are ignored.
        for (Object slot : new Object[] {headlineContent, supportingContent, trailingContent}) {
            if (slot != null) {
                M3.content(slot, z.z0_2.a, composer);
            }
        }
        c.endNode();
    }
}
