// Stand-in: Compose foundation's detectTapAndPress press handler (clickable's onPress lambda) under a made-up name.
package app.coroutine2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke(pressScope, offset, continuation) reports a press at the offset to the interaction source and
 * keeps it in the press state; the stand-in's pointer input ends each press at once, so the release follows.
 */
public final class CloseAllContinuation extends hd.SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final CoroutineScope scope;
    private final z0.u0 pressState;
    private final x.j source;
    private Object offset;

    public CloseAllContinuation(CoroutineScope scope, z0.u0 pressState, x.j source, Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        CloseAllContinuation handler = new CloseAllContinuation(scope, pressState, source, (Continuation) continuation);
        handler.offset = offset;
        return handler.n(Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        x.l_2 press = new x.l_2(offset instanceof Long ? (Long) offset : 0L);
        source.b(press);
        pressState.setValue(press);
        // Nothing waits for the pointer to lift here, unlike clickable's handler, which awaits the
        // release and sends a cancel when the gesture is cancelled.
        source.b(new x.k_2(press));
        pressState.setValue(null);
        return Unit.INSTANCE;
    }
}
