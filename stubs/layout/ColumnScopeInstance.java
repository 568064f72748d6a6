// Stand-in: ColumnScopeInstance under its R8 name. // (auto)
package layout;

public class ColumnScopeInstance {
    public static <T> T weight(ui.ModifierCompanion a0, float a1) { return null; }
}
