// Stand-in: Compose ui: AndroidTextToolbar (internal) under its R8 name.
package l0;

public class g_2 {
    public l1.v_2 e;
    public android.view.ActionMode h;
}
