// Stand-in: Compose ui's ImageVector.Builder under a made-up name.
package app.path;

public final class ImageVectorBuilder extends a2.f_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object pathData, Object fill) {
        a2.f_2.a(builder, pathData, fill);
        return builder;
    }

    public a2.g_2 build() {
        return b();
    }
}
