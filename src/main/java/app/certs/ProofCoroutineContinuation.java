/*
 * Saves the locals of RelayCertSyncer.syncCertificates, namely domain, the counters, lock, error,
 * request and load result, across suspensions; n calls syncCertificates again with two nulls and
 * this object.
 */
package app.certs;

public final class ProofCoroutineContinuation extends hd.c_2 {
    public final RelayCertSyncer syncer;
    public String domain;
    public int attempt;
    public int retries;
    public Object input;
    public int label;
    public AuthResult loadResult;
    public jh.a_2 lock;
    public Exception error;
    public Keypair request;

    public ProofCoroutineContinuation(RelayCertSyncer relayCertSyncer, hd.c_2 continuation) {
        super(continuation);
        syncer = relayCertSyncer;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return syncer.syncCertificates(null, null, this);
    }
}
