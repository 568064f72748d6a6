/*
 * A CertRenewalState that carries expectedDate as a string. equals compares it through qd.k_2.a,
 * hashCode uses it directly and toString prints it, so values with equal expectedDate are equal.
 */
package app.settings2;

public final class RateLimited implements CertRenewalState {
   public final String expectedDate;

   public RateLimited(String expectedDate) {
      this.expectedDate = expectedDate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RateLimited)) {
         return false;
      }
      RateLimited rateLimited = (RateLimited) other;
      if (!qd.k_2.a(expectedDate, rateLimited.expectedDate)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // expectedDate must be non-null when hashing, since its hashCode is called directly.
      return expectedDate.hashCode();
   }

   @Override
   public final String toString() {
      return "RateLimited(expectedDate=" + expectedDate + ")";
   }
}
