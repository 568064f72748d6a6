package app.tunnel;

import app.certs.CertSuspendTask;
import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;

public final class SuspendDelegate implements SuspendTask {
    public final CertSuspendTask delegate;

    public SuspendDelegate(CertSuspendTask certSuspendTask) {
        this.delegate = certSuspendTask;
    }

    @Override
    public final Object run(Continuation continuation) {
        // The cast means callers must pass a ContinuationImpl; any other Continuation throws
        // ClassCastException.
        return this.delegate.run((ContinuationImpl) continuation);
    }
}
