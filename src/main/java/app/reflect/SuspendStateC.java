/*
 * Keeps a suspended call's Application, container, function and counters in fields. n stores the
 * resumed value, sets label's top bit and calls d_2.h with this object.
 */
package app.reflect;

import ub.t_2;

import xd.g_2;

// Suspension state for d_2.h
public final class SuspendStateC extends hd.c_2 {
   public io.ktor.server.application.Application context;
   public t_2 container;
   public g_2 function;
   public int index;
   public int flags;
   public Object result;
   public int label;

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return d_2.h(null, null, null, null, this);
   }

   public SuspendStateC(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
