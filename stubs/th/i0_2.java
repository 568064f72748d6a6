// Stand-in: kotlinx.serialization's JsonPrimitiveSerializer under its R8 name (b: its descriptor).
package th;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class i0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private i0_2() {
    }
}
