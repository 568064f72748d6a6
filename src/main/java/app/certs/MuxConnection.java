/*
 * Pairs a failure record with a MuxDemux, so the tunnel can be shut down with a reason that the
 * frame loop can read later.
 */
package app.certs;

import kotlin.coroutines.Continuation;

/**
 * The tunnel's multiplexed connection as its frame loop sees it: closing it with an error records the
 * error and closes every stream of the demultiplexer.
 */
public final class MuxConnection {
    public final MuxDemux demux;
    public volatile MuxException failure;

    public MuxConnection(MuxDemux demux) {
        this.demux = demux;
    }

    /** Records the first error and closes all streams (suspends while they close). */
    public Object closeWithError(MuxException error, Continuation<?> continuation) {
        // Only the first error is kept. Later calls leave it unchanged but still ask the demux to
        // close every stream.
        if (failure == null) {
            failure = error;
        }
        return demux.closeAll((Continuation<? super kotlin.Unit>) continuation);
    }
}
