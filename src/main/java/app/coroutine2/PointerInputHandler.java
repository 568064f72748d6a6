/*
 * Pointer input handler that builds a press handler from the scope, gesture state and interaction
 * source on each invoke. It also builds a StateLambda variant 0 over callbackState and runs a
 * CoroutineStateMachine with both through zg.a0_2.l under the caller's continuation. Nothing is
 * kept between invocations.
 */
package app.coroutine2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.startup.n2_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z0.u0 gestureState;
    public final x.j source;
    public final z0.u0 callbackState;

    public PointerInputHandler(kotlinx.coroutines.CoroutineScope scope, z0.u0 gestureState, x.j source, z0.u0 callbackState) {
        this.scope = scope;
        this.gestureState = gestureState;
        this.source = source;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(h2.a0_2 pointerScope, Continuation continuation) {
        x.j source = this.source;
        // The trailing null is passed in the continuation-like last position, so each invoke
        // starts a fresh handler.
        CloseAllContinuation pressHandler = new CloseAllContinuation(this.scope, this.gestureState, source, null);
        StateLambda tapHandler = new StateLambda(this.callbackState, 0);
        w.k0_2 defaultValue = n2_2.a;
        w.i1_2 gestureScope = new w.i1_2(pointerScope);
        Object result = zg.a0_2.l(new CoroutineStateMachine(pointerScope, pressHandler, tapHandler, gestureScope, null),
                continuation);
        // The suspension marker is passed through so the caller stays suspended. Any other result
        // is replaced by Unit, so the state machine's value is not returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
