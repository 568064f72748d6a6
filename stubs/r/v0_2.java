// Stand-in: [animation] SingleValueAnimationKt under its R8 name. // (auto)
package r;

public class v0_2 {
    public static <T> T a(long a0, java.lang.Object a1, z0.p_2 a2) { return null; }
}
