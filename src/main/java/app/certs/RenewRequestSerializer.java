/*
 * kotlinx.serialization serializer for RenewRequest with seven elements in a fixed order: csr and
 * subdomain, registered with false, are always read and written as plain strings, while the five
 * others, registered with true, are nullable and written only conditionally. The shared descriptor
 * from the static block drives decoding in a, encoding in c and the return of d, and b lists one
 * child serializer per element in the same order, so index numbers must stay aligned across all
 * four.
 */
package app.certs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RenewRequestSerializer implements sh.d0_2 {
    public static final RenewRequestSerializer INSTANCE = new RenewRequestSerializer();
    private static final qh.g_2 descriptor;

    static {
        sh.e1_2 e1_2Var = new sh.e1_2("com.valrotro.tunnel.RenewRequest", INSTANCE, 7);
        e1_2Var.l("csr", false);
        e1_2Var.l("subdomain", false);
        e1_2Var.l("firebase_token", true);
        e1_2Var.l("signature", true);
        e1_2Var.l("auth_timestamp", true);
        e1_2Var.l("auth_nonce", true);
        e1_2Var.l("auth_signature", true);
        descriptor = e1_2Var;
    }

    @Override
    public final Object a(Decoder decoder) {
        qh.g_2 descriptor = RenewRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each field read sets its own bit, from 1 for csr up to 64 for authSignature; input
        // holding only csr, subdomain and auth_timestamp leaves mask at 1 | 2 | 16 = 19, which the
        // RenewRequest constructor receives.
        int mask = 0;
        String csr = null;
        String subdomain = null;
        String firebaseToken = null;
        String signature = null;
        Long authTimestamp = null;
        String authNonce = null;
        String authSignature = null;
        boolean z = true;
        // decodeElementIndex returns -1 once no fields remain, which ends the loop; an index
        // outside 0 to 6 throws UnknownFieldException.
        while (z) {
            int i = input.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    csr = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    subdomain = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current value is handed in as the previous value and the result is cast
                    // to String; the element at index 4 uses sh.r0_2.a and is cast to Long
                    // instead.
                    firebaseToken = (String) input.decodeNullableSerializableElement(descriptor, 2, sh.q1_2.a, firebaseToken);
                    mask |= 4;
                    continue;
                case 3:
                    signature = (String) input.decodeNullableSerializableElement(descriptor, 3, sh.q1_2.a, signature);
                    mask |= 8;
                    continue;
                case 4:
                    authTimestamp = (Long) input.decodeNullableSerializableElement(descriptor, 4, sh.r0_2.a, authTimestamp);
                    mask |= 16;
                    continue;
                case 5:
                    authNonce = (String) input.decodeNullableSerializableElement(descriptor, 5, sh.q1_2.a, authNonce);
                    mask |= 32;
                    continue;
                case 6:
                    authSignature = (String) input.decodeNullableSerializableElement(descriptor, 6, sh.q1_2.a, authSignature);
                    mask |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        // endStructure runs after the loop so the decoder sees the structure closed in step with
        // beginStructure.
        input.endStructure(descriptor);
        return new RenewRequest(mask, csr, subdomain, firebaseToken, signature, authTimestamp, authNonce, authSignature);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer q1_2Var = sh.q1_2.a;
        // The five entries wrapped by s7.l0_2.z line up with the five nullable elements that the
        // decode and encode methods handle.
        return new KSerializer[]{q1_2Var, q1_2Var, s7.l0_2.z(q1_2Var), s7.l0_2.z(q1_2Var), s7.l0_2.z(sh.r0_2.a), s7.l0_2.z(q1_2Var), s7.l0_2.z(q1_2Var)};
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        RenewRequest value = (RenewRequest) obj;
        qd.k_2.e(value, "value");
        qh.g_2 descriptor = RenewRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String authSignature = value.authSignature;
        String authNonce = value.authNonce;
        Long authTimestamp = value.authTimestamp;
        String signature = value.signature;
        String firebaseToken = value.firebaseToken;
        // csr and subdomain are written unconditionally, first and in index order, matching the
        // two elements the decoder reads as plain strings.
        output.encodeStringElement(descriptor, 0, value.csr);
        output.encodeStringElement(descriptor, 1, value.subdomain);
        // Each optional field is written when it is non-null, or always when output.shouldEncodeElementDefault(descriptor, 2)
        // returns true. Otherwise it is left out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || firebaseToken != null) {
            output.encodeNullableSerializableElement(descriptor, 2, sh.q1_2.a, firebaseToken);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || signature != null) {
            output.encodeNullableSerializableElement(descriptor, 3, sh.q1_2.a, signature);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || authTimestamp != null) {
            output.encodeNullableSerializableElement(descriptor, 4, sh.r0_2.a, authTimestamp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || authNonce != null) {
            output.encodeNullableSerializableElement(descriptor, 5, sh.q1_2.a, authNonce);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || authSignature != null) {
            output.encodeNullableSerializableElement(descriptor, 6, sh.q1_2.a, authSignature);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final qh.g_2 d() {
        // Returns the same descriptor instance used for both encoding and decoding.
        return descriptor;
    }
}
