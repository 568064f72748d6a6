// Stand-in: emoji2's TypefaceEmojiRasterizer under its R8 name: one entry (index) of the metadata list held by the repo
// (b() = its metadata item, c(i) = its code point at i).
package y4;

import java.nio.ByteBuffer;

public final class a0_2 {
    private final z4.b_2 list;
    private final int index;

    public a0_2(app.math.ChainedEvaluator repo, int index) {
        this.list = (z4.b_2) repo.evaluator;
        this.index = index;
    }

    /** The list's item at index: field 6 is the vector of item tables. */
    public z4.b_2 b() {
        ByteBuffer buffer = (ByteBuffer) list.i;
        int vector = list.a(6) + list.f;
        vector += buffer.getInt(vector);
        int element = vector + 4 + index * 4;
        // This builds a new item on each call, while emoji2 refills one item kept per thread.
        return new z4.b_2(buffer, element + buffer.getInt(element));
    }

    /** The code point at i: field 16 of the item is its vector of code points. */
    public int c(int i) {
        z4.b_2 item = b();
        ByteBuffer buffer = (ByteBuffer) item.i;
        int vector = item.a(16) + item.f;
        vector += buffer.getInt(vector);
        return buffer.getInt(vector + 4 + i * 4);
    }
}
