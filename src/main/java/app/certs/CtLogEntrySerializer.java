/*
 * Converts CtLogEntry to and from any kotlinx.serialization format, using a descriptor of nine
 * optional elements whose snake_case names map to the entry's fields. Decoding reads elements in
 * whatever order the decoder yields them, records each one as a bit in a mask, and hands the
 * values plus the mask to the CtLogEntry mask constructor, which supplies defaults. Encoding skips
 * an element whose value equals that default unless the encoder asks for defaults, so the two
 * directions round-trip. Element index, mask bit, child serializer slot and constructor argument
 * order must all stay aligned.
 */
package app.certs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import qd.Intrinsics;
import qh.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import sh.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import sh.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CtLogEntrySerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor, which receives it
     * as its serializer.
     */
    public static final CtLogEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CtLogEntrySerializer serializer = new CtLogEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.tunnel.CtLogEntry", serializer, 9);
        // The true flag marks each element optional, so input may omit any of them without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("issuer_ca_id", true);
        pluginGeneratedSerialDescriptor.addElement("issuer_name", true);
        pluginGeneratedSerialDescriptor.addElement("common_name", true);
        pluginGeneratedSerialDescriptor.addElement("name_value", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("entry_timestamp", true);
        pluginGeneratedSerialDescriptor.addElement("not_before", true);
        pluginGeneratedSerialDescriptor.addElement("not_after", true);
        pluginGeneratedSerialDescriptor.addElement("serial_number", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Loops on decodeElementIndex until it returns -1, which ends the structure. Each index from 0
     * to 8 decodes that element with the long or string decoder and sets bit 1 << index. A
     * repeated element overwrites the earlier value, and any other index throws
     * UnknownFieldException.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        String issuerName;
        String commonName;
        String nameValue;
        String entryTimestamp;
        String notBefore;
        String notAfter;
        String serialNumber;
        SerialDescriptor descriptor2 = CtLogEntrySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Strings start null and the longs start at 0; the mask, not these values, tells the
        // constructor which elements were read.
        issuerName = commonName = nameValue = entryTimestamp = notBefore = notAfter = serialNumber = null;
        long id = 0L;
        int mask = 0;
        long issuerCaId = 0L;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                issuerCaId = beginStructure.decodeLongElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                issuerName = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                commonName = beginStructure.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                nameValue = beginStructure.decodeStringElement(descriptor2, 3);
                mask |= 8;
            } else if (index == 4) {
                id = beginStructure.decodeLongElement(descriptor2, 4);
                mask |= 16;
            } else if (index == 5) {
                entryTimestamp = beginStructure.decodeStringElement(descriptor2, 5);
                mask |= 32;
            } else if (index == 6) {
                notBefore = beginStructure.decodeStringElement(descriptor2, 6);
                mask |= 64;
            } else if (index == 7) {
                notAfter = beginStructure.decodeStringElement(descriptor2, 7);
                mask |= 0x80;
            } else if (index == 8) {
                serialNumber = beginStructure.decodeStringElement(descriptor2, 8);
                mask |= 0x100;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder finishes the enclosing structure before
        // the entry is built.
        beginStructure.endStructure(descriptor2);

        // Example: input with only id and not_after leaves mask = 16 | 128 = 144, so the entry
        // gets those two values and defaults everywhere else.
        return new CtLogEntry(mask, issuerCaId, issuerName, commonName, nameValue, id, entryTimestamp,
                notBefore, notAfter, serialNumber);
    }

    /**
     * Serializers in element-index order: Long for issuer_ca_id and id, String for the other
     * seven. A mismatch with the descriptor order would pair values with the wrong element.
     */
    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                longSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                longSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer

        };
    }

    /**
     * Writes each element when shouldEncodeElementDefault is true for it or when its value differs
     * from the default 0 or "". An entry made by CtLogEntry(String) is therefore written as
     * issuer_name alone unless the format encodes defaults, and an empty issuer name leaves the
     * structure empty.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        CtLogEntry value = (CtLogEntry) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor2 = CtLogEntrySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.issuerCaId != 0) {
            long j = value.issuerCaId;
            beginStructure.encodeLongElement(descriptor2, 0, j);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.issuerName, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, value.issuerName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.commonName, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, value.commonName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.nameValue, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, value.nameValue);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.id != 0) {
            long j3 = value.id;
            beginStructure.encodeLongElement(descriptor2, 4, j3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.entryTimestamp, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, value.entryTimestamp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.notBefore, "")) {
            beginStructure.encodeStringElement(descriptor2, 6, value.notBefore);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.notAfter, "")) {
            beginStructure.encodeStringElement(descriptor2, 7, value.notAfter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.serialNumber, "")) {
            beginStructure.encodeStringElement(descriptor2, 8, value.serialNumber);
        }
        // Closes the structure opened above; the beginStructure call in this method is paired with
        // this call.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
