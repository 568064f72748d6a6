/*
 * Converts NotificationChannelDto to and from the kotlinx.serialization element stream through one
 * shared instance. A static descriptor fixes the seven element names and their indices 0 to 6, and
 * serialize writes the elements in that order. deserialize reads elements in whatever order the
 * decoder reports them, records each in a bit mask and passes the values and mask to the DTO's
 * checking constructor. childSerializers must list a serializer at the same index as each
 * descriptor element.
 */
package outreach;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationChannelDtoSerializer implements GeneratedSerializer<NotificationChannelDto> {
    public static final NotificationChannelDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as its owner. INSTANCE and descriptor then stay fixed for the life of the
        // class.
        NotificationChannelDtoSerializer notificationChannelDtoSerializer = new NotificationChannelDtoSerializer();
        INSTANCE = notificationChannelDtoSerializer;
        // The serial name and the element count 7 are part of the format. The count must match the
        // seven addElement calls below and the mask 127 checked in the DTO.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.outreach.NotificationChannelDto", notificationChannelDtoSerializer, 7);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("importance", false);
        pluginDescriptor.addElement("vibration", false);
        pluginDescriptor.addElement("sound", false);
        // The second argument false gives each element no default, so every element is required on
        // decode. The wire key here is show_badge while the field is showBadge.
        pluginDescriptor.addElement("show_badge", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot i must hold the serializer for descriptor element i: four strings, then three
        // booleans.
        KSerializer<?>[] serializers = new KSerializer<?>[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        return serializers;
    }

    @Override
    public final NotificationChannelDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // These starting values are placeholders only; a field the input lacks is caught by the
        // mask check, so a placeholder never reaches a built DTO.
        String id = null;
        String name = null;
        String description = null;
        String importance = null;
        boolean vibration = false;
        boolean sound = false;
        boolean showBadge = false;
        boolean decoding = true;
        // Bit i is set when element i is read, and the DTO constructor compares the finished mask
        // with 127.
        int seen = 0;
        // Loops until the decoder returns -1 for no more elements. A repeated key overwrites the
        // earlier value and sets the same bit again.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    importance = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    vibration = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    sound = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    showBadge = compositeDecoder.decodeBooleanElement(descriptor2, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 raises an exception rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new NotificationChannelDto(seen, id, name, description, importance, vibration, sound, showBadge);
    }

    @Override
    public final void serialize(Encoder encoder, NotificationChannelDto notificationChannelDto) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Every element is written each time and in index order, since none has a default that
        // could be left out.
        compositeEncoder.encodeStringElement(descriptor2, 0, notificationChannelDto.id);
        compositeEncoder.encodeStringElement(descriptor2, 1, notificationChannelDto.name);
        compositeEncoder.encodeStringElement(descriptor2, 2, notificationChannelDto.description);
        compositeEncoder.encodeStringElement(descriptor2, 3, notificationChannelDto.importance);
        compositeEncoder.encodeBooleanElement(descriptor2, 4, notificationChannelDto.vibration);
        compositeEncoder.encodeBooleanElement(descriptor2, 5, notificationChannelDto.sound);
        compositeEncoder.encodeBooleanElement(descriptor2, 6, notificationChannelDto.showBadge);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
