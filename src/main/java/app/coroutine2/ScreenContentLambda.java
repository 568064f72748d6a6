/*
 * Function3 whose u call does one of four unrelated jobs picked by variant. Variant 0 builds a
 * scroll modifier for a ScrollerPosition. Variant 1 shows a banner with a message and a click
 * action. Variant 2 lists health permissions with a granted or not-granted marker. Any other value
 * measures a child to sizes read from two state holders. The meaning of first, second and flag
 * changes with each variant. In the composing variants, every W and Z call is matched by a p call
 * on each branch, so adding or moving one breaks that balance.
 */
package app.coroutine2;

import com.valrotro.R;

import java.util.List;
import java.util.Set;

import app.coroutine.HealthPermission;
import app.dalterel.BannerContent;
import app.workspec.IndexedLambda;
import kotlin.Unit;
import k3.LayoutDirection;
import pd.Function0;
import pd.Function1;
import pd.Function3;
import qd.Intrinsics;
import app.startup.Orientation;
import app.startup.y1_2;
import app.core2.f5_2;
import app.core2.v5_2;
import app.core2.w5_2;
import app.core2.x4;
import w9.ColorTokens;
import z0.o2_2;

public final class ScreenContentLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * General constructor used for variants 0 and 1. The variant must be passed explicitly.
     */
    public ScreenContentLambda(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes variant 2: first is the permission list and second is the set of granted ids.
     */
    public ScreenContentLambda(List first, Set second, boolean flag) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Fixes variant 3, which reaches the default branch. first and second hold the width and
     * height states.
     */
    public ScreenContentLambda(boolean flag, z0.a1_2 first, z0.a1_2 second) {
        this.variant = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                ScrollerPosition position = (ScrollerPosition) first;
                z0.d1_2 orientationState = position.orientation;
                x.j interactionSource = (x.j) second;
                n1.s_2 modifier = (n1.s_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                ((Integer) obj3).getClass();
                composer.W(-2137546592);
                // rtl is 1 only when the direction read from o2.j1_2.n is Rtl.
                int rtl = composer.j(o2.j1_2.n) == LayoutDirection.Rtl ? 1 : 0;
                // This flag is false only for a horizontal orientation in Rtl. Vertical, or
                // Horizontal in Ltr, gives true.
                boolean reverseScrolling = (Orientation) orientationState.getValue() == Orientation.Vertical
                        || rtl == 0;
                boolean positionChanged = composer.f(position);
                Object deltaLambda = composer.L();
                z0.e_2 empty = z0.l_2.a;
                // The delta lambda is rebuilt when f reports a change in position or when the
                // stored slot holds the sentinel. A new ScrollerPosition therefore gets a fresh
                // IndexedLambda 11.
                if (positionChanged || deltaLambda == empty) {
                    deltaLambda = new IndexedLambda(11, position);
                    composer.g0(deltaLambda);
                }
                z0.u0 deltaState = z0.q_2.z((Function1) deltaLambda, composer);
                Object cachedState = composer.L();
                // The scrollable state is built only when its slot holds the sentinel, with no
                // input check. It wraps deltaState through StateLambda variant 8 and does not
                // follow later position changes itself.
                if (cachedState == empty) {
                    StateLambda consumer = new StateLambda(deltaState, 8);
                    w.l_2 scrollableState = new w.l_2(consumer);
                    composer.g0(scrollableState);
                    cachedState = scrollableState;
                }
                y1_2 state = (y1_2) cachedState;
                boolean stateChanged = composer.f(state) | composer.f(position);
                Object cachedStatus = composer.L();
                // The IntegrationStatus is keyed on both the scrollable state and the position, so
                // either one changing rebuilds it.
                if (stateChanged || cachedStatus == empty) {
                    cachedStatus = new IntegrationStatus(state, position);
                    composer.g0(cachedStatus);
                }
                // The third argument is true only when flag is set and position.maximum is
                // nonzero. A maximum of 0 gives false even when flag is true.
                n1.s_2 result = w.q1_2.b((IntegrationStatus) cachedStatus, (Orientation) orientationState.getValue(),
                        flag && position.maximum.f() != 0.0F, reverseScrolling, interactionSource);
                composer.p(false);
                return result;
            }
            case 1: {
                Function0 onClick = (Function0) first;
                String message = (String) second;
                r.y_2 scope = (r.y_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.e(scope, "$this$AnimatedVisibility");
                // The spacing comes from the spacing_sm dimension and the color from field p of
                // the value read at w0.y_2.a.
                float spacing = fj.a_2.j(R.dimen.spacing_sm, composer);
                long color = ((w0.x_2) composer.j(w0.y_2.a)).p;
                // The banner body is a lambda created with key -428939734 over BannerContent,
                // which receives the message, the click action and flag.
                x4.a(z.b1_2.a, null, color, 0L, 3, spacing, null,
                        h1.n_2.c(-428939734, new BannerContent(message, onClick, flag), composer), composer,
                        12607494, 74);
                return unit;
            }
            case 2: {
                Iterable iterable = (List) first;
                Set set = (Set) second;
                r.y_2 scope = (r.y_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.e(scope, "$this$AnimatedVisibility");
                z.c_2 verticalArrangement = z.h_2.c;
                n1.h_2 startAlignment = n1.c_2.r;
                // The column setup follows a fixed sequence. Z is called, then k with the factory
                // when composer.S is true or j0 otherwise, then policy, locals, hash, x and
                // modifier are applied through the n2.e_2 setters. Each row and text column below
                // repeats the same sequence.
                z.q_2 columnPolicy = z.p_2.a(verticalArrangement, startAlignment, composer, 0);
                // The composer's T value is folded to an int with Long.hashCode before it is
                // handed to the hash setter.
                int columnHash = Long.hashCode(composer.T);
                z0.i1_2 columnLocals = composer.l();
                n1.p_2 companion = n1.p_2.a;
                n1.s_2 columnModifier = n1.a_2.c(companion, composer);
                n2.f_2.c.getClass();
                n2.y_2 columnFactory = n2.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.j0();
                }
                z0.q_2.B(columnPolicy, n2.e_2.e, composer);
                z0.q_2.B(columnLocals, n2.e_2.d, composer);
                z0.q_2.s(composer, columnHash, n2.e_2.f);
                z0.q_2.x(composer, n2.e_2.g);
                z0.q_2.B(columnModifier, n2.e_2.c, composer);
                composer.W(-672688889);
                // One row is emitted per permission in list order. granted means the permission's
                // id is in the set, so an empty set marks every row as not granted.
                for (HealthPermission permission : (Iterable<HealthPermission>) iterable) {
                    String id = permission.id;
                    String label = permission.label;
                    // The match is by id, and an id that appears twice in the list yields two rows
                    // with the same state.
                    boolean granted = set.contains(id);
                    n1.s_2 rowPadding = z.b_2.n(companion, fj.a_2.j(R.dimen.spacing_sm, composer), 0.0F, 0.0F,
                            fj.a_2.j(R.dimen.spacing_xs, composer), 6);
                    n1.i_2 centerVertically = n1.c_2.o;
                    // Each row centers its children vertically and has spacing_sm at the start and
                    // spacing_xs at the end as padding.
                    z.y0_2 rowPolicy = z.x0_2.a(z.h_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    z0.i1_2 rowLocals = composer.l();
                    n1.s_2 rowModifier = n1.a_2.c(rowPadding, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 nodeFactory = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    n2.d_2 setPolicy = n2.e_2.e;
                    z0.q_2.B(rowPolicy, setPolicy, composer);
                    n2.d_2 setLocals = n2.e_2.d;
                    z0.q_2.B(rowLocals, setLocals, composer);
                    Integer boxedRowHash = rowHash;
                    n2.d_2 setHash = n2.e_2.f;
                    z0.q_2.s(composer, boxedRowHash, setHash);
                    n2.c_2 applyNode = n2.e_2.g;
                    z0.q_2.x(composer, applyNode);
                    n2.d_2 setModifier = n2.e_2.c;
                    z0.q_2.B(rowModifier, setModifier, composer);
                    // With flag set, each row shows an icon whose image, description and tint
                    // depend on granted. Without it, a bullet string resource is shown in place of
                    // the icon.
                    if (flag) {
                        composer.W(-818788599);
                        a2.g_2 icon;
                        if (granted) {
                            icon = sd.a_2.A();
                        } else {
                            // The unchecked icon lives in the static qj.c_2.c and is built only
                            // while that field is null, so later rows and recompositions reuse one
                            // instance.
                            icon = qj.c_2.c;
                            if (icon == null) {
                                // Builds and caches the outlined unchecked radio button icon.
                                a2.f_2 builder = new a2.f_2("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int defaultFillType = a2.l0_2.a;
                                u1.o0_2 fill = new u1.o0_2(u1.t_2.b);
                                a2.h_2 path = new a2.h_2(0, false);
                                path.k(12.0F, 2.0F);
                                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                                path.d();
                                path.k(12.0F, 20.0F);
                                path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.m(3.58F, -8.0F, 8.0F, -8.0F);
                                path.m(8.0F, 3.58F, 8.0F, 8.0F);
                                path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.d();
                                a2.f_2.a(builder, path.a, fill);
                                // The built icon is stored into the static field and assigned to
                                // icon in one step.
                                icon = qj.c_2.c = builder.b();
                            }
                        }
                        String contentDescription;
                        // The content description resource is chosen by granted and formatted with
                        // the permission label.
                        if (granted) {
                            composer.W(-818454667);
                            contentDescription = fj.d_2.e0(R.string.screen_health_connect_setup_granted_cd,
                                    new Object[]{label}, composer);
                            composer.p(false);
                        } else {
                            composer.W(-818153967);
                            contentDescription = fj.d_2.e0(R.string.screen_health_connect_setup_not_granted_cd,
                                    new Object[]{label}, composer);
                            composer.p(false);
                        }
                        long tint;
                        if (granted) {
                            composer.W(-817802334);
                            composer.p(false);
                            // Granted rows use the fixed ColorTokens.b. Other rows read field s of
                            // the theme colors.
                            tint = ColorTokens.b;
                        } else {
                            composer.W(-817704188);
                            tint = ((w0.x_2) composer.j(w0.y_2.a)).s;
                            composer.p(false);
                        }
                        // The icon is drawn with the n modifier over companion, with 2 as its
                        // second argument.
                        w0.j1_2.a(icon, contentDescription, z.b_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13), tint,
                                composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.W(-817429807);
                        // The bullet uses text style k from the value read at w5_2.a, the same
                        // style as the label.
                        f5_2.b(fj.d_2.d0(R.string.screen_health_connect_setup_bullet, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((v5_2) composer.j(w5_2.a)).k, composer, 0,
                                131070);
                        composer.p(false);
                    }
                    z.b_2.b(z.b1_2.k(fj.a_2.j(R.dimen.spacing_sm, composer)), composer);
                    // A nested column holds the label and the description and reuses the row's
                    // setters and node factory.
                    z.q_2 textColumnPolicy = z.p_2.a(z.h_2.c, startAlignment, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    z0.i1_2 textColumnLocals = composer.l();
                    n1.s_2 textColumnModifier = n1.a_2.c(companion, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(textColumnPolicy, setPolicy, composer);
                    z0.q_2.B(textColumnLocals, setLocals, composer);
                    z0.q_2.s(composer, textColumnHash, setHash);
                    z0.q_2.x(composer, applyNode);
                    z0.q_2.B(textColumnModifier, setModifier, composer);
                    o2_2 typography = w5_2.a;
                    // The label uses style k with the default color.
                    f5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((v5_2) composer.j(typography)).k, composer, 0, 131070);
                    String description = permission.description;
                    y2.m0_2 descriptionStyle = ((v5_2) composer.j(typography)).l;
                    // The description uses style l and field s of the theme colors, so it shares
                    // the not-granted icon tint.
                    f5_2.b(description, null, ((w0.x_2) composer.j(w0.y_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, descriptionStyle, composer, 0, 131066);
                    // These two p(true) calls pair with the Z calls of this row's text column and
                    // of the row itself.
                    composer.p(true);
                    composer.p(true);
                }
                // p(false) pairs with the W call before the loop, and p(true) pairs with the outer
                // column's Z.
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                z0.a1_2 widthState = (z0.a1_2) first;
                z0.a1_2 heightState = (z0.a1_2) second;
                l2.q0_2 measureScope = (l2.q0_2) obj;
                l2.n0_2 measurable = (l2.n0_2) obj2;
                k3.a_2 constraints = (k3.a_2) obj3;
                long value = constraints.a;
                float defaultSize = w0.d1_2.a;
                // Width and height come from the two states' f values, passed with the incoming
                // constraints through k3.b_2.g and k3.b_2.f.
                int width = k3.b_2.g(widthState.f(), value);
                long value2 = constraints.a;
                int height = k3.b_2.f(heightState.f(), value2);
                // With flag set, width is passed as both width arguments, so a width of 120 gives
                // 120 and 120. Without it, k3.a_2.j and k3.a_2.h of the incoming constraints are
                // kept.
                int minWidth = flag ? width : k3.a_2.j(value2);
                int maxWidth = !flag ? k3.a_2.h(value2) : width;
                // The computed height goes into the fifth argument, next to 0.
                l2.b1_2 placeable = measurable.f(k3.a_2.a(constraints.a, minWidth, maxWidth, 0, height, 4));
                int placeableWidth = placeable.f;
                int placeableHeight = placeable.g;
                c0.o_2 placement = new c0.o_2(placeable, 4);
                // The layout reports the child's own measured size and places the child through
                // c0.o_2 variant 4.
                return measureScope.G(placeableWidth, placeableHeight, cd.x_2.f, placement);
            }
        }
    }
}
