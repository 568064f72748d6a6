package outreach;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import runtime.Intrinsics;

import serialization.SerializerFactory;
import serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import serializers.ClassDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;

/**
 * Serializer for SendNotificationResult with two elements: success (optional) and notification_id.
 */
public final class SendNotificationResultSerializer
  implements GeneratedSerializer
{
  public static final SendNotificationResultSerializer INSTANCE = 
    new SendNotificationResultSerializer();
  private static final SerialDescriptor descriptor;
  
  static {
    ClassDescriptor classDescriptor = new ClassDescriptor("com.valrotro.integrations.outreach.SendNotificationResult", 
      INSTANCE, 2);
    classDescriptor.addElement("success", true);
    classDescriptor.addElement("notification_id", false);
    descriptor = classDescriptor;
  }
  
  @Override
  public final SerializerFactory[] childSerializers()
  {
    return new SerializerFactory[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE };
  }
  
  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor descriptor = SendNotificationResultSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean success = false;
    
    // bit mask of the fields that were present in the input
    int seen = 0;
    int notificationId = 0;
    
    // Ends when decodeElementIndex returns -1. An index other than 0 or 1 throws
    // UnknownFieldException.
    int index = 1;
    while (index != 0) {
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
    // Passes the presence mask on, so the constructor can tell a missing field from one decoded as
    // false or 0.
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
    // success is written only when it is false or the encoder asks for defaults; a plain success
    // result carries only notification_id.
    if ((output.shouldEncodeElementDefault(descriptor)) || (!success)) {
      output.encodeBooleanElement(descriptor, 0, success);
    }
    // Unlike the other encode calls, this one takes the index first and the descriptor last.
    output.encodeIntElement(1, result.notificationId, descriptor);
    output.endStructure(descriptor);
  }
  
  @Override
  public final SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
}
