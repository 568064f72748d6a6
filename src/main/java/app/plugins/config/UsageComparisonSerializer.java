/*
 * Converts UsageComparison to and from kotlinx.serialization formats as a five-element structure.
 * The static block fixes the element order and wire names, all required, and serialize,
 * deserialize and childSerializers must all use those same indices 0 to 4. Decoding gathers the
 * fields in any order and records each in a bitmask. It leaves the completeness check to
 * UsageComparison's bitmask constructor. The apps element goes through the list serializer held in
 * UsageComparison.CHILD_SERIALIZERS, so both directions share one instance.
 */
package app.plugins.config;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import qh.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import sh.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import sh.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UsageComparisonSerializer implements GeneratedSerializer {
    public static final UsageComparisonSerializer INSTANCE = new UsageComparisonSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The wire names use snake case for the totals, so total1Minutes appears as
        // total1_minutes; false marks each element as required.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.usage.UsageComparison", INSTANCE, 5);
        serialDescriptorImpl.addElement("period1", false);
        serialDescriptorImpl.addElement("period2", false);
        serialDescriptorImpl.addElement("total1_minutes", false);
        serialDescriptorImpl.addElement("total2_minutes", false);
        serialDescriptorImpl.addElement("apps", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UsageComparisonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = UsageComparison.CHILD_SERIALIZERS;
        List apps = null;
        // seen gains one bit per element read; the locals start at null or 0 and only carry input
        // once their bit is set.
        int seen = 0;
        String period1 = null;
        String period2 = null;
        long total1Minutes = 0L;
        long total2Minutes = 0L;
        boolean readMore = true;
        while (readMore) {
            // A return of -1 means the structure has no more elements; formats may yield indices
            // in any order, which is why the loop dispatches on each index instead of reading
            // fields in sequence.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                period1 = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                period2 = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                total1Minutes = input.decodeLongElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                total2Minutes = input.decodeLongElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                // The list decoded so far is passed back as the previous value that the decoder
                // may use.
                apps = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), apps);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Missing elements are not checked here; the constructor throws when seen lacks any of the
        // five bits.
        return new UsageComparison(seen, period1, period2, total1Minutes, total2Minutes, apps);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = UsageComparison.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order must match the descriptor: two strings, two longs, then the apps list serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, (KSerializer) childSerializers[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsageComparison value = (UsageComparison) obj;
        SerialDescriptor descriptor = UsageComparisonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = UsageComparison.CHILD_SERIALIZERS;
        // Every element is written unconditionally, in descriptor index order, because none is
        // optional.
        output.encodeStringElement(descriptor, 0, value.period1);
        output.encodeStringElement(descriptor, 1, value.period2);
        output.encodeLongElement(descriptor, 2, value.total1Minutes);
        output.encodeLongElement(descriptor, 3, value.total2Minutes);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), value.apps);
        output.endStructure(descriptor);
    }
}
