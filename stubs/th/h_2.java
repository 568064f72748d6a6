// Stand-in: kotlinx.serialization's JsonArraySerializer under its R8 name (b: its descriptor).
package th;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private h_2() {
    }
}
