/*
 * b runs only for kind 10: it sets state to false and returns bd.c0_2.a. Any other kind throws
 * IllegalStateException without touching state.
 */
package b0;

/**
 * R8-merged click lambda over a MutableState<Boolean>; only case 10 of the app is here: the
 * settings dropdown's onDismissRequest, which closes the menu.
 */
public final class l_2 implements pd.a_2 {
    public final z0.u0 state;
    public final int kind;

    public l_2(z0.u0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 10) {
            throw new IllegalStateException("b0.l_2 has no case " + kind);
        }
        state.setValue(Boolean.FALSE);
        return bd.c0_2.a;
    }
}
