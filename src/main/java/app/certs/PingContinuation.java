/*
 * Keeps MuxDemux.ping's state across a suspension. n stores the resumed value in result, ORs
 * Integer.MIN_VALUE into bits, and calls ping again with 0L for both long arguments and this
 * object. Apart from result and bits, no field is read or written in this class.
 */
package app.certs;

// Suspend state for MuxDemux.ping.
public final class PingContinuation extends hd.c_2 {
    public long first;
    public long second;
    public kotlinx.coroutines.CompletableDeferred target;
    public kotlinx.coroutines.CancellableContinuation pending;
    public Object value;
    public jh.c_2 mutex;
    public int counter;
    public Object result;
    public int bits;
    public final MuxDemux demux;

    public PingContinuation(MuxDemux demux, hd.c_2 continuation) {
        super(continuation);
        this.demux = demux;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.demux.ping(0L, 0L, this);
    }

}
