// Stand-in: Compose material3's TextKt (Text, with the argument list R8 left) under its R8 name.
package w0;

public final class f5_2 {
    private f5_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, default). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int defaults) {
        // Keeps only text, modifier and style; color, maxLines and the others are ignored.
        M3.text(composer, text, M3.modifier(modifier, defaults, 2), style);
    }
}
