// Stand-in: [ui] AndroidTextToolbar (internal) under its R8 name. // (auto)
package l0;

public class g_2 {
    public l1.v_2 e;
    public android.view.ActionMode h;
}
