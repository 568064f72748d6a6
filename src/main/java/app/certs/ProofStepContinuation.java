/*
 * n stores its argument in input, sets the sign bit of label, and calls
 * HttpClient.postRegistration again with four nulls and this object, which holds the saved fields.
 */
package app.certs;

/**
 * Keeps postRegistration's state, proofState and proofCount, alive between suspensions.
 */
public final class ProofStepContinuation extends hd.c_2 {
    public final HttpClient client;
    public Object input;
    public int label;
    public db.a_2 proofState;
    public int proofCount;

    public ProofStepContinuation(HttpClient httpClient, hd.c_2 continuation) {
        super(continuation);
        client = httpClient;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return client.postRegistration(null, null, null, null, this);
    }
}
