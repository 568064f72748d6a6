package app.certs;

// Coroutine state for LeafFingerprintVerifier.checkBootstrapMarker.
public final class CheckBootstrapContinuation extends hd.c_2 {
    /**
     * Store the resume value before re-entering checkBootstrapMarker, which is passed only a null
     * argument and this object.
     */
    public String i;
    public Object j;
    public int l;
    public final LeafFingerprintVerifier k;

    public CheckBootstrapContinuation(LeafFingerprintVerifier leafFingerprintVerifier, hd.c_2 continuation) {
        super(continuation);
        k = leafFingerprintVerifier;
    }

    @Override
    public final Object n(Object obj) {
        j = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        l |= 0x80000000;
        return k.checkBootstrapMarker(null, this);
    }
}
