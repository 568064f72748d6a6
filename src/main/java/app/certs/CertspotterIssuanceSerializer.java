/*
 * Encodes and decodes CertspotterIssuance as a structure with a single element, "issuer", at index
 * 0, and delegates the issuer itself to CertspotterIssuerSerializer. Serializing leaves out an
 * issuer equal to the default CertspotterIssuer() unless the encoder asks for defaults.
 * Deserializing records in a bit mask whether the key was seen, and the CertspotterIssuance
 * constructor reads that mask to fill in the default. One instance and one descriptor are built in
 * the static initializer and then shared.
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

public final class CertspotterIssuanceSerializer implements GeneratedSerializer {
    public static final CertspotterIssuanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CertspotterIssuanceSerializer certspotterIssuanceSerializer = new CertspotterIssuanceSerializer();
        INSTANCE = certspotterIssuanceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.tunnel.CertspotterCtLogFetcher.CertspotterIssuance", certspotterIssuanceSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("issuer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CertspotterIssuerSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CertspotterIssuance certspotterIssuance = (CertspotterIssuance) obj;
        Intrinsics.checkNotNullParameter(certspotterIssuance, "value");
        CertspotterIssuer certspotterIssuer = certspotterIssuance.issuer;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An issuer with name "" equals the default, so it is skipped unless
        // shouldEncodeElementDefault returns true; an issuer with any other name is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(certspotterIssuer, new CertspotterIssuer())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CertspotterIssuerSerializer.INSTANCE, certspotterIssuer);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        int decodeElementIndex;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        CertspotterIssuer certspotterIssuer = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            // Index -1 ends the loop, index 0 is the issuer, and any other index throws
            // UnknownFieldException.
            decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Bit 0 marks that "issuer" was present; if the key never appears, the mask stays
                // 0 and certspotterIssuer stays null, and the constructor replaces it with the
                // default.
                i2 |= 1;
                // A repeated "issuer" key is decoded again, with the earlier value passed in as
                // the previous value.
                certspotterIssuer = (CertspotterIssuer) compositeDecoder.decodeSerializableElement(descriptor2, 0, CertspotterIssuerSerializer.INSTANCE, certspotterIssuer);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new CertspotterIssuance(i2, certspotterIssuer);
    }
}
