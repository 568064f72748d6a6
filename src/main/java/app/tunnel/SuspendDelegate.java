/*
 * Adapts a CertSuspendTask to SuspendTask. run and its continuation are forwarded unchanged, and
 * the delegate's result is returned, suspension marker included.
 */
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
        return this.delegate.run(continuation);
    }
}
