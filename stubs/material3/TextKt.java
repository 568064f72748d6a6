// Stand-in: Compose material3's Text under a readable name.
package material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int defaults) {
        // Color, size and line limits are ignored here.
        w0.M3.text(composer, text, w0.M3.modifier(modifier, defaults, 2), style);
    }
}
