// Stand-in: [animation] EnterExitTransitionKt (readable) under its R8 name. // (auto)
package r;

public class TransitionSpecs {
    public static <T> T fadeIn(Object a0, int a1) { return null; }
    public static <T> T fadeOut(Object a0, int a1) { return null; }
}
