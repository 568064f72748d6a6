// Stand-in: Compose ui's VectorKt (DefaultFillType = NonZero) under an R8 name in a made-up package.
package app.path;

public final class l0_2 {
    public static final int a = 0;

    private l0_2() {
    }
}
