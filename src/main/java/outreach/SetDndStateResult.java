/*
 * Result payload for a do-not-disturb change: a success flag and the DndState from before the
 * change. The one-argument constructor always sets success to true. The bitmask constructor
 * requires previousState and defaults success to true when it is absent.
 * SetDndStateResultSerializer encodes the nested state with DndStateSerializer.
 */
package outreach;

import oh.Serializable;
import qd.Intrinsics;
import sh.PluginExceptionsKt;

@Serializable
public final class SetDndStateResult {
   public static final SetDndStateResultCompanion Companion = new SetDndStateResultCompanion();
   public final boolean success;
   public final DndState previousState;

   public SetDndStateResult(DndState previousState) {
      this.success = true;
      this.previousState = previousState;
   }

   /**
    * Bit 1 (previous_state) must be set, while bit 0 (success) is optional. For example, seen 2
    * gives 2 & 2 = 2, which passes, and success becomes true; seen 1 fails the check.
    */
   public SetDndStateResult(int seen, boolean success, DndState previousState) {
      if(2 != (seen & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 2, SetDndStateResultSerializer.INSTANCE.getDescriptor());
         // If the call above returned, throw null would raise a NullPointerException, so the final
         // fields are never left unassigned.
         throw null;
      } else {
         if((seen & 1) == 0) {
            this.success = true;
         } else {
            this.success = success;
         }

         this.previousState = previousState;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetDndStateResult)) {
         return false;
      } else {
         SetDndStateResult result = (SetDndStateResult)other;
         if(this.success != result.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.previousState, result.previousState);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.success);
      // With success true and a previous state of (true, "x"), the hash is 1231 * 31 + 38281 =
      // 76442.
      return hash * 31 + this.previousState.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SetDndStateResult(success=");
      builder.append(this.success);
      builder.append(", previousState=");
      builder.append(this.previousState);
      builder.append(")");
      return builder.toString();
   }
}
