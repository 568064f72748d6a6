package app.certs;

// Coroutine state for MuxDemux.cancelPings.
public final class CancelPingsContinuation extends hd.c_2 {
    public jh.c_2 i;
    public Object j;
    public int l;
    public final MuxDemux k;

    public CancelPingsContinuation(MuxDemux muxDemux, hd.c_2 continuation) {
        super(continuation);
        k = muxDemux;
    }

    @Override
    public final Object n(Object obj) {
        // Store the resume value before re-entering cancelPings, which receives only this
        // continuation.
        j = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        l |= 0x80000000;
        return k.cancelPings(this);
    }
}
