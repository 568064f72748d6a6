package app.certs;

// Coroutine state for CertSpotterClient.lookupIssuances.
public final class LookupIssuancesContinuation extends hd.c_2 {
    public kotlinx.serialization.json.Json i;
    public Object j;
    public int l;
    public final CertSpotterClient k;

    public LookupIssuancesContinuation(CertSpotterClient certSpotterClient, hd.c_2 continuation) {
        super(continuation);
        k = certSpotterClient;
    }

    @Override
    public final Object n(Object obj) {
        // Store the resume value before re-entering lookupIssuances, which is passed only a null
        // argument and this object.
        j = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        l |= 0x80000000;
        return k.lookupIssuances(null, this);
    }
}
