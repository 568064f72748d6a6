// Stand-in: material3's sheet-state settle lambda under a made-up name (animates the sheet to the nearest anchor).
package app.text;

public final class FloatSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.core2.ExpandableState state;
    public final float velocity;

    public FloatSuspendFunction(app.core2.ExpandableState state, float velocity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FloatSuspendFunction(state, velocity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FloatSuspendFunction) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return velocity > 0 ? state.hide(this) : state.expand(this);
    }
}
