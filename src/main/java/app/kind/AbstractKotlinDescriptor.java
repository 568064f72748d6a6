/*
 * Implements g_2 and o_2 through two abstract hooks. getDescriptor supplies L and x from its l and
 * o fields, and resolveData supplies d from its n flag. k, v and z call resolveData only for its
 * effect and then return false, and y returns null.
 */
package app.kind;

import ge.k0_2;

import je.f0_2;

import xd.g_2;
import xd.o_2;

public abstract class AbstractKotlinDescriptor extends l_2 implements g_2, o_2 {
   @Override
   public final p1_2 L() {
      return getDescriptor().l;
   }

   @Override
   public final boolean d() {
      return   ((f0_2)resolveData()).n;
   }

   public abstract p0_2 getDescriptor();

   @Override
   public final boolean k() {
      resolveData();
      return false;
   }

   public abstract k0_2 resolveData();

   @Override
   public final boolean v() {
      resolveData();
      return false;
   }

   @Override
   public final Object x() {
      return getDescriptor().o;
   }

   @Override
   public final be.g_2 y() {
      return null;
   }

   @Override
   public final boolean z() {
      resolveData();
      return false;
   }
}
