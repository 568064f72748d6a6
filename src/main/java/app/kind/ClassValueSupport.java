/*
 * The static initializer tries to load java.lang.ClassValue. If loading throws, t_2.l turns the
 * throwable into a Result.Failure, which maps to false, and a loaded class maps to TRUE.
 */
package app.kind;

import kotlin.Result;

import t7.t_2;

public abstract class ClassValueSupport  {
   public static final int marker;

   static {
      marker = 0;
      Object lookup;
      try {
         lookup = Class.forName("java.lang.ClassValue");
      } catch (Throwable e) {
         lookup = t_2.l( e );
      }

      if(!  (lookup instanceof Result.Failure) ) {
         Class classValueClass = (Class) lookup;
         lookup = Boolean.TRUE;
      }

      // availability of java.lang.ClassValue, false when the lookup failed
      Boolean fallback = Boolean.FALSE;
      Boolean classValueAvailable = (Boolean) (lookup instanceof Result.Failure ? fallback : lookup);
   }
}
