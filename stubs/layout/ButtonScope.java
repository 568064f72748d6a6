// Stand-in: RowScope (button content scope) under its R8 name. // (auto)
package layout;

public class ButtonScope {
    public static <T> T weight(layout.ButtonScope a0, ui.DefaultModifier a1) { return null; }
}
