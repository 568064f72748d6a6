// Stand-in: kotlinx.serialization's JsonObjectSerializer under its R8 name (b: its descriptor).
package th;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private f0_2() {
    }
}
