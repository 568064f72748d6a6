package app.auth;

/** Serializer for OAuthError. */
public final class OAuthErrorSerializer implements sh.d0_2 {
    public static final OAuthErrorSerializer INSTANCE = new OAuthErrorSerializer();

    private static final qh.g_2 descriptor;

    static {
        // Element indices set here must match b, the decoder switch and the encoder; only error is
        // required.
        sh.e1_2 builder = new sh.e1_2("com.valrotro.mcp.core.OAuthError", INSTANCE, 3);
        builder.l("error", false);
        builder.l("error_description", true);
        builder.l("error_uri", true);
        descriptor = builder;
    }

    public oh.a_2[] b() {
        return new oh.a_2[]{ sh.q1_2.a,
                s7.l0_2.z(sh.q1_2.a),
                s7.l0_2.z(sh.q1_2.a) };
    }

    public Object a(rh.c_2 decoder) {
        String error = null;
        String errorDescription = null;
        String errorUri = null;
        boolean more = true;
        qh.g_2 desc = this.d();
        rh.a_2 input = decoder.a(desc);
        int fieldsSeen = 0;
        while (more) {
            // Bits follow indices: error 1, description 2, uri 4; a body with error and error_uri
            // gives 5.
            int idx = input.x(desc);
            switch (idx) {
                case 0: { error = input.l(desc, 0); fieldsSeen |= 1; break; }
                case 1: { errorDescription = ((String) input.u(desc, 1, sh.q1_2.a, errorDescription)); fieldsSeen |= 2; break; }
                case 2: { errorUri = ((String) input.u(desc, 2, sh.q1_2.a, errorUri)); fieldsSeen |= 4; break; }
                // Minus one ends the object; unknown indices throw.
                case -1: { more = false; break; }
                default: throw new oh.k_2(idx);
            }
        }
        input.b(desc);
        return new OAuthError(fieldsSeen, error, errorDescription, errorUri);
    }

    public void c(rh.d_2 encoder, Object o) {
        OAuthError value = (OAuthError) o;
        qh.g_2 desc = this.d();
        rh.b_2 output = encoder.a(desc);
        String error = value.error;
        String errorDescription = value.errorDescription;
        String errorUri = value.errorUri;
        output.z(desc, 0, error);
        // Null optional fields are skipped unless the output check asks for every element, so
        // absent keys stay absent.
        if (output.t(desc) || value.errorDescription != null) {
            output.C(desc, 1, sh.q1_2.a, errorDescription);
        }
        if (output.t(desc) || value.errorUri != null) {
            output.C(desc, 2, sh.q1_2.a, errorUri);
        }
        output.b(desc);
    }

    public qh.g_2 d() {
        return descriptor;
    }
}
