package app.certs;

// Coroutine state for RelayRegistrar.requestRegistration.
public final class RequestRegistrationContinuation extends hd.c_2 {
    public RegisterResponse i;
    public Exception j;
    public Object k;
    public int m;
    public final RelayRegistrar l;

    public RequestRegistrationContinuation(RelayRegistrar relayRegistrar, hd.c_2 continuation) {
        super(continuation);
        l = relayRegistrar;
    }

    @Override
    public final Object n(Object obj) {
        // Store the value this continuation was resumed with before re-entering
        // requestRegistration, which is passed only nulls and this object.
        k = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        m |= 0x80000000;
        return l.requestRegistration(null, null, null, this);
    }
}
