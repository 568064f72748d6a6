/*
 * Converts UsageDelta to and from kotlinx.serialization formats as a five-element structure whose
 * order and wire names the static block fixes. serialize writes all five elements in index order.
 * deserialize accepts them in any order and tracks which arrived in a bitmask, and
 * childSerializers reports the matching element serializers. The descriptor indices 0 to 4 tie all
 * three methods and UsageDelta's bitmask constructor together, so changing one element means
 * changing each of them.
 */
package app.plugins.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import qh.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import sh.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import sh.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UsageDeltaSerializer implements GeneratedSerializer {
    public static final UsageDeltaSerializer INSTANCE = new UsageDeltaSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.usage.UsageDelta", INSTANCE, 5);
        // packageName is sent as package and the minute counts as period1_minutes and
        // period2_minutes; all five are required.
        serialDescriptorImpl.addElement("package", false);
        serialDescriptorImpl.addElement("name", false);
        serialDescriptorImpl.addElement("period1_minutes", false);
        serialDescriptorImpl.addElement("period2_minutes", false);
        serialDescriptorImpl.addElement("change", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsageDelta value = (UsageDelta) obj;
        SerialDescriptor descriptor = UsageDeltaSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.packageName);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeLongElement(descriptor, 2, value.period1Minutes);
        output.encodeLongElement(descriptor, 3, value.period2Minutes);
        // change is written as a plain string; nothing here derives it from the two minute counts.
        output.encodeStringElement(descriptor, 4, value.change);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UsageDeltaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each read element sets its own bit; for example, reading package and change sets 1 | 16
        // = 17.
        int seen = 0;
        String packageName = null;
        String name = null;
        String change = null;
        long period1Minutes = 0L;
        long period2Minutes = 0L;
        boolean readMore = true;
        while (readMore) {
            // -1 ends the loop; any other value is a descriptor position.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                packageName = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                period1Minutes = input.decodeLongElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                period2Minutes = input.decodeLongElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                change = input.decodeStringElement(descriptor, 4);
                seen |= 16;
            } else {
                // An index beyond 4 is not one of the declared elements, so decoding stops with an
                // exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The bitmask goes to the constructor, which throws if any element was absent.
        return new UsageDelta(seen, packageName, name, period1Minutes, period2Minutes, change);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Slots 2 and 3 share the long serializer for the two minute counts; slot order must stay
        // aligned with the descriptor.
        serializers[3] = serializers[2] = LongSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        return serializers;
    }
}
