/*
 * Its static initializer sets marker and passes DefaultValueFactory(0) to d_2.a.
 */
package app.defaults;

import na.d_2;

public abstract class DefaultsBootstrap {
   public static final int marker;

   static   {
      marker = 0;
      d_2.a(new DefaultValueFactory(0));
   }
}
