/*
 * Wraps a continuation under a replacement coroutine context. Results are forwarded unchanged, and
 * the wrapped continuation is exposed as the caller frame when it is itself a stack frame, so
 * stack walking continues through it.
 */
package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class StackFrameContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    public final Continuation<T> uCont;
    public final CoroutineContext context;

    public StackFrameContinuation(Continuation<T> continuation, CoroutineContext coroutineContext) {
        this.uCont = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.uCont;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // This wrapper contributes no stack trace element of its own, so it adds no line to
        // recovered traces.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.uCont.resumeWith(obj);
    }
}
