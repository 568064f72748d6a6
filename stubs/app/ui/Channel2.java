// Stand-in: kotlinx.coroutines' BufferedChannel under a made-up readable name (trySend is post, tryReceive is pollNext, close-or-cancel is close(cause, cancel)).
package app.ui;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public class Channel2<E> extends bh.m_2<E> {
    private static final Method TRY_SEND = method("trySend-JP2dKIU", Object.class);
    private static final Method TRY_RECEIVE = method("tryReceive-PtdJZtk");

    /** The channel's onUndeliveredElement handler. */
    public final Function1 sink;

    public Channel2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.sink = onUndeliveredElement;
    }

    /** The Kotlin names of trySend / tryReceive carry a value-class suffix, so Java reaches them by reflection. */
    private static Method method(String name, Class<?>... parameters) {
        try {
            return BufferedChannel.class.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(Method method, Object... arguments) {
        try {
            // An exception thrown inside trySend or tryReceive reaches the caller wrapped in an
            // IllegalStateException in this stub. A direct call on the library channel would let
            // it propagate unchanged.
            return method.invoke(this, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** trySend: returns the channel result. */
    public final Object post(E element) {
        return call(TRY_SEND, element);
    }

    /** tryReceive: returns the channel result. */
    public final Object pollNext() {
        return call(TRY_RECEIVE);
    }

    public final boolean close(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }
}
