/*
 * On click, b hands bound to callback unchanged and returns bd.c0_2.a. kind is kept on the
 * instance but does not change what b does, so both kinds take the same path.
 */
package app.actions;

/**
 * Click lambda of the background-delivery picker (kinds 8 and 9, as in
 * app.compose.layout.DispatchLambda): hands the bound row (a DistributorOption, or the selected
 * DistributorNudge) to the callback.
 */
public final class BoundCallback implements pd.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object bound;

    public BoundCallback(int kind, kotlin.jvm.functions.Function1 callback, Object bound) {
        this.kind = kind;
        this.callback = callback;
        this.bound = bound;
    }

    @Override
    public final Object b() {
        callback.invoke(bound);
        return bd.c0_2.a;
    }
}
