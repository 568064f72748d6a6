/*
 * Hands out one default value chosen by the index fixed at construction; b switches on that index
 * on every call. Most branches build a fresh object each time (lists, a map, UUID strings,
 * serializers). Some only read a static field so that its class gets initialized, and then return
 * null. Cases 7 and 12 always throw, and any index outside 0 to 28, negative ones included, falls
 * to the default reflective lookup.
 */
package app.defaults;

import android.database.sqlite.SQLiteDatabase;

import app.data.y_2;

import bd.c0_2;

import app.dispatch.n_2;
import app.dispatch.o_2;

import app.plugins.config.AppUsage;
import app.plugins.config.UsageDeltaSerializer;
import app.plugins.config.UsageEventSerializer;

import app.coroutine2.ThemeDefaults;

import app.auth.ApprovedResult;
import app.auth.ApprovedSerializer;
import app.auth.DeniedResult;
import app.auth.ExpiredState;
import app.auth.JsonDiscriminatorAnnotation;
import app.auth.PendingState;
import app.auth.SessionRequester;
import app.auth.SessionState;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.SealedClassSerializer;

import qd.x_2;

import sh.q1_2;
import kotlinx.serialization.internal.ObjectSerializer;

import u1.o0_2;

import ud.d_2;

import z0.a0_2;
import z0.o2_2;

public final class DefaultValueFactory implements pd.a_2 {
   /**
    * Chooses the branch of b for the whole life of the object, so one instance always yields the
    * same kind of value.
    */
   public final int index;

   public DefaultValueFactory( int  index) {
      super();
      this.index = index;
   }

   @Override
   public final Object b() {
      switch (this.index) {
         case 0:
            // Reading marker runs DefaultsBootstrap's static initializer if it has not yet run,
            // and that initializer passes another DefaultValueFactory(0) to na.d_2.a.
            int bootstrapMarker = DefaultsBootstrap.marker;
            return c0_2.a;
         case 1:
            y_2 pair = new y_2( 0, 0 );

            return pair;
         case 2:
            String id = UUID.randomUUID().toString();
            return id;
         case 3:
            kotlin.Unit unit = c0_2.a;
            return unit;
         case 4:
            // The static read forces n_2 to initialize; the branch itself yields null, as cases 5
            // and 14 do after their reads.
            a0_2 firstLocal = n_2.a;
            return null;
         case 5:
            a0_2 secondLocal = o_2.a;
            return null;
         case 6:
            LinkedHashMap map = new LinkedHashMap();
            return map;
         case 7:
            throw  new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 8:
            ud.a_2 randomHolder = d_2.f;
            // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts that to 65536 to
            // 2147483647, so the sum never overflows and never drops below 65536.
            int requestCode = ( d_2.f.d().nextInt( 2147418112 ) ) + 65536;
            return ( requestCode );
         case 9: {
            // Cases 9 to 11 and 19 to 26 each wrap an element serializer in a new sh.d_2 with the
            // same second argument 0.
            kotlinx.serialization.KSerializer elementSerializer = AppUsage.Companion.serializer();
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 10: {
            UsageDeltaSerializer elementSerializer = UsageDeltaSerializer.INSTANCE;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 11: {
            UsageEventSerializer elementSerializer = UsageEventSerializer.INSTANCE;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 12: {
            // The element serializer (fa.d_2.a) is a generated one whose class the first commit lacks.
            throw new IllegalStateException("no element serializer for case 12");
         }
         case 13:
            // The int constant goes through u1.a0_2.c to give the long that o0_2 wraps.
            long colorValue = u1.a0_2.c(1308617531);
            return new o0_2( colorValue );
         case 14:
            o2_2 themeLocal = ThemeDefaults.defaultLocal;
            return null;
         case 15: {
            qd.y_2 factory = x_2.a;
            kotlin.reflect.KClass baseClass = factory.b(SessionState.class);
            // The subclass array and the serializer array below pair up by position:
            // ApprovedResult, DeniedResult, ExpiredState, PendingState, and reordering one without
            // the other mismatches them.
            kotlin.reflect.KClass[] subclasses = new kotlin.reflect.KClass[]{factory.b(ApprovedResult.class), factory.b(DeniedResult.class), factory.b(ExpiredState.class), factory.b(PendingState.class)};
            // Each object serializer names its singleton and carries JsonDiscriminatorAnnotation,
            // like the sealed serializer built around them.
            ObjectSerializer deniedSerializer = new ObjectSerializer("denied", DeniedResult.INSTANCE, new Annotation[]{new JsonDiscriminatorAnnotation()});
            ObjectSerializer expiredSerializer = new ObjectSerializer("expired", ExpiredState.INSTANCE, new Annotation[]{new JsonDiscriminatorAnnotation()});
            ObjectSerializer pendingSerializer = new ObjectSerializer("pending", PendingState.INSTANCE, new Annotation[]{new JsonDiscriminatorAnnotation()});
            return new SealedClassSerializer("com.valrotro.mcp.core.AuthorizationStatusResponse", baseClass, subclasses, new kotlinx.serialization.KSerializer[]{ApprovedSerializer.INSTANCE, deniedSerializer, expiredSerializer, pendingSerializer}, new Annotation[]{new JsonDiscriminatorAnnotation()});
         }
         case 16:
            // Cases 16 to 18 build standalone copies of the object serializers nested in case 15,
            // with the same serial names, anew on each call.
            return new ObjectSerializer("denied", DeniedResult.INSTANCE, new Annotation[]{new JsonDiscriminatorAnnotation()});
         case 17:
            return new ObjectSerializer("expired", ExpiredState.INSTANCE, new Annotation[]{new JsonDiscriminatorAnnotation()});
         case 18:
            return new ObjectSerializer("pending", PendingState.INSTANCE, new Annotation[]{new JsonDiscriminatorAnnotation()});
         case 19: {
            kotlinx.serialization.KSerializer elementSerializer = q1_2.a;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 20: {
            kotlinx.serialization.KSerializer elementSerializer = q1_2.a;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 21: {
            kotlinx.serialization.KSerializer elementSerializer = q1_2.a;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 22:
            SessionRequester requester = new SessionRequester();
            return requester;
         case 23: {
            kotlinx.serialization.KSerializer elementSerializer = q1_2.a;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 24: {
            kotlinx.serialization.KSerializer elementSerializer = q1_2.a;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 25: {
            kotlinx.serialization.KSerializer elementSerializer = q1_2.a;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 26: {
            kotlinx.serialization.KSerializer elementSerializer = q1_2.a;
            return ( new sh.d_2(elementSerializer, 0) );
         }
         case 27:
            ArrayList firstList = new ArrayList();
            return firstList;
         case 28:
            ArrayList secondList = new ArrayList();
            return secondList;
         default:
            // Looks up getDeclaredMethod, which also finds non-public methods, and makes it
            // accessible; any Throwable from either step is swallowed and null is returned.
            Method threadSessionMethod = null;

            try {
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               declaredMethod.setAccessible(true);
               threadSessionMethod = declaredMethod;
            } catch (Throwable e) {
            }

            return threadSessionMethod;
      }
   }
}
