package app.certs;

// Coroutine state for MuxDemux.removeStream.
public final class RemoveStreamContinuation extends hd.c_2 {
    public int i;
    public jh.c_2 j;
    public Object k;
    public int m;
    public final MuxDemux l;

    public RemoveStreamContinuation(MuxDemux muxDemux, hd.c_2 continuation) {
        super(continuation);
        l = muxDemux;
    }

    @Override
    public final Object n(Object obj) {
        // Store the resume value before re-entering removeStream, which is passed 0 and this
        // object.
        k = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        m |= 0x80000000;
        return l.removeStream(0, this);
    }
}
