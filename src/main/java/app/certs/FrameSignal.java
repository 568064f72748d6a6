/*
 * Represents a tunnel frame that closes one stream. It carries nothing but the stream id, so two
 * signals are equal exactly when their ids match.
 */
package app.certs;

/** A close frame for a stream. */
public final class FrameSignal extends TunnelFrame {
    public final int streamId;

    public FrameSignal(int i) {
        this.streamId = i;
    }

    @Override
    public int getStreamId() {
        return this.streamId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameSignal)) {
            return false;
        }
        if (this.streamId != ((FrameSignal) obj).streamId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so stream 5 hashes to 5.
        return Integer.hashCode(this.streamId);
    }

    @Override
    public String toString() {
        return q0.g_2.k("Close(streamId=", bd.v_2.a(this.streamId), ")");
    }
}
