/*
 * A CertRenewalState that carries one message, passed to qd.k_2.e on construction. equals,
 * hashCode and toString all derive from message alone, so two Failed values with equal messages
 * are equal.
 */
package app.settings2;

public final class Failed implements CertRenewalState {
   public final String message;

   public Failed(String message) {
      qd.k_2.e(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Failed)) {
         return false;
      }
      Failed failed = (Failed) other;
      if (!qd.k_2.a(message, failed.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return message.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(message=" + message + ")";
   }
}
