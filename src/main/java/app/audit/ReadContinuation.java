/*
 * Keeps the suspended state of ReadStep.invoke, including the reader, stream and offset it needs
 * after resuming. n records the resumed value, sets the top bit of resumeFlags and re-enters
 * invoke.
 */
package app.audit;

import app.certs.TunnelConfig;
import app.lambda.ReadStep;
import qd.w_2;

public final class ReadContinuation extends hd.c_2 {
    public final ReadStep owner;
    public w_2 reader;
    public int resumeFlags;
    public Object savedInput;
    public TunnelConfig stream;
    public long offset;

    public ReadContinuation(final ReadStep readStep, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = readStep;
    }

    @Override
    public final Object n(Object obj) {
        this.savedInput = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
