/*
 * Encodes and decodes OAuthError using the keys error, error_description and error_uri at indexes
 * 0 to 2. a gathers the elements into locals plus a presence mask and passes both to OAuthError's
 * mask constructor, which checks that error arrived. c always writes error, and writes each
 * optional key only when it is non-null or defaults are requested. d exposes the one descriptor
 * that both paths share.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for OAuthError. */
public final class OAuthErrorSerializer implements sh.d0_2 {
    public static final OAuthErrorSerializer INSTANCE = new OAuthErrorSerializer();

    private static final qh.g_2 descriptor;

    static {
        // The three keys in index order; only error gets false, matching the one field that c
        // writes unconditionally.
        sh.e1_2 builder = new sh.e1_2("com.valrotro.mcp.core.OAuthError", INSTANCE, 3);
        builder.l("error", false);
        builder.l("error_description", true);
        builder.l("error_uri", true);
        descriptor = builder;
    }

    /**
     * Index 0 uses sh.q1_2.a directly, while indexes 1 and 2 pass it through s7.l0_2.z, matching
     * the nullable decoding used for them in a.
     */
    public KSerializer[] b() {
        return new KSerializer[]{ sh.q1_2.a,
                s7.l0_2.z(sh.q1_2.a),
                s7.l0_2.z(sh.q1_2.a) };
    }

    public Object a(Decoder decoder) {
        String error = null;
        String errorDescription = null;
        String errorUri = null;
        boolean more = true;
        qh.g_2 desc = this.d();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 stand for indexes 0, 1 and 2. For example, a body with only error and
        // error_uri yields 5, so OAuthError sets errorDescription to null.
        int fieldsSeen = 0;
        while (more) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case 0: { error = input.decodeStringElement(desc, 0); fieldsSeen |= 1; break; }
                case 1: { errorDescription = ((String) input.decodeNullableSerializableElement(desc, 1, sh.q1_2.a, errorDescription)); fieldsSeen |= 2; break; }
                case 2: { errorUri = ((String) input.decodeNullableSerializableElement(desc, 2, sh.q1_2.a, errorUri)); fieldsSeen |= 4; break; }
                case -1: { more = false; break; }
                default: throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new OAuthError(fieldsSeen, error, errorDescription, errorUri);
    }

    public void c(Encoder encoder, Object o) {
        OAuthError value = (OAuthError) o;
        qh.g_2 desc = this.d();
        CompositeEncoder output = encoder.beginStructure(desc);
        String error = value.error;
        String errorDescription = value.errorDescription;
        String errorUri = value.errorUri;
        output.encodeStringElement(desc, 0, error);
        if (output.shouldEncodeElementDefault(desc, 1) || value.errorDescription != null) {
            output.encodeNullableSerializableElement(desc, 1, sh.q1_2.a, errorDescription);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.errorUri != null) {
            output.encodeNullableSerializableElement(desc, 2, sh.q1_2.a, errorUri);
        }
        output.endStructure(desc);
    }

    public qh.g_2 d() {
        return descriptor;
    }
}
