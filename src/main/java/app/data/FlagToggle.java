package app.data;

/**
 * Click lambda (kind 8) of a settings dropdown's onDismissRequest: sets its MutableState<Boolean>
 * to false, closing the menu.
 */
public final class FlagToggle implements pd.a_2 {
    public final z0.u0 state;
    public final int kind;

    public FlagToggle(z0.u0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.FALSE);
        return bd.c0_2.a;
    }
}
