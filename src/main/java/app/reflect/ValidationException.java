/*
 * Unchecked exception whose message goes through Intrinsics.e after super.
 */
package app.reflect;

import qd.Intrinsics;

public final class ValidationException extends RuntimeException {
   public ValidationException( String message) {
      super( message );
      Intrinsics.e(message, "message");
   }
}
