// Stand-in: [animation] EnterExitTransitionKt under its R8 name. // (auto)
package r;

public class k0_2 {
    public static <T> T b(Object a0, int a1) { return null; }
    public static <T> T c(Object a0, int a1) { return null; }
}
