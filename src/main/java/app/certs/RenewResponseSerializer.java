/*
 * Reads and writes CertBundle values as a structure of three required string elements:
 * server_cert, client_cert and relay_ca_cert. Decoding collects whichever elements arrive, in any
 * order, tracks them in a bit mask, and passes the mask and values to the CertBundle mask
 * constructor. Encoding writes all three unconditionally.
 */
package app.certs;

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
import kotlinx.serialization.internal.StringSerializer;

public final class RenewResponseSerializer implements GeneratedSerializer {
    public static final RenewResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RenewResponseSerializer serializer = new RenewResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.tunnel.RenewResponse", serializer, 3);
        // The false flag makes each element required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("server_cert", false);
        pluginGeneratedSerialDescriptor.addElement("client_cert", false);
        pluginGeneratedSerialDescriptor.addElement("relay_ca_cert", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Loops until decodeElementIndex returns -1. Index i stores that string and sets bit 1 << i,
     * so a complete input yields mask 7; an unknown index throws UnknownFieldException. Any string
     * not seen stays null when passed on.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RenewResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

        String serverCert = null;
        int mask = 0;
        boolean reading = true;
        String clientCert = null;
        String relayCaCert = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                serverCert = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                clientCert = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                relayCaCert = beginStructure.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CertBundle(mask, serverCert, clientCert, relayCaCert);
    }

    /**
     * Three String serializers, one per element, in index order.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * No default check is done here: every element is written each time, matching the descriptor,
     * where none is optional.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        CertBundle value = (CertBundle) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor2 = RenewResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.serverCert);
        beginStructure.encodeStringElement(descriptor2, 1, value.clientCert);
        beginStructure.encodeStringElement(descriptor2, 2, value.relayCaCert);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
