package app.certs;

// Coroutine state for LeafFingerprintVerifier.backfillFingerprint.
public final class BackfillContinuation extends hd.c_2 {
    public Object i;
    public int k;
    public final LeafFingerprintVerifier j;

    public BackfillContinuation(LeafFingerprintVerifier leafFingerprintVerifier, hd.c_2 continuation) {
        super(continuation);
        j = leafFingerprintVerifier;
    }

    @Override
    public final Object n(Object obj) {
        // Store the resume value before re-entering backfillFingerprint, which is passed a null
        // argument and this object.
        i = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        k |= 0x80000000;
        return j.backfillFingerprint(null, this);
    }
}
