package app.certs;

import java.util.Iterator;

// Coroutine state for MuxDemux.closeAll.
public final class CloseAllContinuation extends hd.c_2 {
    public jh.c_2 i;
    public Iterator j;
    public Object k;
    public int m;
    public final MuxDemux l;

    public CloseAllContinuation(MuxDemux muxDemux, hd.c_2 continuation) {
        super(continuation);
        l = muxDemux;
    }

    @Override
    public final Object n(Object obj) {
        // Store the resume value before re-entering closeAll, which receives only this
        // continuation.
        k = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        m |= 0x80000000;
        return l.closeAll(this);
    }
}
