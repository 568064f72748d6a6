/*
 * Hands out the single SendNotificationResultSerializer instance for this result type.
 */
package outreach;

import oh.KSerializer;

public final class SendNotificationResultCompanion {
   public final KSerializer serializer() {
      return SendNotificationResultSerializer.INSTANCE;
   }
}
