/*
 * Reads and writes UpdateSecretsRequest as a structure with one required element, integrations, a
 * list whose serializer comes from the lazily built first entry of
 * UpdateSecretsRequest.$childSerializers. Decoding, childSerializers and encoding all fetch that
 * same entry, so the list format stays consistent in both directions.
 */
package app.certs;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import qd.Intrinsics;
import qh.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import sh.GeneratedSerializer;
import sh.PluginGeneratedSerialDescriptor;

public final class UpdateSecretsRequestSerializer implements GeneratedSerializer {
    public static final UpdateSecretsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateSecretsRequestSerializer serializer = new UpdateSecretsRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.tunnel.UpdateSecretsRequest", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("integrations", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Loops until decodeElementIndex returns -1. Index 0 decodes the list and sets mask bit 1; any
     * other index throws UnknownFieldException. An input without the element ends with mask 0 and
     * integrations null, and both are passed to the UpdateSecretsRequest mask constructor.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        List integrations;
        SerialDescriptor descriptor2 = UpdateSecretsRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] arr = UpdateSecretsRequest.$childSerializers;
        integrations = null;
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current list is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available; the first time, it is null.
                    integrations = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) arr[0].getValue(), integrations);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new UpdateSecretsRequest(mask, integrations);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] arr = UpdateSecretsRequest.$childSerializers;
        return new KSerializer[]{(KSerializer) arr[0].getValue()};
    }

    /**
     * Always writes integrations, since the descriptor marks it required.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateSecretsRequest value = (UpdateSecretsRequest) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor2 = UpdateSecretsRequestSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] arr = UpdateSecretsRequest.$childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) arr[0].getValue(), value.integrations);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
