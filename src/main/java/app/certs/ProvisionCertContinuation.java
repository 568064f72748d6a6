/*
 * Keeps provisionResult for RelayRegistrar.provisionCert across suspensions; n records its
 * argument and calls provisionCert again with three nulls and this object.
 */
package app.certs;

public final class ProvisionCertContinuation extends hd.c_2 {
    public final RelayRegistrar registrar;
    public String provisionResult;
    public Object input;
    public int label;

    public ProvisionCertContinuation(RelayRegistrar relayRegistrar, hd.c_2 continuation) {
        super(continuation);
        registrar = relayRegistrar;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return registrar.provisionCert(null, null, null, this);
    }
}
