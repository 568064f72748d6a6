/*
 * Converts OutreachError to and from the kotlinx.serialization element stream through one shared
 * instance. The descriptor defines success at index 0 as optional and error at index 1 as
 * required. deserialize only collects the decoded elements and a bit mask, leaving the default and
 * required checks to the OutreachError constructor. serialize may leave success out.
 */
package outreach;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OutreachErrorSerializer implements GeneratedSerializer<OutreachError> {
    public static final OutreachErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OutreachErrorSerializer outreachErrorSerializer = new OutreachErrorSerializer();
        INSTANCE = outreachErrorSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.outreach.OutreachError", outreachErrorSerializer, 2);
        // true gives success a default, so decoding accepts input without it and encoding may skip
        // it.
        pluginDescriptor.addElement("success", true);
        pluginDescriptor.addElement("error", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order matches the descriptor: a boolean for index 0 and a string for index 1.
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final OutreachError deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String error = null;
        boolean decoding = true;
        // Bit 0 records success and bit 1 records error. For example, {"error":"x"} yields seen 2,
        // so success ends up false.
        int seen = 0;
        boolean success = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    success = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 stops decoding with an exception.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    error = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new OutreachError(seen, error, success);
    }

    @Override
    public final void serialize(Encoder encoder, OutreachError outreachError) {
        boolean success = outreachError.success;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // "success" defaults to false and is only written when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || success) {
            compositeEncoder.encodeBooleanElement(descriptor2, 0, success);
        }
        // error has no default, so it is written every time.
        compositeEncoder.encodeStringElement(descriptor2, 1, outreachError.error);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
