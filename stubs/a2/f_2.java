// Stand-in: Compose ui's ImageVector.Builder under its R8 name.
package a2;

public class f_2 {
    private final g_2 vector;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.vector = new g_2(name);
    }

    /** path(builder, pathData, fill): adds a filled path. */
    public static f_2 a(f_2 builder, Object pathData, Object fill) {
        // The fill is dropped here, where Compose's builder stores it with the path.
        builder.vector.paths.add(pathData);
        return builder;
    }

    /** build(). */
    public g_2 b() {
        return vector;
    }
}
