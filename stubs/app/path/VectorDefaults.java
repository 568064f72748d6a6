// Stand-in: Compose ui's vector defaults (DefaultFillType) under a made-up name.
package app.path;

public final class VectorDefaults {
    public static final int DefaultFillType = vector.VectorDefaults.DefaultFillType;

    private VectorDefaults() {
    }
}
