package app.coroutine2;

import app.crashreport.CrashReporter;
import hd.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import pd.Function2;
import t7.ResultKt;

/**
 * Suspend lambdas merged into one class; the kind selects the body.
 */
public final class IntegrationState extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    // --- kind 3: CrashReporter.logException reports the throwable off the caller's thread ---

    public IntegrationState(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntegrationState) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new IntegrationState(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 3:
                ((CrashReporter) this.first).reporter.invoke((Throwable) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntegrationState has no kind " + this.kind);
        }
    }
}
