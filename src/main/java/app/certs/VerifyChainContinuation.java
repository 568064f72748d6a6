package app.certs;

import java.util.List;

// Coroutine state for LeafFingerprintVerifier.verifyChain.
public final class VerifyChainContinuation extends hd.c_2 {
    public List i;
    public Object j;
    public int l;
    public final LeafFingerprintVerifier k;

    public VerifyChainContinuation(LeafFingerprintVerifier leafFingerprintVerifier, hd.c_2 continuation) {
        super(continuation);
        k = leafFingerprintVerifier;
    }

    @Override
    public final Object n(Object obj) {
        // Store the resume value before re-entering verifyChain, which is passed only a null
        // argument and this object.
        j = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        l |= 0x80000000;
        return k.verifyChain(null, this);
    }
}
