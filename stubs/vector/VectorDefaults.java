// Stand-in: Compose ui's VectorKt defaults (DefaultFillType = NonZero) under a readable name.
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {
    }
}
