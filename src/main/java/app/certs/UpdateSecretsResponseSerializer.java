/*
 * Converts UpdateSecretsResponse to and from kotlinx.serialization structures with two elements,
 * success and secrets. a gathers whatever elements arrive plus a bit mask and leaves filling in
 * defaults to the UpdateSecretsResponse constructor. c writes only the elements that differ from
 * those defaults, unless the encoder asks for defaults.
 */
package app.certs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Map;

/** Serializer for {@link UpdateSecretsResponse}. */
public final class UpdateSecretsResponseSerializer implements sh.d0_2 {
    /**
     * The static block that builds the descriptor sits below this line and passes INSTANCE in.
     * Because static initializers run in textual order, INSTANCE is already set when the block
     * runs.
     */
    public static final UpdateSecretsResponseSerializer INSTANCE = new UpdateSecretsResponseSerializer();
    private static final qh.g_2 descriptor;

    @Override
    public final KSerializer[] b() {
        kotlin.Lazy[] iArr = UpdateSecretsResponse.$childSerializers;
        // Index order matches the descriptor: sh.g_2.a for success at 0 and the lazy map
        // serializer for secrets at 1.
        return new KSerializer[]{sh.g_2.a, (KSerializer) iArr[1].getValue()};
    }

    @Override
    public final qh.g_2 d() {
        return descriptor;
    }

    static {
        sh.e1_2 builder = new sh.e1_2("com.valrotro.tunnel.UpdateSecretsResponse", INSTANCE, 2);
        builder.l("success", true);
        builder.l("secrets", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        qh.g_2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] iArr = UpdateSecretsResponse.$childSerializers;
        Map map = null;
        boolean shouldContinue = true;
        int bitMask0 = 0;
        // success starts false and stays false when the input lacks it. The constructor then sees
        // bit 1 clear and substitutes true.
        boolean success = false;
        while (shouldContinue) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // Index -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                shouldContinue = false;
            } else if (decodeElementIndex == 0) {
                success = input.decodeBooleanElement(desc, 0);
                bitMask0 |= 1;
            } else if (decodeElementIndex == 1) {
                map = (Map) input.decodeSerializableElement(desc, 1, (KSerializer) iArr[1].getValue(), map);
                bitMask0 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        return new UpdateSecretsResponse(bitMask0, success, map);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        UpdateSecretsResponse value = (UpdateSecretsResponse) obj;
        qd.k_2.e(value, "value");
        Map secrets = value.secrets;
        boolean success = value.success;
        qh.g_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        kotlin.Lazy[] iArr = UpdateSecretsResponse.$childSerializers;
        // success is omitted when it is true, unless output.shouldEncodeElementDefault(desc, 0) holds; the constructor
        // restores true when mask 1 is clear.
        if (output.shouldEncodeElementDefault(desc, 0) || !success) {
            output.encodeBooleanElement(desc, 0, success);
        }
        // secrets is omitted when it equals cd.x_2.f, and the constructor substitutes cd.x_2.f
        // when bit 2 is clear, so an omitted map decodes back to cd.x_2.f.
        if (output.shouldEncodeElementDefault(desc, 1) || !qd.k_2.a(secrets, cd.x_2.f)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) iArr[1].getValue(), secrets);
        }
        output.endStructure(desc);
    }
}
