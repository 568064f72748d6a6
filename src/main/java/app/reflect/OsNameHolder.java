/*
 * Caches the os.name property once at class initialization, lower-cased with Locale.ROOT so the
 * default locale cannot change the letters.
 */
package app.reflect;

import java.util.Locale;

import qd.Intrinsics;

public abstract class OsNameHolder {
   public static final String osName;

   static {
      String property = System.getProperty("os.name", "");
      Intrinsics.d(property, "getProperty(...)");
      String lowerCased = property.toLowerCase(Locale.ROOT);
      Intrinsics.d(lowerCased, "toLowerCase(...)");
      osName = lowerCased;
   }
}
