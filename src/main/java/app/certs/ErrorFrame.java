/*
 * Represents a tunnel frame that reports an error on a stream, made of an integer code and a
 * message. Equality compares the stream id, the code and the message, and toString renders both
 * integers through bd.v_2.a.
 */
package app.certs;

/**
 * An error frame for a stream, with an error code and a message.
 */
public final class ErrorFrame extends TunnelFrame {
    public final int streamId;
    public final int errorCode;
    public final String message;

    public ErrorFrame(int i, int i2, String str) {
        this.streamId = i;
        this.errorCode = i2;
        this.message = str;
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
        if (!(obj instanceof ErrorFrame)) {
            return false;
        }
        if (this.streamId != ((ErrorFrame) obj).streamId) {
            return false;
        }
        if (this.errorCode != ((ErrorFrame) obj).errorCode) {
            return false;
        }
        if (!qd.k_2.a(this.message, ((ErrorFrame) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // message.hashCode() is called directly, so hashCode requires a non-null message. The two
        // integers are combined through q0.g_2.d, starting from streamId * 31.
        return this.message.hashCode() + q0.g_2.d(this.errorCode, Integer.hashCode(this.streamId) * 31, 31);
    }

    @Override
    public String toString() {
        String a = bd.v_2.a(this.streamId);
        String a3 = bd.v_2.a(this.errorCode);
        String str = this.message;
        return a2.i0_2.p(q0.g_2.p("Error(streamId=", a, ", errorCode=", a3, ", message="), str, ")");
    }
}
