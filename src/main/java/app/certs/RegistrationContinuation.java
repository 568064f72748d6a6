/*
 * Keeps the request keypair and the domain of RelayRegistrar.register across suspensions; n
 * records its argument and calls register again with three nulls and this object.
 */
package app.certs;

public final class RegistrationContinuation extends hd.c_2 {
    public final RelayRegistrar registrar;
    public Object input;
    public int label;
    public Keypair request;
    public String domain;

    public RegistrationContinuation(RelayRegistrar relayRegistrar, hd.c_2 continuation) {
        super(continuation);
        registrar = relayRegistrar;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return registrar.register(null, null, null, this);
    }
}
