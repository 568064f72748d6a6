/*
 * Converts UsageEventList to and from kotlinx.serialization formats as a structure with a single
 * required element, events. serialize, deserialize and childSerializers each take the list's
 * serializer from slot 0 of UsageEventList.CHILD_SERIALIZERS through getValue. All three therefore
 * work with the same instance. Decoding passes a presence flag to UsageEventList's constructor
 * rather than checking for the element itself.
 */
package app.plugins.config;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import qh.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import sh.GeneratedSerializer;
import sh.PluginGeneratedSerialDescriptor;

public final class UsageEventListSerializer implements GeneratedSerializer {
    public static final UsageEventListSerializer INSTANCE = new UsageEventListSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.usage.UsageEventList", INSTANCE, 1);
        // The only element, and a required one; its index 0 is the one the other methods use.
        serialDescriptorImpl.addElement("events", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UsageEventList.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsageEventList value = (UsageEventList) obj;
        SerialDescriptor descriptor = UsageEventListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) UsageEventList.CHILD_SERIALIZERS[0].getValue(), value.events);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UsageEventListSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = UsageEventList.CHILD_SERIALIZERS;
        List events = null;
        boolean readMore = true;
        int seen = 0;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                readMore = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The events decoded so far are passed back as the previous value; a repeated key
                // decodes again into the same variable.
                events = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), events);
                // With one element the full mask is just 1, so plain assignment gives the same
                // result as setting a bit.
                seen = 1;
            }
        }
        input.endStructure(descriptor);
        // seen is 0 when the input had no events element and 1 otherwise.
        return new UsageEventList(seen, events);
    }
}
