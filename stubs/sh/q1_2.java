// Stand-in: kotlinx.serialization's StringSerializer under its R8 name.
package sh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class q1_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private q1_2() {
    }
}
