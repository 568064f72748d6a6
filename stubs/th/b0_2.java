// Stand-in: kotlinx.serialization's JsonNullSerializer under its R8 name (b: its descriptor).
package th;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private b0_2() {
    }
}
