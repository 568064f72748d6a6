/*
 * Converts RegisterRequest to and from kotlinx.serialization structures with eight elements, from
 * firebase_token to auth_signature. a loops over the indices the decoder reports, keeps each value
 * in a local, and sets one mask bit per index; it then passes the mask and all eight values to the
 * RegisterRequest constructor. c writes the elements in index order. It always writes fcm_token
 * and skips the others when they hold null or, for integrations, cd.w_2.f. The integrations
 * element uses the lazy serializer at RegisterRequest.childSerializers[3] in a, b and c alike.
 */
package app.certs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

/** Serializer for {@link RegisterRequest}. */
public final class RegisterRequestSerializer implements sh.d0_2 {
    /**
     * INSTANCE is declared before the static block because static initializers run in textual
     * order and the block hands INSTANCE to the descriptor builder. In the reverse order the
     * builder would get null.
     */
    public static final RegisterRequestSerializer INSTANCE = new RegisterRequestSerializer();
    private static final qh.g_2 descriptor;

    static {
        sh.e1_2 builder = new sh.e1_2("com.valrotro.tunnel.RegisterRequest", INSTANCE, 8);
        // The order of these calls fixes indices 0 to 7, and the mask bits in a and the positions
        // in b and c follow that order. fcm_token, the one element passed false, is the one
        // element c writes unconditionally.
        builder.l("firebase_token", true);
        builder.l("fcm_token", false);
        builder.l("push_endpoint", true);
        builder.l("integrations", true);
        builder.l("public_key", true);
        builder.l("auth_timestamp", true);
        builder.l("auth_nonce", true);
        builder.l("auth_signature", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        qh.g_2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] iArr = RegisterRequest.childSerializers;
        String firebaseToken = null;
        String fcmToken = null;
        String pushEndpoint = null;
        List integrations = null;
        String publicKey = null;
        Long authTimestamp = null;
        String authNonce = null;
        String authSignature = null;
        // Bit n stands for element n: firebase_token 1, fcm_token 2, push_endpoint 4, integrations
        // 8, public_key 16, auth_timestamp 32, auth_nonce 64 and auth_signature 128. An input
        // carrying every element gives 255.
        int bitMask0 = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // Index -1 ends the loop; any index above 7 throws UnknownFieldException. Example: only fcm_token and
            // integrations present gives bitMask0 = 2 | 8 = 10.
            if (decodeElementIndex == -1) {
                shouldContinue = false;
            } else if (decodeElementIndex == 0) {
                firebaseToken = (String) input.decodeNullableSerializableElement(desc, 0, sh.q1_2.a, firebaseToken);
                bitMask0 |= 1;
            } else if (decodeElementIndex == 1) {
                fcmToken = input.decodeStringElement(desc, 1);
                bitMask0 |= 2;
            } else if (decodeElementIndex == 2) {
                pushEndpoint = (String) input.decodeNullableSerializableElement(desc, 2, sh.q1_2.a, pushEndpoint);
                bitMask0 |= 4;
            } else if (decodeElementIndex == 3) {
                // Unlike the nullable elements, integrations is read with
                // decodeSerializableElement. Its serializer is fetched from the lazy array each
                // time this index appears.
                integrations = (List) input.decodeSerializableElement(desc, 3, (KSerializer) iArr[3].getValue(), integrations);
                bitMask0 |= 8;
            } else if (decodeElementIndex == 4) {
                publicKey = (String) input.decodeNullableSerializableElement(desc, 4, sh.q1_2.a, publicKey);
                bitMask0 |= 16;
            } else if (decodeElementIndex == 5) {
                // auth_timestamp is read as a Long through sh.r0_2.a, the same serializer that b
                // wraps and c writes with for index 5.
                authTimestamp = (Long) input.decodeNullableSerializableElement(desc, 5, sh.r0_2.a, authTimestamp);
                bitMask0 |= 32;
            } else if (decodeElementIndex == 6) {
                authNonce = (String) input.decodeNullableSerializableElement(desc, 6, sh.q1_2.a, authNonce);
                bitMask0 |= 64;
            } else if (decodeElementIndex == 7) {
                authSignature = (String) input.decodeNullableSerializableElement(desc, 7, sh.q1_2.a, authSignature);
                bitMask0 |= 128;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // An element the input lacked stays null here with its bit clear. An element sent as null
        // also ends up null but sets its bit, so only the mask tells the two apart.
        return new RegisterRequest(bitMask0, firebaseToken, fcmToken, pushEndpoint, integrations, publicKey, authTimestamp, authNonce, authSignature);
    }

    @Override
    public final KSerializer[] b() {
        kotlin.Lazy[] iArr = RegisterRequest.childSerializers;
        // Index 1 uses the string serializer bare and index 3 the lazy child serializer. The other
        // six are wrapped in s7.l0_2.z, and they are the same six that a reads with
        // decodeNullableSerializableElement.
        Object[] serializers = new oh.a_2[8];
        KSerializer stringSerializer = sh.q1_2.a;
        serializers[0] = s7.l0_2.z(stringSerializer);
        serializers[1] = stringSerializer;
        serializers[2] = s7.l0_2.z(stringSerializer);
        serializers[3] = iArr[3].getValue();
        serializers[4] = s7.l0_2.z(stringSerializer);
        serializers[5] = s7.l0_2.z(sh.r0_2.a);
        serializers[6] = s7.l0_2.z(stringSerializer);
        serializers[7] = s7.l0_2.z(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        RegisterRequest value = (RegisterRequest) obj;
        qd.k_2.e(value, "value");
        String firebaseToken = value.firebaseToken;
        qh.g_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        kotlin.Lazy[] iArr = RegisterRequest.childSerializers;
        // Each nullable field is skipped when null unless output.shouldEncodeElementDefault(desc, 0) holds, so the decoder
        // sees its mask bit clear.
        if (output.shouldEncodeElementDefault(desc, 0) || firebaseToken != null) {
            output.encodeNullableSerializableElement(desc, 0, sh.q1_2.a, firebaseToken);
        }
        String fcmToken = value.fcmToken;
        String authSignature = value.authSignature;
        String authNonce = value.authNonce;
        Long authTimestamp = value.authTimestamp;
        String publicKey = value.publicKey;
        List integrations = value.integrations;
        String pushEndpoint = value.pushEndpoint;
        // fcm_token has no default check: it is written on every call, after element 0 and before
        // the optional elements, which keeps the writes in index order.
        output.encodeStringElement(desc, 1, fcmToken);
        if (output.shouldEncodeElementDefault(desc, 2) || pushEndpoint != null) {
            output.encodeNullableSerializableElement(desc, 2, sh.q1_2.a, pushEndpoint);
        }
        // integrations is skipped when equal to cd.w_2.f unless output.shouldEncodeElementDefault(desc, 3) holds.
        if (output.shouldEncodeElementDefault(desc, 3) || !qd.k_2.a(integrations, cd.w_2.f)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) iArr[3].getValue(), integrations);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || publicKey != null) {
            output.encodeNullableSerializableElement(desc, 4, sh.q1_2.a, publicKey);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || authTimestamp != null) {
            output.encodeNullableSerializableElement(desc, 5, sh.r0_2.a, authTimestamp);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || authNonce != null) {
            output.encodeNullableSerializableElement(desc, 6, sh.q1_2.a, authNonce);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || authSignature != null) {
            output.encodeNullableSerializableElement(desc, 7, sh.q1_2.a, authSignature);
        }
        output.endStructure(desc);
    }

    @Override
    public final qh.g_2 d() {
        return descriptor;
    }
}
