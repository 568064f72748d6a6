/*
 * Holds a getter Method and a setter Method, and only the getter goes through Intrinsics.e. h
 * returns the string that a.a_2.K derives from the getter, and super(1) passes 1 to t_2.
 */
package app.kind;

import java.lang.reflect.Method;

import qd.Intrinsics;

import t7.t_2;

public final class MethodNameAccessor extends t_2 {
   public final Method getterMethod;
   public final Method setterMethod;

   public MethodNameAccessor(Method getterMethod, Method setterMethod  ) {
      super( 1 );
      Intrinsics.e(getterMethod, "getterMethod");
      this.getterMethod = getterMethod;
      this.setterMethod = setterMethod;
   }

   @Override
   public final String h() {
      String signature = a.a_2.K( getterMethod );
      return signature;
   }
}
