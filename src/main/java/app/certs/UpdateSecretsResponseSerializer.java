package app.certs;

import java.util.Map;

/** Serializer for {@link UpdateSecretsResponse}. */
public final class UpdateSecretsResponseSerializer implements sh.d0_2 {
    public static final UpdateSecretsResponseSerializer INSTANCE = new UpdateSecretsResponseSerializer();
    private static final qh.g_2 descriptor;

    @Override
    public final oh.a_2[] b() {
        kotlin.Lazy[] iArr = UpdateSecretsResponse.$childSerializers;
        // Entry 0 of $childSerializers is null, so success uses sh.g_2.a; slot order must match
        // the descriptor elements.
        return new oh.a_2[]{sh.g_2.a, (oh.a_2) iArr[1].getValue()};
    }

    @Override
    public final qh.g_2 d() {
        return descriptor;
    }

    static {
        // Element order here fixes the decode indices: success is index 0 (mask 1), secrets is
        // index 1 (mask 2).
        sh.e1_2 builder = new sh.e1_2("com.valrotro.tunnel.UpdateSecretsResponse", INSTANCE, 2);
        builder.l("success", true);
        builder.l("secrets", true);
        descriptor = builder;
    }

    @Override
    public final Object a(rh.c_2 decoder) {
        qh.g_2 desc = descriptor;
        rh.a_2 input = decoder.a(desc);
        kotlin.Lazy[] iArr = UpdateSecretsResponse.$childSerializers;
        Map map = null;
        boolean shouldContinue = true;
        int bitMask0 = 0;
        boolean success = false;
        while (shouldContinue) {
            int decodeElementIndex = input.x(desc);
            // Index -1 ends the loop; any index other than 0 or 1 throws oh.k_2.
            if (decodeElementIndex == -1) {
                shouldContinue = false;
            } else if (decodeElementIndex == 0) {
                success = input.n(desc, 0);
                bitMask0 |= 1;
            } else if (decodeElementIndex == 1) {
                map = (Map) input.t(desc, 1, (oh.a_2) iArr[1].getValue(), map);
                bitMask0 |= 2;
            } else {
                throw new oh.k_2(decodeElementIndex);
            }
        }
        input.b(desc);
        return new UpdateSecretsResponse(bitMask0, success, map);
    }

    @Override
    public final void c(rh.d_2 encoder, Object obj) {
        UpdateSecretsResponse value = (UpdateSecretsResponse) obj;
        qd.k_2.e(value, "value");
        Map secrets = value.secrets;
        boolean success = value.success;
        qh.g_2 desc = descriptor;
        rh.b_2 output = encoder.a(desc);
        kotlin.Lazy[] iArr = UpdateSecretsResponse.$childSerializers;
        // success is omitted when it is true, unless output.t(desc) holds; the constructor
        // restores true when mask 1 is clear.
        if (output.t(desc) || !success) {
            output.q(desc, 0, success);
        }
        // Skipped when equal to cd.x_2.f, the same value the constructor fills in when mask 2 is
        // clear.
        if (output.t(desc) || !qd.k_2.a(secrets, cd.x_2.f)) {
            output.j(desc, 1, (oh.a_2) iArr[1].getValue(), secrets);
        }
        output.b(desc);
    }
}
