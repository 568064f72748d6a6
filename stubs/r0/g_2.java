// Stand-in: the restart lambda of Compose foundation's text field selection handle (AppUtils.selectionHandle) under its R8 name.
package r0;

public final class g_2 implements pd.n_2<Object, Object, Object> {
    private final boolean isStartHandle;
    private final j3.j direction;
    private final v0_2 state;
    private final int changed;

    public g_2(boolean isStartHandle, j3.j direction, v0_2 state, int changed, int tag) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object A(Object composer, Object ignored) {
        app.util2.AppUtils.selectionHandle(isStartHandle, direction, state, (z0.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
