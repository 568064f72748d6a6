// Stand-in: EnterExitTransitionKt under its R8 name. // (auto)
package transition;

public class EnterExitTransitionKt {
    public static animation.TwoWayConverter sizeConverter;
    public static <T> T fadeIn(Object a0, int a1) { return null; }
    public static <T> T fadeOut(Object a0, int a1) { return null; }
}
