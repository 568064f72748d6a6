/*
 * Writes false to a held Boolean state each time it is invoked.
 */
package app.data;

/**
 * Click lambda (kinds 7 and 8) of a settings dropdown's onDismissRequest: sets its MutableState<Boolean>
 * to false, closing the menu.
 */
public class MutableStateSetter implements pd.a_2 {
    public final z0.u0 state;
    public final int kind;

    public MutableStateSetter(z0.u0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // kind is not read, and repeated calls leave the state false.
        state.setValue(Boolean.FALSE);
        return bd.c0_2.a;
    }
}
