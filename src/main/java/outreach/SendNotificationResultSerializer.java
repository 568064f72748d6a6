/*
 * Reads and writes SendNotificationResult as success at index 0 and notification_id at index 1.
 * deserialize gathers the values and a presence mask, 1 for success and 2 for notification_id, and
 * passes both to SendNotificationResult's mask constructor. serialize writes the elements back in
 * index order.
 */
package outreach;

import descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.ClassDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class SendNotificationResultSerializer
  implements GeneratedSerializer
{
  public static final SendNotificationResultSerializer INSTANCE = 
    new SendNotificationResultSerializer();
  private static final SerialDescriptor descriptor;
  
  static {
    ClassDescriptor classDescriptor = new ClassDescriptor("com.valrotro.integrations.outreach.SendNotificationResult", 
      INSTANCE, 2);
    // success gets true and notification_id false, the same flags OutreachOkSerializer gives its
    // defaulted success and required message.
    classDescriptor.addElement("success", true);
    classDescriptor.addElement("notification_id", false);
    descriptor = classDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers()
  {
    return new KSerializer[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE };
  }
  
  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor descriptor = SendNotificationResultSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean success = false;
    
    // bit mask of the fields that were present in the input
    int seen = 0;
    // A missing notification_id leaves 0 here with bit 2 clear, so the mask, not the value, shows
    // whether an id was actually read.
    int notificationId = 0;
    
    int index = 1;
    while (index != 0) {
      // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
      int i = input.decodeElementIndex(descriptor);
      switch (i) {
        case -1: 
          index = 0;
          break;
        case 0: 
          success = input.decodeBooleanElement(descriptor, 0);
          seen |= 0x1;
          break;
        case 1: 
          notificationId = input.decodeIntElement(descriptor, 1);
          seen |= 0x2;
          break;
        default: 
          throw new UnknownFieldException(i);
      }
    }
    input.endStructure(descriptor);
    return new SendNotificationResult(seen, notificationId, success);
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value)
  {
    SendNotificationResult result = (SendNotificationResult)value;
    Intrinsics.checkNotNullParameter(result, "value");
    boolean success = result.success;
    SerialDescriptor descriptor = SendNotificationResultSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // success is omitted when it is true and the format doesn't encode defaults; false is always
    // written. notification_id is written every time, so a true result with id 7 encodes as
    // notification_id 7 alone under such a format.
    if ((output.shouldEncodeElementDefault(descriptor, 0)) || (!success)) {
      output.encodeBooleanElement(descriptor, 0, success);
    }
    output.encodeIntElement(descriptor, 1, result.notificationId);
    output.endStructure(descriptor);
  }
  
  @Override
  public final SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
}
