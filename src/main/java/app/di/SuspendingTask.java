package app.di;

import app.core2.DefaultValueSupplier;
import app.core2.TaskDispatcher;
import app.outreach.ErrorScreenState;
import app.outreach.ReadyScreenState;
import app.routing2.MessageSupplier;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import xc.u_2;
import xc.w_2;

import yc.g_2;

import zc.i8_2;
import zc.j5;
import zc.m5_2;
import zc.p5_2;
import zc.r3_2;
import zc.s0;
import zc.t0;
import zc.xd_2;

/**
 * Suspend lambda of arity 3: two values plus the continuation. Kind 0 tests for "alert", 1 detects
 * a screen-state change, 2 handles initialization and 3 handles the logging request.
 */
public final class SuspendingTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public final int kind;
    public Object second;

    public SuspendingTask(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    /**
     * Kinds 2 and 3 keep the server in second, and invoke passes it on to each new instance.
     */
    public SuspendingTask(u_2 server, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.second = server;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String protocolVersion;
        try {
            int i = this.kind;
            boolean z = true;
            switch (i) {
                case 0: {
                    String firstValue = (String) this.first;
                    String secondValue = (String) this.second;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    t7.t_2.O(result);
                    // True when either value equals "alert". areEqual treats null as unequal to
                    // the literal, so null never matches.
                    if (!Intrinsics.areEqual(firstValue, "alert") && !Intrinsics.areEqual(secondValue, "alert")) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 1: {
                    ErrorScreenState errorScreenState = (ErrorScreenState) this.first;
                    ReadyScreenState readyScreenState = (ReadyScreenState) this.second;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    t7.t_2.O(result);
                    // True means changed. The result is false only when retentionDays and
                    // allowActions both match.
                    if (errorScreenState.retentionDays == readyScreenState.retentionDays && errorScreenState.allowActions == readyScreenState.allowActions) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    t7.t_2.O(result);
                    j5 request = (j5) this.first;
                    u_2 server = (u_2) this.second;
                    AtomicReferenceFieldUpdater stateUpdater = u_2.r;
                    m5_2 params = request.a;
                    s0 capabilities = params.b;
                    // Installs the capabilities only while the server's state is still null. If
                    // the swap fails but the field reads null again, it retries. A non-null state
                    // ends the loop.
                    do {
                        if (stateUpdater.compareAndSet(server, null, capabilities)) {
                            na.a_2 logger = w_2.a;
                            logger.h(new DefaultValueSupplier(29));
                            String requestedVersion = params.a;
                            // The client's version is echoed only if t0.a lists it. Otherwise the
                            // mismatch is logged and the fixed default is returned.
                            if (t0.a.contains(requestedVersion)) {
                                protocolVersion = requestedVersion;
                            } else {
                                logger.l(new MessageSupplier(requestedVersion, 3));
                                protocolVersion = "2025-11-25";
                            }
                            return new p5_2(protocolVersion, server.p, server.j, server.k);
                        }
                    } while (stateUpdater.get(server) == null);
                    // Reached only when another request already set the state, so a repeated
                    // initialization is rejected.
                    throw new i8_2(-32600, 12, "Server already initialized", null);
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    t7.t_2.O(result);
                    xd_2 loggingSource = (xd_2) this.first;
                    // getClass() throws NullPointerException if loggingSource.a is null, before
                    // anything is logged.
                    loggingSource.a.getClass();
                    w_2.a.h(new TaskDispatcher(8, loggingSource));
                    return new r3_2();
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping.
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        switch (this.kind) {
            case 0: {
                String firstValue = (String) firstArg;
                String secondValue = (String) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                // Each call builds a fresh instance, so concurrent calls never share first and
                // second.
                SuspendingTask suspendingTask = new SuspendingTask(3, continuation, 0);
                suspendingTask.first = firstValue;
                suspendingTask.second = secondValue;
                return suspendingTask.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ErrorScreenState errorScreenState = (ErrorScreenState) firstArg;
                ReadyScreenState readyScreenState = (ReadyScreenState) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                SuspendingTask suspendingTask = new SuspendingTask(3, continuation, 1);
                suspendingTask.first = errorScreenState;
                suspendingTask.second = readyScreenState;
                return suspendingTask.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                j5 request = (j5) firstArg;
                g_2 handlerContext = (g_2) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                SuspendingTask suspendingTask = new SuspendingTask((u_2) this.second, continuation, 2);
                suspendingTask.first = request;
                return suspendingTask.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                xd_2 loggingSource = (xd_2) firstArg;
                g_2 handlerContext = (g_2) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                SuspendingTask suspendingTask = new SuspendingTask((u_2) this.second, continuation, 3);
                suspendingTask.first = loggingSource;
                return suspendingTask.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * The unchecked cast is erased, so the original throwable propagates as is. The return type
     * lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
