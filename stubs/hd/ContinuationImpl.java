// Stand-in: Kotlin's ContinuationImpl under a made-up readable name.
package hd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Subclasses name the body invokeSuspend or n; each name hands on to the other, so the stdlib's
 * resumeWith reaches the one the subclass wrote. n may throw checked exceptions, which pass through
 * unchanged, as they do from Kotlin code.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public Object n(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw ContinuationImpl.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
