package app.auth;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ApprovedResult, registered under the name "approved" with two elements.
 */
public final class ApprovedSerializer implements sh.d0_2 {
    public static final ApprovedSerializer INSTANCE;
    private static final qh.g_2 descriptor;

    static {
        ApprovedSerializer approvedSerializer = new ApprovedSerializer();
        INSTANCE = approvedSerializer;
        sh.e1_2 pluginGeneratedSerialDescriptor = new sh.e1_2("approved", approvedSerializer, 2);
        // Element order fixes the indices used below: 0 is code and 1 is state. Methods a, b and c
        // rely on this same order.
        pluginGeneratedSerialDescriptor.l("code", false);
        pluginGeneratedSerialDescriptor.l("state", true);
        JsonDiscriminatorAnnotation jsonDiscriminator = new JsonDiscriminatorAnnotation();
        // The annotation list is created on first use, and the discriminator annotation is then
        // attached to the descriptor.
        if (pluginGeneratedSerialDescriptor.g == null) {
            pluginGeneratedSerialDescriptor.g = new ArrayList<>(1);
        }
        ArrayList arrayList = pluginGeneratedSerialDescriptor.g;
        Intrinsics.checkNotNull(arrayList);
        arrayList.add(jsonDiscriminator);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final qh.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(rh.c_2 decoder) {
        qh.g_2 serialDesc = descriptor;
        rh.a_2 beginStructure = decoder.a(serialDesc);
        String string = null;
        boolean decodeSequentially = true;
        // Bit 0 marks code as read and bit 1 marks state. Reading both gives 3; reading code alone
        // gives 1.
        int bitMask0 = 0;
        String string2 = null;
        while (decodeSequentially) {
            int elementIndex = beginStructure.x(serialDesc);
            // -1 ends the structure. Elements may arrive in any order.
            if (elementIndex == -1) {
                decodeSequentially = false;
            } else if (elementIndex == 0) {
                string = beginStructure.l(serialDesc, 0);
                bitMask0 |= 1;
            } else if (elementIndex == 1) {
                string2 = (String) beginStructure.u(serialDesc, 1, sh.q1_2.a, string2);
                bitMask0 |= 2;
            } else {
                // Any index other than 0 or 1 is rejected, not skipped.
                throw new oh.k_2(elementIndex);
            }
        }
        beginStructure.b(serialDesc);
        // The presence check happens in the ApprovedResult constructor, which does not complete
        // normally when bit 0 is unset.
        return new ApprovedResult(string, bitMask0, string2);
    }

    @Override
    public final oh.a_2[] b() {
        sh.q1_2 serializer = sh.q1_2.a;
        // One entry per element, in the same index order as the descriptor.
        return new oh.a_2[]{serializer, s7.l0_2.z(serializer)};
    }

    @Override
    public final void c(rh.d_2 encoder, Object value) {
        ApprovedResult self = (ApprovedResult) value;
        Intrinsics.checkNotNullParameter(self, "value");
        qh.g_2 serialDesc = descriptor;
        rh.b_2 beginStructure = encoder.a(serialDesc);
        beginStructure.z(serialDesc, 0, self.code);
        // The optional state is written when set or when defaults are encoded.
        if (beginStructure.t(serialDesc) || self.state != null) {
            beginStructure.C(serialDesc, 1, sh.q1_2.a, self.state);
        }
        beginStructure.b(serialDesc);
    }
}
