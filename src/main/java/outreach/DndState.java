/*
 * Immutable value pairing an enabled flag with a mode string, with equality, hashing and text form
 * over both fields. DndStateSerializer reads and writes it, and builds decoded instances through
 * the bitmask constructor, which rejects input missing either field.
 */
package outreach;

import oh.Serializable;
import qd.Intrinsics;
import sh.PluginExceptionsKt;

@Serializable
public final class DndState {
   public static final DndStateCompanion Companion = new DndStateCompanion();
   public final boolean enabled;
   public final String mode;

   public DndState(String mode, boolean enabled) {
      this.enabled = enabled;
      this.mode = mode;
   }

   /**
    * Used by DndStateSerializer: bit 0 of seen marks enabled and bit 1 marks mode, and both must
    * be set. For example, seen 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception
    * is raised.
    */
   public DndState(int seen, String mode, boolean enabled) {
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, DndStateSerializer.INSTANCE.getDescriptor());
         // If the call above returned, throw null would raise a NullPointerException, so the final
         // fields are never left unassigned on this branch.
         throw null;
      } else {
         this.enabled = enabled;
         this.mode = mode;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DndState)) {
         return false;
      } else {
         DndState state = (DndState)other;
         if(this.enabled != state.enabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mode, state.mode);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.enabled);
      // For enabled true and mode "x", the hash is 1231 * 31 + 120 = 38281.
      return hash * 31 + this.mode.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DndState(enabled=");
      builder.append(this.enabled);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(")");
      return builder.toString();
   }
}
