/*
 * Groups many small one-argument callbacks in a single class, with the constructor's int choosing
 * which switch branch runs when invoke is called. The branches configure a kotlinx.serialization
 * Json builder and a serial descriptor, and format a map entry. Others build transition values
 * from the routes of the two back-stack entries an r_2 scope exposes, or set Navigation options
 * such as single-top launch and inclusive popUpTo. Several navigate branches create a nested
 * instance of this class with another variant to serve as their popUpTo callback, so those variant
 * numbers must stay in step.
 */
package app.navigation;

import app.workspec.SlideSpec;

import android.content.Context;

import kotlin.Unit;

import java.util.Map;

import l2.a1_2;

import n2.h0_2;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import o2.j1_2;
import o2.l0_2;

import r.k0_2;
import r.r_2;

import u.b1_2;
import u.l1_2;

import uh.e0_2;

import v2.a0_2;
import v2.w_2;
import v2.y_2;
import v2.z_2;

import kotlin.reflect.KProperty;

import z0.i1_2;
import z0.q_2;

import qd.Intrinsics;

import pd.Function1;

public final class NavigationConfigLambda implements Function1 {
    // Selects which lambda body runs.
    public final int variant;

    public NavigationConfigLambda(int i) {
        // There is no range check: any value outside 0 to 28 falls through to the default branch.
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((r_2) obj, "$this$AnimatedContent");
                // ScreenContentLambda remembers this variant once and uses it as the transition
                // callback for its titleCrossfade content.
                return r.i_2.c(k0_2.b(null, 3), k0_2.c(null, 3));
            case 1:
                kotlinx.serialization.json.JsonBuilder jsonConfigBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder, "$this$Json");
                // encodeDefaults writes properties even when they hold their default values, and
                // lenient accepts relaxed JSON such as unquoted strings. coerceInputValues uses a
                // property's default when the input has null for a non-null property or an unknown
                // enum value. allowStructuredMapKeys lets maps with non-primitive keys be encoded,
                // as arrays.
                jsonConfigBuilder.setEncodeDefaults(true);
                jsonConfigBuilder.setLenient(true);
                jsonConfigBuilder.setCoerceInputValues(true);
                jsonConfigBuilder.setAllowStructuredMapKeys(true);
                return unit;
            case 2:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder serialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Adds five named entries in a fixed order, each wrapping a q6.b_2 built with a
                // different number from 10 to 14.
                qh.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new th.r_2(new q6.b_2(10)));
                qh.a_2.a(serialDescriptorBuilder, "JsonNull", new th.r_2(new q6.b_2(11)));
                qh.a_2.a(serialDescriptorBuilder, "JsonLiteral", new th.r_2(new q6.b_2(12)));
                qh.a_2.a(serialDescriptorBuilder, "JsonObject", new th.r_2(new q6.b_2(13)));
                qh.a_2.a(serialDescriptorBuilder, "JsonArray", new th.r_2(new q6.b_2(14)));
                return unit;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The key and value are cast to String and JsonElement, so an entry holding other
                // types throws ClassCastException here.
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement requestData = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // e0_2.a writes the key before the colon, and the value's toString follows it,
                // giving one key:value piece per entry.
                e0_2.a(str, sb);
                sb.append(':');
                sb.append(requestData);
                return sb.toString();
            case 4:
                ((h0_2) obj).a();
                return unit;
            case 5:
                a1_2 setupOutcome = (a1_2) obj;
                return unit;
            case 6:
                ((Long) obj).longValue();
                return unit;
            case 7:
                i1_2 compositionContext = (i1_2) obj;
                int i = u.j.a;
                Context context = (Context) q_2.w(compositionContext, l0_2.b);
                k3.c_2 colorScheme = (k3.c_2) q_2.w(compositionContext, j1_2.h);
                u.a1_2 themeColors = (u.a1_2) q_2.w(compositionContext, b1_2.a);
                // The three values are read from the composition context by key. The result is
                // null whenever the value read with b1_2.a is null; otherwise it uses that value's
                // a and b fields along with the context and color scheme.
                u.i_2 renderer = themeColors != null ? new u.i_2(context, colorScheme, themeColors.a, themeColors.b) : null;
                if (renderer != null) {
                    return renderer;
                }
                return null;
            case 8:
                a0_2 approvalRequest = (a0_2) obj;
                v2.i_2 semanticsProps = v2.i_2.b;
                KProperty[] properties = y_2.a;
                z_2 key = w_2.c;
                KProperty property = y_2.a[1];
                approvalRequest.b(key, semanticsProps);
                return unit;
            case 9:
                // Unboxing throws NullPointerException if obj is null.
                return new l1_2(((Integer) obj).intValue());
            case 10:
                r_2 animatedScope = (r_2) obj;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                // Compares the route of the entry from b() with the route of the entry from c(),
                // wraps the result with 2 in a SlideSpec, and combines the k0_2.e value with
                // k0_2.b(null, 3) through a. Case 11 mirrors this with k0_2.f, 3 and k0_2.c.
                return k0_2.e(new SlideSpec(RouteComparator.compare((String) ((androidx.navigation.NavBackStackEntry) animatedScope.b()).getDestination().getRoute(), (String) ((androidx.navigation.NavBackStackEntry) animatedScope.c()).getDestination().getRoute()), 2)).a(k0_2.b(null, 3));
            case 11:
                r_2 animatedScope2 = (r_2) obj;
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                return k0_2.f(new SlideSpec(RouteComparator.compare((String) ((androidx.navigation.NavBackStackEntry) animatedScope2.b()).getDestination().getRoute(), (String) ((androidx.navigation.NavBackStackEntry) animatedScope2.c()).getDestination().getRoute()), 3)).a(k0_2.c(null, 3));
            // launchSingleTop stops a second copy of the destination from being pushed when it is
            // already on top of the back stack; cases 16, 18, 19, 20 and 24 do the same.
            case 12:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return unit;
            case 13:
                PopUpToBuilder navFlags = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(navFlags, "$this$popUpTo");
                // inclusive also pops the destination named in popUpTo, not only the entries above
                // it.
                navFlags.setInclusive(true);
                return unit;
            case 14:
                NavOptionsBuilder navBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                // Pops the back stack up to and including background_delivery before navigating,
                // through variant 13.
                navBuilder.popUpTo("background_delivery", new NavigationConfigLambda(13));
                return unit;
            case 15:
                NavOptionsBuilder navBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder2, "$this$navigate");
                // Matches case 22 and the default branch: add_integration is removed along with
                // everything above it.
                navBuilder2.popUpTo("add_integration", new NavigationConfigLambda(17));
                return unit;
            case 16:
                NavOptionsBuilder navBuilder7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder7, "$this$navigate");
                navBuilder7.setLaunchSingleTop(true);
                return unit;
            case 17:
                PopUpToBuilder navFlags2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(navFlags2, "$this$popUpTo");
                navFlags2.setInclusive(true);
                return unit;
            case 18:
                NavOptionsBuilder navBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder3, "$this$navigate");
                navBuilder3.setLaunchSingleTop(true);
                return unit;
            case 19:
                NavOptionsBuilder navBuilder8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder8, "$this$navigate");
                navBuilder8.setLaunchSingleTop(true);
                return unit;
            case 20:
                NavOptionsBuilder navBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder4, "$this$navigate");
                navBuilder4.setLaunchSingleTop(true);
                return unit;
            case 21:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 22:
                ((NavOptionsBuilder) obj).popUpTo("add_integration", new NavigationConfigLambda(21));
                return unit;
            case 23:
                r_2 animatedScope3 = (r_2) obj;
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                String str2 = (String) ((androidx.navigation.NavBackStackEntry) animatedScope3.b()).getDestination().getRoute();
                // A null route, or one that is not a key of RouteComparator.routes, skips the
                // slide and returns only k0_2.b(null, 3). Otherwise the result matches case 10,
                // except that the SlideSpec gets 5.
                if (str2 == null || !((Map) RouteComparator.routes).containsKey(str2)) {
                    return k0_2.b(null, 3);
                }
                return k0_2.e(new SlideSpec(RouteComparator.compare(str2, (String) ((androidx.navigation.NavBackStackEntry) animatedScope3.c()).getDestination().getRoute()), 5)).a(k0_2.b(null, 3));
            case 24:
                NavOptionsBuilder navBuilder9 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder9, "$this$navigate");
                navBuilder9.setLaunchSingleTop(true);
                return unit;
            case 25:
                r_2 animatedScope4 = (r_2) obj;
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$composable");
                String str3 = (String) ((androidx.navigation.NavBackStackEntry) animatedScope4.c()).getDestination().getRoute();
                // Mirrors case 23 for the exit side: the route from c() is checked, the fallback
                // is k0_2.c(null, 3), and the SlideSpec gets 4.
                if (str3 == null || !((Map) RouteComparator.routes).containsKey(str3)) {
                    return k0_2.c(null, 3);
                }
                return k0_2.f(new SlideSpec(RouteComparator.compare((String) ((androidx.navigation.NavBackStackEntry) animatedScope4.b()).getDestination().getRoute(), str3), 4)).a(k0_2.c(null, 3));
            case 26:
                PopUpToBuilder navFlags3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(navFlags3, "$this$popUpTo");
                navFlags3.setInclusive(true);
                return unit;
            case 27:
                NavOptionsBuilder navBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder5, "$this$navigate");
                // The inclusive pop through variant 26 removes the onboarding entry itself; the
                // route is given in its pattern form, placeholder included.
                navBuilder5.popUpTo("onboarding?autostart={autostart}", new NavigationConfigLambda(26));
                // Unlike the other popUpTo cases, this one also sets launchSingleTop on the navigate
                // builder.
                navBuilder5.setLaunchSingleTop(true);
                return unit;
            case 28:
                PopUpToBuilder navFlags4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(navFlags4, "$this$popUpTo");
                navFlags4.setInclusive(true);
                return unit;
            default:
                // Reached by variant 29 and by any other value not listed above.
                NavOptionsBuilder navBuilder6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navBuilder6, "$this$navigate");
                navBuilder6.popUpTo("add_integration", new NavigationConfigLambda(28));
                return unit;
        }
    }
}
