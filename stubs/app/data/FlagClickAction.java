// Stand-in: an R8-merged class of Compose foundation lambdas under a made-up name (case 5: the context menu's onDismiss, which clears its state).
package app.data;

public final class FlagClickAction implements pd.a_2<Object> {
    private final z0.u0 state;
    private final int kind;

    public FlagClickAction(z0.u0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
