/*
 * Converts UsageEvent to and from kotlinx.serialization formats as a four-element string structure
 * named in the static block. serialize writes package, name, type and timestamp in that index
 * order. deserialize reads them in whatever order the format supplies, and childSerializers lists
 * four string serializers to match. The indices 0 to 3 link these methods with UsageEvent's
 * bitmask constructor, which rejects input lacking any element.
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
import sh.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UsageEventSerializer implements GeneratedSerializer {
    public static final UsageEventSerializer INSTANCE = new UsageEventSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.usage.UsageEvent", INSTANCE, 4);
        // packageName travels as package; the other three keep their field names, and none is
        // optional.
        serialDescriptorImpl.addElement("package", false);
        serialDescriptorImpl.addElement("name", false);
        serialDescriptorImpl.addElement("type", false);
        serialDescriptorImpl.addElement("timestamp", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UsageEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 0 to 3 record packageName, name, type and timestamp as each arrives.
        int seen = 0;
        String packageName = null;
        String name = null;
        String type = null;
        String timestamp = null;
        boolean readMore = true;
        while (readMore) {
            // -1 signals the end of the structure; an index from 0 to 3 selects a field.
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
                type = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                timestamp = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else {
                // Indices above 3 have no field, so decoding fails here.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: reading all four elements gives seen 15, which passes the constructor's check.
        return new UsageEvent(seen, packageName, name, type, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsageEvent value = (UsageEvent) obj;
        SerialDescriptor descriptor = UsageEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All four elements are required, so each is written every time in descriptor order.
        output.encodeStringElement(descriptor, 0, value.packageName);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeStringElement(descriptor, 2, value.type);
        output.encodeStringElement(descriptor, 3, value.timestamp);
        output.endStructure(descriptor);
    }
}
