// Stand-in: an R8-merged class of Compose foundation lambdas under a made-up name (case 3: the context menu's onGloballyPositioned, which keeps the layout coordinates in a state).
package app.coroutine2;

public final class FlagUpdater implements pd.ClickCallback {
    private final z0.u0 state;
    private final int kind;

    public FlagUpdater(z0.u0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
