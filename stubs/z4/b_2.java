// Stand-in: emoji2's flatbuffer Table (the metadata list and its items) under its R8 name (i = the buffer, f = the table's
// position, a(field) = the offset of a field, 0 when absent).
package z4;

import java.nio.ByteBuffer;

public class b_2 {
    public Object i;
    public int f;

    public b_2(ByteBuffer buffer, int position) {
        this.i = buffer;
        this.f = position;
    }

    /** The offset of the field at this vtable offset, relative to the table, or 0 when the table lacks it. */
    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) i;
        int vtable = f - buffer.getInt(f);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
