/*
 * Maps TokenResponse to and from the keys access_token, token_type, expires_in, refresh_token and
 * scope at indexes 0 to 4. a loops over the indexes the decoder reports, keeps the values in
 * locals plus a presence mask, and passes both to TokenResponse's mask constructor, which checks
 * the required keys and supplies defaults. c always writes access_token and expires_in, and writes
 * the other keys only when they differ from their defaults or defaults are requested. Both paths
 * use the descriptor returned by d.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for TokenResponse. */
public final class TokenResponseSerializer implements sh.d0_2 {
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();

    private static final qh.g_2 descriptor;

    static {
        sh.e1_2 builder = new sh.e1_2("com.valrotro.mcp.core.TokenResponse", INSTANCE, 5);
        builder.l("access_token", false);
        builder.l("token_type", true);
        builder.l("expires_in", false);
        builder.l("refresh_token", true);
        builder.l("scope", true);
        descriptor = builder;
    }

    /**
     * Index 2 uses sh.r0_2.a, matching the long decoding in a. token_type at index 1 uses
     * sh.q1_2.a unwrapped because a decodes it as a plain string, while the nullable refresh_token
     * and scope pass it through s7.l0_2.z.
     */
    public KSerializer[] b() {
        return new KSerializer[]{ sh.q1_2.a,
                sh.q1_2.a,
                sh.r0_2.a,
                s7.l0_2.z(sh.q1_2.a),
                s7.l0_2.z(sh.q1_2.a) };
    }

    public Object a(Decoder decoder) {
        String accessToken = null;
        String tokenType = null;
        String refreshToken = null;
        String scope = null;
        // The 0L start value matters only if bit 4 is set, and TokenResponse rejects any mask
        // without that bit.
        long expiresIn = 0L;
        boolean more = true;
        qh.g_2 desc = this.d();
        CompositeDecoder input = decoder.beginStructure(desc);
        int fieldsSeen = 0;
        while (more) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case 0: { accessToken = input.decodeStringElement(desc, 0); fieldsSeen |= 1; break; }
                case 1: { tokenType = input.decodeStringElement(desc, 1); fieldsSeen |= 2; break; }
                case 2: { expiresIn = input.decodeLongElement(desc, 2); fieldsSeen |= 4; break; }
                case 3: { refreshToken = ((String) input.decodeNullableSerializableElement(desc, 3, sh.q1_2.a, refreshToken)); fieldsSeen |= 8; break; }
                case 4: { scope = ((String) input.decodeNullableSerializableElement(desc, 4, sh.q1_2.a, scope)); fieldsSeen |= 16; break; }
                case -1: { more = false; break; }
                default: throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new TokenResponse(fieldsSeen, accessToken, tokenType, expiresIn, refreshToken, scope);
    }

    public void c(Encoder encoder, Object o) {
        TokenResponse value = (TokenResponse) o;
        qh.g_2 desc = this.d();
        CompositeEncoder output = encoder.beginStructure(desc);
        String accessToken = value.accessToken;
        String tokenType = value.tokenType;
        long expiresIn = value.expiresIn;
        String refreshToken = value.refreshToken;
        String scope = value.scope;
        output.encodeStringElement(desc, 0, accessToken);
        // token_type is skipped only when defaults are not requested and qd.k_2.a(tokenType,
        // "Bearer") holds; on decoding, TokenResponse restores "Bearer" for the missing key.
        if (output.shouldEncodeElementDefault(desc, 1) || !qd.k_2.a(value.tokenType, "Bearer")) {
            output.encodeStringElement(desc, 1, tokenType);
        }
        output.encodeLongElement(desc, 2, expiresIn);
        // A null refresh_token or scope is omitted unless defaults are requested, and the decoding
        // constructor turns an absent key back into null.
        if (output.shouldEncodeElementDefault(desc, 3) || value.refreshToken != null) {
            output.encodeNullableSerializableElement(desc, 3, sh.q1_2.a, refreshToken);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.scope != null) {
            output.encodeNullableSerializableElement(desc, 4, sh.q1_2.a, scope);
        }
        output.endStructure(desc);
    }

    public qh.g_2 d() {
        return descriptor;
    }
}
