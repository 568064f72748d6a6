// Stand-in: kotlinx-io's Buffer (its segment list and size) under a made-up name.
package buffers;

import java.util.ArrayList;
import java.util.List;

public final class SegmentedBuffer {
    private static final int SEGMENT_SIZE = 8192;
    private final List<BufferSegment> segments = new ArrayList<>();
    public long size;

    /** The last segment when it has room for minimumCapacity more bytes, else a new one. */
    public BufferSegment writableSegment(int minimumCapacity) {
        BufferSegment tail = segments.isEmpty() ? null : segments.get(segments.size() - 1);
        if (tail == null || tail.limit + minimumCapacity > tail.data.length) {
            // Above 8192 this makes a bigger segment, where kotlinx-io rejects such capacities.
            tail = new BufferSegment(Math.max(SEGMENT_SIZE, minimumCapacity));
            segments.add(tail);
        }
        return tail;
    }
}
