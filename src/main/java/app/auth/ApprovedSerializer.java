/*
 * Reads and writes ApprovedResult through kotlinx.serialization using a two-element descriptor,
 * with code at index 0 and state at index 1, built once in the static initializer together with
 * the shared INSTANCE. Decoding takes elements in whatever order the decoder yields them, records
 * each index seen in a bit mask and hands the mask to ApprovedResult's checking constructor.
 * Encoding always writes the code and writes the state only when it is non-null or the format asks
 * for defaults.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovedSerializer implements sh.d0_2 {
    public static final ApprovedSerializer INSTANCE;
    private static final qh.g_2 descriptor;

    static {
        ApprovedSerializer approvedSerializer = new ApprovedSerializer();
        INSTANCE = approvedSerializer;
        // The descriptor's serial name is "approved" with two elements, and the order of the
        // following calls fixes indices 0 and 1 used throughout.
        sh.e1_2 pluginGeneratedSerialDescriptor = new sh.e1_2("approved", approvedSerializer, 2);
        pluginGeneratedSerialDescriptor.l("code", false);
        pluginGeneratedSerialDescriptor.l("state", true);
        JsonDiscriminatorAnnotation jsonDiscriminator = new JsonDiscriminatorAnnotation();
        // The discriminator annotation is attached to the descriptor as a class annotation.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(jsonDiscriminator);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final qh.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        qh.g_2 serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Both values start as null, so an omitted element stays null; the mask, not the value,
        // tells ApprovedResult which elements arrived.
        String string = null;
        boolean decodeSequentially = true;
        int bitMask0 = 0;
        String string2 = null;
        while (decodeSequentially) {
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain.
            if (elementIndex == -1) {
                decodeSequentially = false;
            } else if (elementIndex == 0) {
                string = beginStructure.decodeStringElement(serialDesc, 0);
                bitMask0 |= 1;
            } else if (elementIndex == 1) {
                // The current string2 is passed as the previous value, so a repeated state element
                // is decoded with what came before.
                string2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, sh.q1_2.a, string2);
                bitMask0 |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding, since the descriptor defines only
                // two elements.
                throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Input holding only state gives mask 2, which the constructor rejects for lacking code;
        // input holding only code gives mask 1 and a null state.
        return new ApprovedResult(string, bitMask0, string2);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer serializer = sh.q1_2.a;
        // Serializers are listed in element index order, code at 0 and state at 1.
        return new KSerializer[]{serializer, s7.l0_2.z(serializer)};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        ApprovedResult self = (ApprovedResult) value;
        Intrinsics.checkNotNullParameter(self, "value");
        qh.g_2 serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Code is always written, so every encoded form carries element 0 and passes the
        // required-bit check when decoded again.
        beginStructure.encodeStringElement(serialDesc, 0, self.code);
        // The optional state is written when set or when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || self.state != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, sh.q1_2.a, self.state);
        }
        beginStructure.endStructure(serialDesc);
    }
}
