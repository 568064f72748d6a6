/*
 * Hands out the single DndStateSerializer instance for encoding and decoding DndState.
 */
package outreach;

import oh.KSerializer;

public final class DndStateCompanion {
   public final KSerializer serializer() {
      return DndStateSerializer.INSTANCE;
   }
}
