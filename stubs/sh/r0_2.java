// Stand-in: kotlinx.serialization's LongSerializer under its R8 name.
package sh;

import kotlinx.serialization.internal.LongSerializer;

public final class r0_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private r0_2() {
    }
}
