/*
 * Hands out the single SetDndStateResultSerializer instance for encoding and decoding
 * SetDndStateResult.
 */
package outreach;

import oh.KSerializer;

public final class SetDndStateResultCompanion {
   public final KSerializer serializer() {
      return SetDndStateResultSerializer.INSTANCE;
   }
}
