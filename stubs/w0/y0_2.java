// Stand-in: Compose material3's ExposedDropdownMenuDefaults (INSTANCE, TrailingIcon) under its R8 name.
package w0;

public final class y0_2 {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }

    /** TrailingIcon(expanded, modifier, composer, changed): an arrow icon, up while expanded. */
    public static void a(Boolean expanded, Object modifier, Object composer, int changed) {
        // Swaps icons; material3 rotates ArrowDropDown by 180 degrees instead.
        M3.icon(composer, a2.Icons.get(Boolean.TRUE.equals(expanded) ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null,
                modifier == null ? n1.p_2.a : modifier);
    }
}
