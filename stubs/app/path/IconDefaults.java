// Stand-in: Compose ui's VectorKt defaults (DefaultFillType = NonZero) under a made-up name.
package app.path;

public final class IconDefaults {
    public static final int fillType = 0;

    private IconDefaults() {
    }
}
