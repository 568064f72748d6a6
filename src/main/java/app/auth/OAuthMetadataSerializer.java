/*
 * Reads and writes OAuthMetadata as an eight-element structure: five endpoint strings (issuer,
 * authorization, device authorization, token, registration) at indices 0 to 4, and three lists of
 * supported grant types, response types and code challenge methods at 5 to 7. a collects the
 * elements in input order into locals plus a bitmask, then calls OAuthMetadata's mask constructor.
 * c writes all eight elements in index order and never skips one. The list elements use
 * serializers taken lazily from OAuthMetadata.childSerializers, so a, b and c all resolve the same
 * slots 5, 6 and 7.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class OAuthMetadataSerializer implements sh.d0_2 {
    public static final OAuthMetadataSerializer INSTANCE;
    private static final qh.g_2 descriptor;
    
    @Override
    public Object a(Decoder decoder) {
        qh.g_2 serialDescriptor = OAuthMetadataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only slots 5 to 7 are read here, and getValue resolves each lazy serializer on first
        // use.
        kotlin.Lazy[] childSerializers = OAuthMetadata.childSerializers;
        // Bit i marks element i as read: all eight present gives 0xFF (255), and a missing
        // registration_endpoint gives 0xEF (239).
        int seen = 0;
        String issuer = null;
        String authorizationEndpoint = null;
        String deviceAuthorizationEndpoint = null;
        String tokenEndpoint = null;
        String registrationEndpoint = null;
        List grantTypesSupported = null;
        List responseTypesSupported = null;
        List codeChallengeMethodsSupported = null;
        boolean reading = true;
        while(reading) {
            // -1 ends the structure; any index above 7, or the negative code kotlinx returns for
            // an unknown key, throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    seen |= 1;
                    issuer = composite.decodeStringElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    seen |= 2;
                    authorizationEndpoint = composite.decodeStringElement(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    seen |= 4;
                    deviceAuthorizationEndpoint = composite.decodeStringElement(serialDescriptor, 2);
                    break;
                }
                case 3: {
                    seen |= 8;
                    tokenEndpoint = composite.decodeStringElement(serialDescriptor, 3);
                    break;
                }
                case 4: {
                    seen |= 16;
                    registrationEndpoint = composite.decodeStringElement(serialDescriptor, 4);
                    break;
                }
                case 5: {
                    seen |= 32;
                    // The current local is passed as the previous value and replaced by the
                    // result, while bit 5 stays set if the key repeats.
                    grantTypesSupported = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), grantTypesSupported);
                    break;
                }
                case 6: {
                    seen |= 64;
                    responseTypesSupported = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), responseTypesSupported);
                    break;
                }
                case 7: {
                    seen |= 0x80;
                    codeChallengeMethodsSupported = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), codeChallengeMethodsSupported);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // Locals for absent elements are still null; only the mask tells the constructor which
        // elements arrived.
        return new OAuthMetadata(seen, issuer, authorizationEndpoint, deviceAuthorizationEndpoint, tokenEndpoint, registrationEndpoint, grantTypesSupported, responseTypesSupported, codeChallengeMethodsSupported);
    }
    
    @Override
    public KSerializer[] b() {
        kotlin.Lazy[] childSerializers = OAuthMetadata.childSerializers;
        // Order must match descriptor indices: the string serializer for 0 to 4, then the three
        // lazy list serializers.
        return new KSerializer[]{sh.q1_2.a, sh.q1_2.a, sh.q1_2.a, sh.q1_2.a, sh.q1_2.a, (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue()};
    }
    
    @Override
    public void c(Encoder encoder, Object value) {
        OAuthMetadata metadata = (OAuthMetadata)value;
        qd.k_2.e(metadata, "value");
        qh.g_2 serialDescriptor = OAuthMetadataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = OAuthMetadata.childSerializers;
        // Nothing here checks shouldEncodeElementDefault, so every element is written on each
        // call.
        composite.encodeStringElement(serialDescriptor, 0, metadata.issuer);
        composite.encodeStringElement(serialDescriptor, 1, metadata.authorizationEndpoint);
        composite.encodeStringElement(serialDescriptor, 2, metadata.deviceAuthorizationEndpoint);
        composite.encodeStringElement(serialDescriptor, 3, metadata.tokenEndpoint);
        composite.encodeStringElement(serialDescriptor, 4, metadata.registrationEndpoint);
        // The list serializers come from the same slots the decoder uses, so a list written here
        // reads back through a.
        composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), metadata.grantTypesSupported);
        composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), metadata.responseTypesSupported);
        composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), metadata.codeChallengeMethodsSupported);
        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public qh.g_2 d() {
        return OAuthMetadataSerializer.descriptor;
    }
    
    static {
        // INSTANCE is assigned before the descriptor that receives it. Each of the eight names
        // gets false as the second argument, while the device serializer passes true for its two
        // skippable elements.
        INSTANCE = new OAuthMetadataSerializer();
        sh.e1_2 generatedDescriptor = new sh.e1_2("com.valrotro.mcp.core.OAuthMetadata", INSTANCE, 8);
        generatedDescriptor.l("issuer", false);
        generatedDescriptor.l("authorization_endpoint", false);
        generatedDescriptor.l("device_authorization_endpoint", false);
        generatedDescriptor.l("token_endpoint", false);
        generatedDescriptor.l("registration_endpoint", false);
        generatedDescriptor.l("grant_types_supported", false);
        generatedDescriptor.l("response_types_supported", false);
        generatedDescriptor.l("code_challenge_methods_supported", false);
        descriptor = generatedDescriptor;
    }
}
