// Stand-in: Compose ui's VectorKt (DefaultFillType = NonZero) under its R8 name.
package a2;

public final class l0_2 {
    public static final int a = 0;

    private l0_2() {
    }
}
