// Stand-in: [ui] OnGloballyPositionedModifierKt under its R8 name. // (auto)
package l2;

public class PositionModifiers {
    public static <T> T onPositioned(n1.Modifier2 a0, pd.ClickCallback a1) { return null; }
}
