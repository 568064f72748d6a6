/*
 * Keeps the locals of a suspended call in fields: the instance, function, Application, container,
 * argument collection and iterator, the current parameters, and counters. n stores the resumed
 * value, sets label's top bit with Integer.MIN_VALUE, and calls d_2.a with four nulls and this
 * object.
 */
package app.reflect;

import app.kind.ParameterLike;

import java.util.Collection;
import java.util.Iterator;

import ub.t_2;

import xd.g_2;

// Suspension state for d_2.a
public final class SuspendStateB extends hd.c_2 {
   public Object instance;
   public g_2 function;
   public io.ktor.server.application.Application context;
   public t_2 container;
   public Collection arguments;
   public Iterator iterator;
   public ParameterLike parameter;
   public ParameterLike nextParameter;
   public int index;
   public int count;
   public int flags;
   public Object result;
   public int label;

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return d_2.a(null, null, null, null, this);
   }

   public SuspendStateB(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
