/*
 * Converts ClientRegistrationResponse to and from kotlinx.serialization's structured encoding for
 * six fields. The static block builds one descriptor whose key order gives the indexes that a
 * (decoding) and c (encoding) both switch on. b supplies the child serializer for each index,
 * taking the three list serializers from ClientRegistrationResponse.childSerializers. Decoding
 * records which indexes arrived in a bitmask that is passed to the object's constructor, while
 * encoding skips the two optional fields when they hold their default.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

/** Serializer for ClientRegistrationResponse. */
public final class ClientRegistrationResponseSerializer implements sh.d0_2 {
    /**
     * Static fields initialise in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor builder.
     */
    public static final ClientRegistrationResponseSerializer INSTANCE = new ClientRegistrationResponseSerializer();

    private static final qh.g_2 descriptor;

    static {
        // The count 6 matches the six key names listed below, and their order, client_id through
        // token_endpoint_auth_method, is the 0 to 5 indexing used by a and c; true is passed only
        // for the two keys that c writes conditionally.
        sh.e1_2 builder = new sh.e1_2("com.valrotro.mcp.core.ClientRegistrationResponse", INSTANCE, 6);
        builder.l("client_id", false);
        builder.l("client_name", true);
        builder.l("redirect_uris", false);
        builder.l("grant_types", false);
        builder.l("response_types", false);
        builder.l("token_endpoint_auth_method", true);
        descriptor = builder;
    }

    /**
     * Index 0 and index 5 share sh.q1_2.a, index 1 passes it through s7.l0_2.z to match the
     * nullable decoding of client_name, and indexes 2 to 4 resolve the lazy entries 2 to 4 of
     * childSerializers.
     */
    public KSerializer[] b() {
        kotlin.Lazy[] delegates = ClientRegistrationResponse.childSerializers;
        return new KSerializer[]{ sh.q1_2.a,
                s7.l0_2.z(sh.q1_2.a),
                (KSerializer) delegates[2].getValue(),
                (KSerializer) delegates[3].getValue(),
                (KSerializer) delegates[4].getValue(),
                sh.q1_2.a };
    }

    /**
     * Reads elements in whatever order the decoder reports until it returns -1, setting bit 1 <<
     * index for each one. For example, input with client_id, redirect_uris, grant_types and
     * response_types gives 1|4|8|16 = 29, and keys that never arrive stay null here.
     */
    public Object a(Decoder decoder) {
        String clientId = null;
        String clientName = null;
        List redirectUris = null;
        List grantTypes = null;
        List responseTypes = null;
        String tokenEndpointAuthMethod = null;
        boolean more = true;
        qh.g_2 desc = this.d();
        CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] delegates = ClientRegistrationResponse.childSerializers;
        int fieldsSeen = 0;
        while (more) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case 0: { clientId = input.decodeStringElement(desc, 0); fieldsSeen |= 1; break; }
                // The current clientName is passed as the previous value, which the decoder
                // receives if the key repeats.
                case 1: { clientName = ((String) input.decodeNullableSerializableElement(desc, 1, sh.q1_2.a, clientName)); fieldsSeen |= 2; break; }
                case 2: { redirectUris = (List) input.decodeSerializableElement(desc, 2, (KSerializer) delegates[2].getValue(), redirectUris); fieldsSeen |= 4; break; }
                case 3: { grantTypes = (List) input.decodeSerializableElement(desc, 3, (KSerializer) delegates[3].getValue(), grantTypes); fieldsSeen |= 8; break; }
                case 4: { responseTypes = (List) input.decodeSerializableElement(desc, 4, (KSerializer) delegates[4].getValue(), responseTypes); fieldsSeen |= 16; break; }
                case 5: { tokenEndpointAuthMethod = input.decodeStringElement(desc, 5); fieldsSeen |= 32; break; }
                case -1: { more = false; break; }
                // An index outside 0 to 5 ends decoding with UnknownFieldException, so
                // endStructure is not reached.
                default: throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new ClientRegistrationResponse(fieldsSeen, clientId, clientName, redirectUris, grantTypes, responseTypes, tokenEndpointAuthMethod);
    }

    /**
     * The four required elements (index 0 and indexes 2 to 4) are written unconditionally in index
     * order; only indexes 1 and 5 are conditional.
     */
    public void c(Encoder encoder, Object o) {
        ClientRegistrationResponse value = (ClientRegistrationResponse) o;
        qh.g_2 desc = this.d();
        CompositeEncoder output = encoder.beginStructure(desc);
        kotlin.Lazy[] delegates = ClientRegistrationResponse.childSerializers;
        String clientId = value.clientId;
        String clientName = value.clientName;
        List redirectUris = value.redirectUris;
        List grantTypes = value.grantTypes;
        List responseTypes = value.responseTypes;
        String tokenEndpointAuthMethod = value.tokenEndpointAuthMethod;
        output.encodeStringElement(desc, 0, clientId);
        // A null client_name is left out unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(desc, 1) || value.clientName != null) {
            output.encodeNullableSerializableElement(desc, 1, sh.q1_2.a, clientName);
        }
        output.encodeSerializableElement(desc, 2, (KSerializer) delegates[2].getValue(), redirectUris);
        output.encodeSerializableElement(desc, 3, (KSerializer) delegates[3].getValue(), grantTypes);
        output.encodeSerializableElement(desc, 4, (KSerializer) delegates[4].getValue(), responseTypes);
        // Written when defaults are requested or when qd.k_2.a(value, "none") is false, so the
        // field is left out only when that check holds against "none".
        if (output.shouldEncodeElementDefault(desc, 5) || !qd.k_2.a(value.tokenEndpointAuthMethod, "none")) {
            output.encodeStringElement(desc, 5, tokenEndpointAuthMethod);
        }
        output.endStructure(desc);
    }

    /**
     * Both a and c obtain the descriptor through this method, so they always see the same names
     * and indexes.
     */
    public qh.g_2 d() {
        return descriptor;
    }
}
