// Stand-in: RowScopeInstance under its R8 name. // (auto)
package layout;

public class RowScopeInstance {
    public static layout.RowScopeInstance INSTANCE;
    public static <T> T weight(layout.RowScopeInstance a0, ui.DefaultModifier a1) { return null; }
}
