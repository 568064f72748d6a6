/*
 * Converts UsageError to and from kotlinx.serialization formats as a two-element structure: an
 * optional boolean success and a required error string. Decoding records which elements arrived so
 * UsageError can default success to false. Encoding may leave success out when it still holds that
 * default. childSerializers lists the boolean and string serializers in the same element order.
 */
package app.plugins.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import qh.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sh.GeneratedSerializer;
import sh.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UsageErrorSerializer implements GeneratedSerializer {
    public static final UsageErrorSerializer INSTANCE = new UsageErrorSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.usage.UsageError", INSTANCE, 2);
        // true marks success as optional, matching the constructor's fallback to false when bit 0
        // is clear.
        serialDescriptorImpl.addElement("success", true);
        serialDescriptorImpl.addElement("error", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UsageErrorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String error = null;
        boolean readMore = true;
        int seen = 0;
        // success starts false, so an absent element leaves the same value the constructor would
        // substitute.
        boolean success = false;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                success = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else {
                // Only indices 0 and 1 exist; anything else aborts decoding.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                error = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        input.endStructure(descriptor);
        // Example: input with only an error gives seen 2, which satisfies the required bit; with
        // success also present seen is 3.
        return new UsageError(seen, error, success);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsageError value = (UsageError) obj;
        boolean success = value.success;
        SerialDescriptor descriptor = UsageErrorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // success has a default value, so it is written only when set or when the encoder asks for it
        if (output.shouldEncodeElementDefault(descriptor, 0) || success) {
            output.encodeBooleanElement(descriptor, 0, success);
        }
        // error has no default, so it is always written.
        output.encodeStringElement(descriptor, 1, value.error);
        output.endStructure(descriptor);
    }
}
