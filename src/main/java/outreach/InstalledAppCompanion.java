/*
 * Hands out the single InstalledAppSerializer instance for encoding and decoding InstalledApp.
 */
package outreach;

import oh.KSerializer;

public final class InstalledAppCompanion {
   public final KSerializer serializer() {
      return InstalledAppSerializer.INSTANCE;
   }
}
