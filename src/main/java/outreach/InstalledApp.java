/*
 * Immutable record of one installed app: package name, display name and a system flag, with
 * equality, hashing and text form over all three. InstalledAppSerializer encodes it with the JSON
 * key "package" and rebuilds decoded instances through the bitmask constructor.
 */
package outreach;

import oh.Serializable;
import qd.Intrinsics;
import sh.PluginExceptionsKt;

@Serializable
public final class InstalledApp {
   public static final InstalledAppCompanion Companion = new InstalledAppCompanion();
   public final String packageName;
   public final String name;
   public final boolean system;

   public InstalledApp(String packageName, String name, boolean system) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.packageName = packageName;
      this.name = name;
      this.system = system;
   }

   /**
    * Bits 0, 1 and 2 of seen mark packageName, name and system. All three are required, so the
    * mask is 7. For example, seen 5 (name absent) gives 5 & 7 = 5, and the missing-field exception
    * is raised.
    */
   public InstalledApp(int seen, String packageName, String name, boolean system) {
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, InstalledAppSerializer.INSTANCE.getDescriptor());
         // If the call above returned, throw null would raise a NullPointerException, so the final
         // fields are never left unassigned on this branch.
         throw null;
      } else {
         this.packageName = packageName;
         this.name = name;
         this.system = system;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InstalledApp)) {
         return false;
      } else {
         InstalledApp app = (InstalledApp)other;
         if(!Intrinsics.areEqual(this.packageName, app.packageName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, app.name)) {
            return false;
         } else {
            return this.system == app.system;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are combined in declaration order with a multiplier of 31, so swapping
      // packageName and name generally changes the hash.
      int hash = this.packageName.hashCode();
      hash = hash * 31 + this.name.hashCode();
      return hash * 31 + Boolean.hashCode(this.system);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstalledApp(package=");
      builder.append(this.packageName);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", system=");
      builder.append(this.system);
      builder.append(")");
      return builder.toString();
   }
}
