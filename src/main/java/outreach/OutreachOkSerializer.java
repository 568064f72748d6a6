/*
 * Reads and writes OutreachOk as a two-element structure, success at index 0 and message at index
 * 1, through the kotlinx.serialization encoder and decoder interfaces. deserialize collects the
 * field values and a bit mask of which were present. It leaves defaulting and the missing-field
 * check to OutreachOk's mask constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class OutreachOkSerializer
  implements GeneratedSerializer
{
  public static final OutreachOkSerializer INSTANCE = 
    new OutreachOkSerializer();
  private static final SerialDescriptor descriptor;
  
  static {
    ClassDescriptor classDescriptor = new ClassDescriptor("com.valrotro.integrations.outreach.OutreachOk", 
      INSTANCE, 2);
    // success is flagged true and message false, matching OutreachOk, where only success has a
    // default.
    classDescriptor.addElement("success", true);
    classDescriptor.addElement("message", false);
    descriptor = classDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers()
  {
    return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
  }
  
  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor descriptor = OutreachOkSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    // bit mask of the fields that were present in the input
    int seen = 0;
    boolean success = false;
    String message = null;
    int index = 1;
    while (index != 0) {
      // Elements arrive in whatever order the input gives. -1 ends the loop, and any index other
      // than 0 or 1 throws UnknownFieldException.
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
          message = input.decodeStringElement(descriptor, 1);
          seen |= 0x2;
          break;
        default: 
          throw new UnknownFieldException(i);
      }
    }
    input.endStructure(descriptor);
    return new OutreachOk(seen, message, success);
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value)
  {
    OutreachOk outreach = (OutreachOk)value;
    Intrinsics.checkNotNullParameter(outreach, "value");
    boolean success = outreach.success;
    SerialDescriptor descriptor = OutreachOkSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // success is written only when the format asks for defaults or the value is false, so a
    // default true is normally left out. For example, OutreachOk("done") encodes with message
    // alone, while a false success always appears; message is written every time.
    if ((output.shouldEncodeElementDefault(descriptor, 0)) || (!success)) {
      output.encodeBooleanElement(descriptor, 0, success);
    }
    output.encodeStringElement(descriptor, 1, outreach.message);
    output.endStructure(descriptor);
  }
  
  @Override
  public final SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
}
