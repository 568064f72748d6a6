// Stand-in: kotlinx.serialization's GeneratedSerializer under its R8 name; the real names reach the renamed methods.
package sh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface d0_2<T> extends GeneratedSerializer<T> {
    Object a(Decoder decoder);

    KSerializer<?>[] b();

    void c(Encoder encoder, Object value);

    qh.g_2 d();

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(Decoder decoder) {
        return (T) a(decoder);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
