// Stand-in: the restart lambda of AppUtils.renderDelegate (a Compose foundation composable) under its R8 name.
package g0;

public final class s_2 implements pd.n_2<Object, Object, Object> {
    private final boolean flag;
    private final pd.n_2<Object, Object, Object> content;
    private final int changed;

    public s_2(boolean flag, pd.n_2<Object, Object, Object> content, int changed) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object A(Object composer, Object ignored) {
        app.util2.AppUtils.renderDelegate(flag, content, (z0.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
