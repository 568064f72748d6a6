package app.certs;

// Coroutine state for FallbackIssuanceLookup.lookupIssuances.
public final class FallbackLookupContinuation extends hd.c_2 {
    public String i;
    public Exception j;
    public Object k;
    public int m;
    public final FallbackIssuanceLookup l;

    public FallbackLookupContinuation(FallbackIssuanceLookup fallbackIssuanceLookup, hd.c_2 continuation) {
        super(continuation);
        l = fallbackIssuanceLookup;
    }

    @Override
    public final Object n(Object obj) {
        // Store the resume value before re-entering lookupIssuances, which is passed only a null
        // argument and this object.
        k = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        m |= 0x80000000;
        return l.lookupIssuances(null, this);
    }
}
