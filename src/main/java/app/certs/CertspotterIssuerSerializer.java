/*
 * Encodes and decodes CertspotterIssuer as a structure with one string element, "name", at index
 * 0. Serializing skips a name equal to "" unless the encoder asks for defaults. Deserializing
 * loops over element indices, keeps the last name it read, and passes a presence mask so the
 * constructor falls back to "" when the key is absent. The single instance and its descriptor are
 * created once, in the static initializer.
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

public final class CertspotterIssuerSerializer implements GeneratedSerializer {
    public static final CertspotterIssuerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CertspotterIssuerSerializer certspotterIssuerSerializer = new CertspotterIssuerSerializer();
        INSTANCE = certspotterIssuerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.tunnel.CertspotterCtLogFetcher.CertspotterIssuer", certspotterIssuerSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CertspotterIssuer certspotterIssuer = (CertspotterIssuer) obj;
        Intrinsics.checkNotNullParameter(certspotterIssuer, "value");
        String str = certspotterIssuer.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Name "" is left out by default and "abc" is written; if shouldEncodeElementDefault
        // returns true, even "" is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        int decodeElementIndex;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String str = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop and index 0 reads the name; any other index throws
            // UnknownFieldException, so an unknown key stops decoding.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                i2 |= 1;
                // A repeated "name" key overwrites str, so the last value wins, and bit 0 of i2
                // records that at least one was seen.
                str = compositeDecoder.decodeStringElement(descriptor2, 0);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new CertspotterIssuer(str, i2);
    }
}
