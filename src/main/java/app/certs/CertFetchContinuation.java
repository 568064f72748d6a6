/*
 * Keeps the result, retries and attempt values of CrtShClient.search between suspensions, and n
 * calls search again with this object.
 */
package app.certs;

public final class CertFetchContinuation extends hd.c_2 {
    public final CrtShClient client;
    public String result;
    public Object input;
    public int label;
    public int retries;
    public int attempt;

    public CertFetchContinuation(CrtShClient crtShClient, hd.c_2 continuation) {
        super(continuation);
        client = crtShClient;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        // ORs the sign bit into label and keeps its low bits, so 2 becomes Integer.MIN_VALUE + 2.
        label = label | Integer.MIN_VALUE;
        return client.search(null, this);
    }
}
