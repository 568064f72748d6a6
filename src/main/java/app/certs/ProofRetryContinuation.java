/*
 * n stores its argument in input, sets the sign bit of label, and calls HttpClient.renewKeypair
 * again with four nulls and this object, which carries the saved fields.
 */
package app.certs;

/**
 * Holds renewKeypair's state, proofState and proofCount, between suspensions.
 */
public final class ProofRetryContinuation extends hd.c_2 {
    public final HttpClient client;
    public Object input;
    public int label;
    public db.a_2 proofState;
    public int proofCount;

    public ProofRetryContinuation(HttpClient httpClient, hd.c_2 continuation) {
        super(continuation);
        client = httpClient;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return client.renewKeypair(null, null, null, null, this);
    }
}
