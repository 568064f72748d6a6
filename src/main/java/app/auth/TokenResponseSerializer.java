package app.auth;

/** Serializer for TokenResponse. */
public final class TokenResponseSerializer implements sh.d0_2 {
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();

    private static final qh.g_2 descriptor;

    static {
        // Element order fixes the indices used by b, the decoder switch and the encoder; all three
        // must change together.
        sh.e1_2 builder = new sh.e1_2("com.valrotro.mcp.core.TokenResponse", INSTANCE, 5);
        // The true flags match the fields TokenResponse defaults when absent: token_type,
        // refresh_token and scope.
        builder.l("access_token", false);
        builder.l("token_type", true);
        builder.l("expires_in", false);
        builder.l("refresh_token", true);
        builder.l("scope", true);
        descriptor = builder;
    }

    public oh.a_2[] b() {
        return new oh.a_2[]{ sh.q1_2.a,
                sh.q1_2.a,
                sh.r0_2.a,
                s7.l0_2.z(sh.q1_2.a),
                s7.l0_2.z(sh.q1_2.a) };
    }

    public Object a(rh.c_2 decoder) {
        String accessToken = null;
        String tokenType = null;
        String refreshToken = null;
        String scope = null;
        long expiresIn = 0L;
        boolean more = true;
        qh.g_2 desc = this.d();
        rh.a_2 input = decoder.a(desc);
        int fieldsSeen = 0;
        while (more) {
            // Each element sets its own bit, index n giving 1 << n; for example access_token plus
            // expires_in gives 5.
            int idx = input.x(desc);
            switch (idx) {
                case 0: { accessToken = input.l(desc, 0); fieldsSeen |= 1; break; }
                case 1: { tokenType = input.l(desc, 1); fieldsSeen |= 2; break; }
                case 2: { expiresIn = input.r(desc, 2); fieldsSeen |= 4; break; }
                case 3: { refreshToken = ((String) input.u(desc, 3, sh.q1_2.a, refreshToken)); fieldsSeen |= 8; break; }
                case 4: { scope = ((String) input.u(desc, 4, sh.q1_2.a, scope)); fieldsSeen |= 16; break; }
                // Minus one ends the object; an unknown index throws.
                case -1: { more = false; break; }
                default: throw new oh.k_2(idx);
            }
        }
        input.b(desc);
        return new TokenResponse(fieldsSeen, accessToken, tokenType, expiresIn, refreshToken, scope);
    }

    public void c(rh.d_2 encoder, Object o) {
        TokenResponse value = (TokenResponse) o;
        qh.g_2 desc = this.d();
        rh.b_2 output = encoder.a(desc);
        String accessToken = value.accessToken;
        String tokenType = value.tokenType;
        long expiresIn = value.expiresIn;
        String refreshToken = value.refreshToken;
        String scope = value.scope;
        output.z(desc, 0, accessToken);
        // token_type is omitted when it equals the "Bearer" default the decoder restores, unless
        // the output check forces it.
        if (output.t(desc) || !qd.k_2.a(value.tokenType, "Bearer")) {
            output.z(desc, 1, tokenType);
        }
        output.e(desc, 2, expiresIn);
        if (output.t(desc) || value.refreshToken != null) {
            output.C(desc, 3, sh.q1_2.a, refreshToken);
        }
        if (output.t(desc) || value.scope != null) {
            output.C(desc, 4, sh.q1_2.a, scope);
        }
        output.b(desc);
    }

    public qh.g_2 d() {
        return descriptor;
    }
}
