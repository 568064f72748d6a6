/*
 * Flips a held Boolean flag each time it is invoked.
 */
package app.data;

/** Click lambda (kind 6): turns a Boolean state over (the consent sheet's details row). */
public final class ToggleLambda implements pd.a_2 {
    public final runtime.MutableFlag state;
    public final int kind;

    public ToggleLambda(runtime.MutableFlag state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // True becomes false and false becomes true; the stored value must be a non-null Boolean,
        // and kind is not read.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return bd.c0_2.a;
    }
}
