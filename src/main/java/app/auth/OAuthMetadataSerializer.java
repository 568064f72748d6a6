package app.auth;

import java.util.List;

/**
 * Serializer for OAuthMetadata. Element indices 0 to 7 are fixed by the descriptor in the static
 * block, and decode, encode and the serializer array must all agree on them.
 */
public final class OAuthMetadataSerializer implements sh.d0_2 {
    public static final OAuthMetadataSerializer INSTANCE;
    private static final qh.g_2 descriptor;
    
    @Override
    public Object a(rh.c_2 decoder) {
        qh.g_2 serialDescriptor = OAuthMetadataSerializer.descriptor;
        rh.a_2 composite = decoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = OAuthMetadata.childSerializers;
        // Bit i is set once element i is read, and the OAuthMetadata constructor receives this
        // mask. Example: reading only issuer and token_endpoint gives 1 | 8 = 9.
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
            // Indices arrive in input order, not in order 0 to 7. A value of -1 ends the loop.
            int index = composite.x(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    seen |= 1;
                    issuer = composite.l(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    seen |= 2;
                    authorizationEndpoint = composite.l(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    seen |= 4;
                    deviceAuthorizationEndpoint = composite.l(serialDescriptor, 2);
                    break;
                }
                case 3: {
                    seen |= 8;
                    tokenEndpoint = composite.l(serialDescriptor, 3);
                    break;
                }
                case 4: {
                    seen |= 16;
                    registrationEndpoint = composite.l(serialDescriptor, 4);
                    break;
                }
                case 5: {
                    seen |= 32;
                    // The list read so far is passed back in, so a repeated key is given the
                    // earlier value.
                    grantTypesSupported = (List) composite.t(serialDescriptor, 5, (oh.a_2) childSerializers[5].getValue(), grantTypesSupported);
                    break;
                }
                case 6: {
                    seen |= 64;
                    responseTypesSupported = (List) composite.t(serialDescriptor, 6, (oh.a_2) childSerializers[6].getValue(), responseTypesSupported);
                    break;
                }
                case 7: {
                    seen |= 0x80;
                    codeChallengeMethodsSupported = (List) composite.t(serialDescriptor, 7, (oh.a_2) childSerializers[7].getValue(), codeChallengeMethodsSupported);
                    break;
                }
                default: {
                    // Any index outside 0 to 7 is rejected, and the exception carries that index.
                    throw new oh.k_2(index);
                }
            }
        }

        // Called once, after -1, to end the structure opened above.
        composite.b(serialDescriptor);
        return new OAuthMetadata(seen, issuer, authorizationEndpoint, deviceAuthorizationEndpoint, tokenEndpoint, registrationEndpoint, grantTypesSupported, responseTypesSupported, codeChallengeMethodsSupported);
    }
    
    @Override
    public oh.a_2[] b() {
        kotlin.Lazy[] childSerializers = OAuthMetadata.childSerializers;
        // The order must match the element indices: five string elements, then the list
        // serializers at entries 5, 6 and 7 of OAuthMetadata.childSerializers.
        return new oh.a_2[]{sh.q1_2.a, sh.q1_2.a, sh.q1_2.a, sh.q1_2.a, sh.q1_2.a, (oh.a_2) childSerializers[5].getValue(), (oh.a_2) childSerializers[6].getValue(), (oh.a_2) childSerializers[7].getValue()};
    }
    
    @Override
    public void c(rh.d_2 encoder, Object value) {
        OAuthMetadata metadata = (OAuthMetadata)value;
        qd.k_2.e(metadata, "value");
        qh.g_2 serialDescriptor = OAuthMetadataSerializer.descriptor;
        rh.b_2 composite = encoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = OAuthMetadata.childSerializers;
        // All eight elements are written in index order with none skipped, since no element is
        // marked true in the descriptor.
        composite.z(serialDescriptor, 0, metadata.issuer);
        composite.z(serialDescriptor, 1, metadata.authorizationEndpoint);
        composite.z(serialDescriptor, 2, metadata.deviceAuthorizationEndpoint);
        composite.z(serialDescriptor, 3, metadata.tokenEndpoint);
        composite.z(serialDescriptor, 4, metadata.registrationEndpoint);
        composite.j(serialDescriptor, 5, (oh.a_2) childSerializers[5].getValue(), metadata.grantTypesSupported);
        composite.j(serialDescriptor, 6, (oh.a_2) childSerializers[6].getValue(), metadata.responseTypesSupported);
        composite.j(serialDescriptor, 7, (oh.a_2) childSerializers[7].getValue(), metadata.codeChallengeMethodsSupported);
        composite.b(serialDescriptor);
    }
    
    @Override
    public qh.g_2 d() {
        return OAuthMetadataSerializer.descriptor;
    }
    
    static {
        INSTANCE = new OAuthMetadataSerializer();
        sh.e1_2 generatedDescriptor = new sh.e1_2("com.valrotro.mcp.core.OAuthMetadata", INSTANCE, 8);
        // These names are the keys used on the wire. The order of these calls fixes each element's
        // index.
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
