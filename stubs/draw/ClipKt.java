// Stand-in: ClipKt under its R8 name. // (auto)
package draw;

public class ClipKt {
    public static <T> T clip(ui.DefaultModifier a0, shape.RoundedShape a1) { return null; }
}
