// Stand-in: the suspend lambda of Ktor's EmbeddedServer stop under its R8 name: stops the engine with the grace
// period and timeout (milliseconds).
package w;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d2_2 implements Function2<Object, Continuation<Object>, Object> {
    public final wb.h_2 engine;
    public final long gracePeriodMillis;
    public final long timeoutMillis;

    public d2_2(wb.h_2 engine, long gracePeriodMillis, long timeoutMillis, Continuation<?> completion) {
        this.engine = engine;
        this.gracePeriodMillis = gracePeriodMillis;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return engine.real.stopSuspend(gracePeriodMillis, timeoutMillis, (Continuation) continuation);
    }
}
