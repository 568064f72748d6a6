/*
 * Reflection helpers for choosing Kotlin callables. selectCallable filters a list with three j
 * selectors and reduces the result through o_2.R0. isCallableFunction accepts a function only when
 * v, z, d and H are all false, its context parameter is absent or fits Application or
 * ApplicationEnvironment, and its Java method passes a final check. isParameterAssignable performs
 * the class test used for the context parameter.
 */
package app.reflect;

import app.workspec.j;

import app.kind.ParameterLike;
import app.kind.z_2;

import cd.o_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;

import pd.k_2;

import qd.Intrinsics;

import xd.g_2;
import xd.x_2;

public abstract class ReflectionFilters {
   public static final ThreadLocal threadLocal =  new ThreadLocal<>();
   public static final Class alternateReceiverType = io.ktor.server.application.ApplicationEnvironment.class;
   public static final Class receiverType = io.ktor.server.application.Application.class;

   public static final g_2 selectCallable(ArrayList list) {
      k_2[] selectors = new k_2[]{new j(9), new j(10), new j(11)};

      g_2 selected = (g_2) o_2.R0(o_2.f1(list, new ed.a_2(0, selectors)) );
      return  selected;
   }


   public static final boolean isCallableFunction(g_2 function) {
      boolean result;
      check: {
         if ( !function.v() && !function.z() && !function.d() && !function.H() ) {
            ParameterLike context = yd.c_2.b(function );
            // A function with no context parameter is accepted; otherwise the parameter's class
            // must be one of the two receiver types or a subtype of one.
            if (context == null
                  || isParameterAssignable( context, receiverType ) || isParameterAssignable( context, alternateReceiverType )) {
               Method jMethod = x_2.d(function );
               if (jMethod == null
                     || ! jMethod.isSynthetic() &&  (!Modifier.isStatic( jMethod.getModifiers()) || !function.j().isEmpty())) {
                  result = true;
                  return result;
               }

               result = false;
               return result;
            }

            result = false;
            return result;
         }

         result = false;
      }
      return result;
   }

   public static final boolean isParameterAssignable(ParameterLike parameter, Class type) {
      Intrinsics.e(parameter, "parameter");
      Intrinsics.e(type, "type");
      Type javaType = x_2.e(((z_2)parameter).h() );
      Class javaClass;
      // Only a plain Class is tested, so a parameterized or variable type such as List<String>
      // yields false.
      if( javaType instanceof Class) {
         javaClass = (Class) javaType;
      }  else {
         javaClass = null;
      }

      if (javaClass != null) {
         // isAssignableFrom accepts the class itself and its subclasses, so a subclass of
         // Application passes against receiverType.
         return type.isAssignableFrom( javaClass );
      }  else {
         return false;
      }
   }
}
