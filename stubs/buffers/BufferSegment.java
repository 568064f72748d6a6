// Stand-in: kotlinx-io's Segment (a chunk of a Buffer) under a made-up name.
package buffers;

public final class BufferSegment {
    public final byte[] data;
    public int limit;

    public BufferSegment(int capacity) {
        this.data = new byte[capacity];
    }
}
