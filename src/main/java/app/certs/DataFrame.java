/*
 * Represents a tunnel frame carrying a stream id and a byte payload, with content-based equality.
 * Two frames match when their ids are equal and their payload bytes are equal element by element.
 */
package app.certs;

import java.util.Arrays;

/**
 * A data frame: [streamId] identifies the stream, [payload] holds its bytes.
 */
public final class DataFrame extends TunnelFrame {
    public final int streamId;
    public final byte[] payload;

    public DataFrame(int i, byte[] bArr) {
        this.streamId = i;
        // The array is kept by reference, so later changes to the caller's array change equals and
        // hashCode.
        this.payload = bArr;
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
        if (!(obj instanceof DataFrame)) {
            return false;
        }
        if (this.streamId != ((DataFrame) obj).streamId) {
            return false;
        }
        if (!Arrays.equals(this.payload, ((DataFrame) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: stream 2 with payload {1} gives Arrays.hashCode 31 * 1 + 1 = 32, plus 2 * 31,
        // which is 94.
        return Arrays.hashCode(this.payload) + (Integer.hashCode(this.streamId) * 31);
    }

    @Override
    public String toString() {
        String a = bd.v_2.a(this.streamId);
        String arrays = Arrays.toString(this.payload);
        return a2.i0_2.n("Data(streamId=", a, ", payload=", arrays, ")");
    }
}
