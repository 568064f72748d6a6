// Stand-in: kotlinx.serialization's BooleanSerializer under its R8 name.
package sh;

import kotlinx.serialization.internal.BooleanSerializer;

public final class g_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private g_2() {
    }
}
