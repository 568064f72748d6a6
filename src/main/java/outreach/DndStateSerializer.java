/*
 * Converts DndState to and from a kotlinx encoding format as a structure of two elements: enabled
 * at index 0 and mode at index 1. The static descriptor fixes these names and indexes, and
 * deserialize, serialize and childSerializers must all keep the same order. Decoding accepts
 * elements in whatever order the format yields them and records each arrival in a bitmask. The
 * check for required fields is left to DndState's bitmask constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DndStateSerializer implements GeneratedSerializer {
   public static final DndStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new DndStateSerializer();
      // Serial name and an element count of 2; the element indexes come from the order of the
      // addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.outreach.DndState", INSTANCE, 2);
      // The false argument marks the element as not optional, so input without it fails in the
      // DndState bitmask constructor.
      pluginDescriptor.addElement("enabled", false);
      pluginDescriptor.addElement("mode", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = DndStateSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String mode = null;
      boolean reading = true;
      // bit i is set once element i has been decoded
      int seen = 0;
      boolean enabled = false;

      while(reading) {
         // -1 is the library's signal that no elements remain. A repeated key overwrites the
         // earlier value and leaves its bit set.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0 or 1 is rejected instead of ignored.
                  throw new UnknownFieldException(index);
               }

               mode = composite.decodeStringElement(desc, 1);
               seen |= 2;
            } else {
               enabled = composite.decodeBooleanElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before construction, so a missing field is reported only after all
      // of the object's input has been read.
      composite.endStructure(desc);
      return new DndState(seen, mode, enabled);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indexes: boolean for enabled at 0, string for mode at 1.
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DndState state = (DndState)value;
      Intrinsics.checkNotNullParameter(state, "value");
      SerialDescriptor desc = DndStateSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Both fields are always written, in index order, and neither is optional.
      composite.encodeBooleanElement(desc, 0, state.enabled);
      composite.encodeStringElement(desc, 1, state.mode);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
