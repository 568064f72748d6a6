/*
 * Result payload for a posted notification: a success flag and the notification id. The
 * one-argument constructor always sets success to true. The bitmask constructor rebuilds an
 * instance from decoded fields and treats success as optional with a default of true.
 */
package outreach;

import oh.Serializable;
import sh.PluginExceptionsKt;

@Serializable
public final class SendNotificationResult {
   public static final SendNotificationResultCompanion Companion = new SendNotificationResultCompanion();
   public final boolean success;
   public final int notificationId;

   public SendNotificationResult(int notificationId) {
      this.notificationId = notificationId;
      this.success = true;
   }

   /**
    * Bit 1 (value 2) must be set or the missing-field exception is raised. When bit 0 is clear,
    * success falls back to true, so seen 2 yields success true while seen 3 keeps the decoded
    * flag.
    */
   public SendNotificationResult(int seen, int notificationId, boolean success) {
      if(2 != (seen & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 2, SendNotificationResultSerializer.INSTANCE.getDescriptor());
         // If the call above returned, throw null would raise a NullPointerException, so the final
         // fields are never left unassigned.
         throw null;
      } else {
         if((seen & 1) == 0) {
            this.success = true;
         } else {
            this.success = success;
         }

         this.notificationId = notificationId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SendNotificationResult)) {
         return false;
      } else {
         SendNotificationResult result = (SendNotificationResult)other;
         if(this.success != result.success) {
            return false;
         } else {
            return this.notificationId == result.notificationId;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.success);
      // For success true and id 5, the hash is 1231 * 31 + 5 = 38166.
      return hash * 31 + Integer.hashCode(this.notificationId);
   }

   @Override
   public final String toString() {
      return "SendNotificationResult(success=" + this.success + ", notificationId=" + this.notificationId + ")";
   }
}
