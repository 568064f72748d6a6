package app.certs;

/** Serializer for {@link CertRequest}. */
public final class CertRequestSerializer implements sh.d0_2 {
    public static final CertRequestSerializer INSTANCE = new CertRequestSerializer();
    private static final qh.g_2 descriptor;

    static {
        // Indices and mask bits: firebase_token 0 (1), csr 1 (2), signature 2 (4).
        sh.e1_2 builder = new sh.e1_2("com.valrotro.tunnel.CertRequest", INSTANCE, 3);
        builder.l("firebase_token", true);
        builder.l("csr", false);
        builder.l("signature", true);
        descriptor = builder;
    }

    @Override
    public final Object a(rh.c_2 decoder) {
        qh.g_2 desc = descriptor;
        rh.a_2 input = decoder.a(desc);
        String firebaseToken = null;
        boolean shouldContinue = true;
        int bitMask0 = 0;
        String csr = null;
        String signature = null;
        while (shouldContinue) {
            int decodeElementIndex = input.x(desc);
            // Index -1 ends the loop; any index above 2 throws oh.k_2. Example: csr and signature
            // present give bitMask0 = 6.
            if (decodeElementIndex == -1) {
                shouldContinue = false;
            } else if (decodeElementIndex == 0) {
                firebaseToken = (String) input.u(desc, 0, sh.q1_2.a, firebaseToken);
                bitMask0 |= 1;
            } else if (decodeElementIndex == 1) {
                csr = input.l(desc, 1);
                bitMask0 |= 2;
            } else if (decodeElementIndex == 2) {
                signature = (String) input.u(desc, 2, sh.q1_2.a, signature);
                bitMask0 |= 4;
            } else {
                throw new oh.k_2(decodeElementIndex);
            }
        }
        input.b(desc);
        return new CertRequest(bitMask0, firebaseToken, csr, signature);
    }

    @Override
    public final oh.a_2[] b() {
        sh.q1_2 stringSerializer = sh.q1_2.a;
        // Order matches the descriptor; only csr, slot 1, is not wrapped by s7.l0_2.z.
        return new oh.a_2[]{s7.l0_2.z(stringSerializer), stringSerializer, s7.l0_2.z(stringSerializer)};
    }

    @Override
    public final void c(rh.d_2 encoder, Object obj) {
        CertRequest value = (CertRequest) obj;
        qd.k_2.e(value, "value");
        String firebaseToken = value.firebaseToken;
        qh.g_2 desc = descriptor;
        rh.b_2 output = encoder.a(desc);
        // firebase_token and signature are skipped when null unless output.t(desc) holds; csr is
        // always written.
        if (output.t(desc) || firebaseToken != null) {
            output.C(desc, 0, sh.q1_2.a, firebaseToken);
        }
        String csr = value.csr;
        String signature = value.signature;
        output.z(desc, 1, csr);
        if (output.t(desc) || signature != null) {
            output.C(desc, 2, sh.q1_2.a, signature);
        }
        output.b(desc);
    }

    @Override
    public final qh.g_2 d() {
        return descriptor;
    }
}
