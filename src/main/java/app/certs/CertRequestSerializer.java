/*
 * Converts CertRequest to and from kotlinx.serialization structures with three elements:
 * firebase_token, csr and signature. a reads elements in whatever order the decoder reports them,
 * records which ones were seen in a bit mask, and hands the mask and the values to the CertRequest
 * constructor. c writes csr every time and writes the two nullable strings only when they are
 * non-null or the encoder asks for defaults. b lists the element serializers in index order, and d
 * exposes the shared descriptor.
 */
package app.certs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for {@link CertRequest}. */
public final class CertRequestSerializer implements sh.d0_2 {
    /**
     * INSTANCE must stay declared above the static block. Static initializers run in textual
     * order, and the block passes INSTANCE into the descriptor builder, which would otherwise
     * receive null.
     */
    public static final CertRequestSerializer INSTANCE = new CertRequestSerializer();
    private static final qh.g_2 descriptor;

    static {
        sh.e1_2 builder = new sh.e1_2("com.valrotro.tunnel.CertRequest", INSTANCE, 3);
        // Registration order fixes the element indices 0, 1 and 2 used by a, b and c. csr, the
        // only element passed false, is also the only one c writes unconditionally and the only
        // one a reads with decodeStringElement.
        builder.l("firebase_token", true);
        builder.l("csr", false);
        builder.l("signature", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        qh.g_2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String firebaseToken = null;
        boolean shouldContinue = true;
        int bitMask0 = 0;
        String csr = null;
        String signature = null;
        while (shouldContinue) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // Index -1 ends the loop; any index above 2 throws UnknownFieldException. Example: csr and signature
            // present give bitMask0 = 6.
            if (decodeElementIndex == -1) {
                shouldContinue = false;
            } else if (decodeElementIndex == 0) {
                firebaseToken = (String) input.decodeNullableSerializableElement(desc, 0, sh.q1_2.a, firebaseToken);
                bitMask0 |= 1;
            } else if (decodeElementIndex == 1) {
                csr = input.decodeStringElement(desc, 1);
                bitMask0 |= 2;
            } else if (decodeElementIndex == 2) {
                signature = (String) input.decodeNullableSerializableElement(desc, 2, sh.q1_2.a, signature);
                bitMask0 |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // A field that never arrived stays null with its mask bit clear. A field that arrived as
        // null sets its bit, so the two cases differ only in the mask.
        return new CertRequest(bitMask0, firebaseToken, csr, signature);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer stringSerializer = sh.q1_2.a;
        // Elements 0 and 2 wrap the string serializer in s7.l0_2.z, matching the
        // decodeNullableSerializableElement reads in a; element 1 uses it bare.
        return new KSerializer[]{s7.l0_2.z(stringSerializer), stringSerializer, s7.l0_2.z(stringSerializer)};
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        CertRequest value = (CertRequest) obj;
        qd.k_2.e(value, "value");
        String firebaseToken = value.firebaseToken;
        qh.g_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // firebase_token and signature are skipped when null unless output.shouldEncodeElementDefault(desc, 0) holds; csr is
        // always written.
        if (output.shouldEncodeElementDefault(desc, 0) || firebaseToken != null) {
            output.encodeNullableSerializableElement(desc, 0, sh.q1_2.a, firebaseToken);
        }
        String csr = value.csr;
        String signature = value.signature;
        output.encodeStringElement(desc, 1, csr);
        if (output.shouldEncodeElementDefault(desc, 2) || signature != null) {
            output.encodeNullableSerializableElement(desc, 2, sh.q1_2.a, signature);
        }
        output.endStructure(desc);
    }

    @Override
    public final qh.g_2 d() {
        return descriptor;
    }
}
