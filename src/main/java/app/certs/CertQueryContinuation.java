/*
 * Keeps the saved state of CrtShClient.query between suspensions, and n calls query again once
 * input and label are updated.
 */
package app.certs;

public final class CertQueryContinuation extends hd.c_2 {
    public db.a_2 state;
    public Object input;
    public int label;
    public final CrtShClient client;

    public CertQueryContinuation(CrtShClient crtShClient, hd.c_2 continuation) {
        super(continuation);
        client = crtShClient;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        // query gets null as its first argument and this object as its second, which is how the
        // saved label and state reach it.
        return client.query(null, this);
    }
}
