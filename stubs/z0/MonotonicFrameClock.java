// Stand-in: Compose runtime's MonotonicFrameClock: frames come from the main looper, one every 16 ms.
package z0;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MonotonicFrameClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MonotonicFrameClock> KEY = new CoroutineContext.Key<MonotonicFrameClock>() {
    };
    public static final MonotonicFrameClock INSTANCE = new MonotonicFrameClock();
    private static final long FRAME_MS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MonotonicFrameClock() {
        super(KEY);
    }

    /** withFrameNanos(onFrame): suspends until the next frame, then returns onFrame(frame time in ns). */
    @SuppressWarnings("unchecked")
    public Object a(Object onFrame, Continuation<?> continuation) {
        CancellableContinuationImpl<Object> frame = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
        frame.initCancellability();
        long now = SystemClock.uptimeMillis();
        // Frames fall on a fixed 16 ms uptime grid, so a call at 1000 ms waits 16 - 1000 % 16 = 8
        // ms. Compose's Android clock waits for a Choreographer vsync instead, and its frame time
        // is not limited to millisecond resolution.
        handler.postDelayed(() -> {
            if (frame.isActive()) {
                Object result;
                try {
                    result = ((Function1<Object, Object>) onFrame).invoke(SystemClock.uptimeMillis() * 1_000_000L);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                frame.resumeWith(result);
            }
        }, FRAME_MS - now % FRAME_MS);
        return frame.getResult();
    }

    public Object withFrameNanos(Object onFrame, Continuation<?> continuation) {
        return a(onFrame, continuation);
    }
}
