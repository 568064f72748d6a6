// Stand-in: Compose ui's ImageVector.Builder under a made-up name.
package app.path;

public final class VectorBuilder extends a2.f_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fill). */
    public static VectorBuilder addPath(VectorBuilder builder, Object pathData, Object fill) {
        a2.f_2.a(builder, pathData, fill);
        return builder;
    }

    public a2.g_2 build() {
        return b();
    }
}
