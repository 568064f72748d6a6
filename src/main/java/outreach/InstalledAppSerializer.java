/*
 * Converts InstalledApp to and from a kotlinx encoding format as a structure of three elements:
 * package at index 0, name at 1 and system at 2. The static descriptor fixes these names and
 * indexes, and the decode switch, the encode calls and childSerializers all follow them. Decoding
 * records each element that arrives in a bitmask. InstalledApp's bitmask constructor then rejects
 * input that lacks any of the three.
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

public final class InstalledAppSerializer implements GeneratedSerializer {
   public static final InstalledAppSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new InstalledAppSerializer();
      // Serial name and an element count of 3; the element indexes follow the order of the
      // addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.valrotro.integrations.outreach.InstalledApp", INSTANCE, 3);
      // The serial key is "package" rather than the field name packageName, so encoded JSON uses
      // "package". None of the three elements is optional.
      pluginDescriptor.addElement("package", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("system", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = InstalledAppSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String packageName = null;
      boolean reading = true;
      // bit i is set once element i has been decoded
      int seen = 0;
      boolean system = false;
      String name = null;

      while(reading) {
         // -1 ends the loop. Elements may arrive in any order, and a repeated key overwrites the
         // earlier value.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any index outside 0 to 2 is rejected instead of ignored.
                     throw new UnknownFieldException(index);
                  }

                  system = composite.decodeBooleanElement(desc, 2);
                  seen |= 4;
               } else {
                  name = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               packageName = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before construction, so a missing-field error comes only after the
      // whole object has been consumed.
      composite.endStructure(desc);
      return new InstalledApp(seen, packageName, name, system);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indexes: string, string, boolean.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InstalledApp app = (InstalledApp)value;
      Intrinsics.checkNotNullParameter(app, "value");
      SerialDescriptor desc = InstalledAppSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Every element is always written, in index order.
      composite.encodeStringElement(desc, 0, app.packageName);
      composite.encodeStringElement(desc, 1, app.name);
      composite.encodeBooleanElement(desc, 2, app.system);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
