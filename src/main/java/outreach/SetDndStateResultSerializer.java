/*
 * Converts SetDndStateResult to and from a kotlinx encoding format as a structure of two elements:
 * success at index 0, which is optional, and previous_state at index 1, a nested DndState handled
 * by DndStateSerializer. Decoding records the elements that arrive in a bitmask and leaves the
 * required and default handling to SetDndStateResult's bitmask constructor. Encoding leaves out
 * success when it equals its default of true, unless the encoder asks for defaults.
 */
package outreach;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import qd.Intrinsics;
import qh.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sh.GeneratedSerializer;
import sh.PluginGeneratedSerialDescriptor;

public final class SetDndStateResultSerializer implements GeneratedSerializer {
   public static final SetDndStateResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new SetDndStateResultSerializer();
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.outreach.SetDndStateResult", INSTANCE, 2);
      // true marks success as optional, so input may omit it; the constructor then supplies true.
      pluginDescriptor.addElement("success", true);
      // previous_state is required; its serial key differs from the field name previousState.
      pluginDescriptor.addElement("previous_state", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = SetDndStateResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      DndState previousState = null;
      boolean reading = true;
      // bit i is set once element i has been decoded
      int seen = 0;
      boolean success = false;

      while(reading) {
         // -1 ends the loop; a repeated key overwrites the earlier value and leaves its bit set.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The value decoded so far is passed as the previous value; it is null on first
               // sight and holds the earlier object when the key repeats.
               previousState = (DndState)composite.decodeSerializableElement(desc, 1, DndStateSerializer.INSTANCE, previousState);
               seen |= 2;
            } else {
               success = composite.decodeBooleanElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The structure is closed before construction, so a missing previous_state is reported after
      // all input for this object has been read.
      return new SetDndStateResult(seen, success, previousState);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indexes: boolean for success, then the nested DndState
      // serializer.
      KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, DndStateSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetDndStateResult result = (SetDndStateResult)value;
      Intrinsics.checkNotNullParameter(result, "value");
      boolean success = result.success;
      SerialDescriptor desc = SetDndStateResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // success defaults to true and is only written when it differs or defaults are encoded
      if(composite.shouldEncodeElementDefault(desc, 0) || !success) {
         composite.encodeBooleanElement(desc, 0, success);
      }

      // previous_state is always written, as a nested structure by DndStateSerializer.
      composite.encodeSerializableElement(desc, 1, DndStateSerializer.INSTANCE, result.previousState);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
