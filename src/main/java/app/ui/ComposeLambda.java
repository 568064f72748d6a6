/*
 * Runs one of eighteen behaviors through a single three-argument callback, u, picked by the kind
 * fixed at construction, with captured as the one object each branch reads. The branches cover
 * several jobs: they build a screen content object, resolve a text style into a size cache and a
 * layout modifier, release a mutex or a handle, apply a text selection range, compose audit,
 * dashboard and setup UI pieces, forward a pointer position, write bytes to an OutputStream, and
 * pass a Throwable on. Kinds 1 and 2 work as a pair: kind 1 keeps a q1_2 cache current in place
 * and creates the kind 2 instance that reads its packed size at measure time. Kinds 7 through 14
 * each gate their work on composer.O and call R() when it returns false.
 */
package app.ui;

import com.valrotro.R;

import app.dalterel.AuditEntryRowsKt;
import app.dalterel.WarningComponentsKt;
import app.outreach.DistributorNudge;
import app.settings2.AuditHistoryEntry;
import app.settings2.AuditHistoryGroup;
import app.settings2.AuditScreens;
import app.settings2.DashboardState;
import app.settings2.RateLimited;
import app.settings2.SettingUpState;
import app.settings2.SpuriousWakeState;

import app.coroutine2.e1_2;
import app.coroutine2.j0_2;
import app.coroutine2.q1_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

import l2.b1_2;
import l2.n0_2;
import l2.q0_2;

import o2.j1_2;

import r0.k0_2;
import r0.v0_2;
import r0.y0_2;

import app.core2.f5_2;
import app.core2.v5_2;
import app.core2.w5_2;

import y2.l0_2;
import y2.m0_2;

import z.x0_2;
import z.z0_2;

import z0.i1_2;
import z0.n2_2;
import z0.o2_2;
import z0.u0;

// Merged three-argument lambdas; kind selects which body runs.
public final class ComposeLambda implements pd.o_2 {
    /**
     * Picks the branch in u. Values 0 to 16 have their own cases, and any other value falls
     * through to default, which casts captured to a8.u_2.
     */
    public final int kind;
    /**
     * Each kind casts this to its own type on every call, so a mismatched pairing fails with
     * ClassCastException only when u runs, not at construction.
     */
    public final Object captured;

    /**
     * The caller must pair kind with a captured object of the type that kind's branch casts to.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 3, the branch that clears and releases this mutex when u is called.
     */
    public ComposeLambda(jh.c_2 mutex, jh.b_2 owner) {
        this.kind = 3;
        this.captured = mutex;
    }

    /**
     * The meaning of the three arguments differs per kind. Kinds 0, 1, 2 and 6 return a built
     * object, kind 5 returns a Boolean, and the others return bd.c0_2.a after their side effect.
     */
    @Override
    public final Object u(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                {
                    // The second argument is not read here. The third argument, the channel and
                    // the select instance go into a new ScreenContentLambda with tag 0.
                    Channel2 channel = (Channel2) this.captured;
                    kotlinx.coroutines.selects.SelectInstance collector = (kotlinx.coroutines.selects.SelectInstance) object;
                    return new ScreenContentLambda(object3, channel, collector, 0);
                }

            case 1:
                {
                    // Kind 1 reads the composer from the second argument and the style from
                    // captured, and returns a modifier.
                    m0_2 textStyle = (m0_2) this.captured;
                    z0.p_2 composer = (z0.p_2) object2;
                    // Each L() result is compared to this sentinel, so a slot still holding it on
                    // the first pass forces the value to be built and stored with g0.
                    z0.e_2 empty = z0.l_2.a;
                    // This W is matched by the p(false) just before the return.
                    composer.W(1582736677);
                    k3.c_2 density = (k3.c_2) composer.j(j1_2.h);
                    c3.d_2 fontFamilyResolver = (c3.d_2) composer.j(j1_2.k);
                    k3.m_2 layoutDirection = (k3.m_2) composer.j(j1_2.n);
                    // Uses | rather than || so both f and d run on every pass; a short circuit
                    // would skip the d call whenever f returned true and change the sequence of
                    // calls from pass to pass.
                    boolean styleChanged = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
                    Object remembered = composer.L();
                    // Recomputes the resolved style when the style or the layout direction
                    // changed, or when the slot is still empty on the first pass.
                    if (styleChanged || remembered == empty) {
                        remembered = y2.d0_2.h(textStyle, layoutDirection);
                        composer.g0(remembered);
                    }
                    m0_2 resolvedStyle = (m0_2) remembered;
                    boolean resolverChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                    Object remembered2 = composer.L();
                    if (resolverChanged || remembered2 == empty) {
                        // Missing span fields get fixed fallbacks before the resolver call. For
                        // example, a span with null weight, style and synthesis passes
                        // (fontFamily, c3.k_2.h, 0, 65535) to b.
                        y2.e0_2 spanStyle = resolvedStyle.a;
                        c3.r_2 fontFamily = spanStyle.f;
                        c3.k_2 weight = spanStyle.c;
                        c3.k_2 fontWeight = weight == null ? c3.k_2.h : weight;
                        c3.i_2 fontStyle = spanStyle.d;
                        int style = fontStyle != null ? fontStyle.a : 0;
                        c3.j synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        remembered2 = ((c3.e_2) fontFamilyResolver).b(fontFamily, fontWeight, style, synthesisValue);
                        composer.g0(remembered2);
                    }
                    // The resolver's result is held as an n2_2 state whose getValue is read both
                    // when the cache is seeded and on every later pass.
                    n2_2 typefaceState = (n2_2) remembered2;
                    Object remembered3 = composer.L();
                    // The cache is built only once and seeded with the unresolved textStyle in d.
                    // If resolution changed the style, the comparison below sees resolvedStyle
                    // differ from d on the first pass and recomputes f right away.
                    if (remembered3 == empty) {
                        Object initialValue = typefaceState.getValue();
                        q1_2 created = new q1_2();
                        remembered3 = created;
                        created.a = layoutDirection;
                        created.b = density;
                        created.c = fontFamilyResolver;
                        created.d = textStyle;
                        created.e = initialValue;
                        // f holds a packed long from e1_2.b; kind 2 splits it into a high half and
                        // a low half.
                        created.f = e1_2.b(textStyle, density, fontFamilyResolver);
                        composer.g0(remembered3);
                    }
                    q1_2 sizeCache = (q1_2) remembered3;
                    // The typeface value is read fresh on each pass, so a new value from the state
                    // also makes the comparison below recompute the cache.
                    Object value = typefaceState.getValue();
                    // Layout direction is compared by reference and the other four inputs through
                    // qd.k_2.a. Any mismatch overwrites all five fields and f in the same
                    // remembered object, so the cache is not replaced.
                    if (layoutDirection != sizeCache.a || !qd.k_2.a(density, sizeCache.b)
                            || !qd.k_2.a(fontFamilyResolver, sizeCache.c) || !qd.k_2.a(resolvedStyle, sizeCache.d)
                            || !qd.k_2.a(value, sizeCache.e)) {
                        sizeCache.a = layoutDirection;
                        sizeCache.b = density;
                        sizeCache.c = fontFamilyResolver;
                        sizeCache.d = resolvedStyle;
                        sizeCache.e = value;
                        sizeCache.f = e1_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The cache is mutated in place, so the kind 2 lambda is rebuilt only when
                    // h(sizeCache) returns true or on the first pass.
                    boolean cacheChanged = composer.h(sizeCache);
                    Object remembered4 = composer.L();
                    if (cacheChanged || remembered4 == empty) {
                        // The kind 2 instance reads sizeCache.f when it runs, not when it is
                        // built, so the in-place updates above reach it without a rebuild.
                        remembered4 = new ComposeLambda(2, sizeCache);
                        composer.g0(remembered4);
                    }
                    n1.s_2 result = l2.x_2.j(n1.p_2.a, (pd.o_2) remembered4);
                    composer.p(false);
                    return result;
                }

            case 2:
                {
                    // Kind 2 is the measure step made by kind 1. Its arguments are the measure
                    // scope, the measurable and the constraints.
                    q1_2 sizeCache = (q1_2) this.captured;
                    q0_2 measureScope = (q0_2) object;
                    n0_2 measurable = (n0_2) object2;
                    k3.a_2 constraints = (k3.a_2) object3;
                    // The high 32 bits of size feed the first P call and the low 32 bits the
                    // second. For example, size = (120L << 32) | 40 gives 120 and 40, each passed
                    // to P with two values read from the packed constraints.
                    long size = sizeCache.f;
                    long packed = constraints.a;
                    int minWidth = k3.a_2.j(packed);
                    long packed2 = constraints.a;
                    // The two P results are placed into k3.a_2.a over the original packed
                    // constraints, and f on the measurable uses the outcome.
                    b1_2 placeable = measurable.f(k3.a_2.a(packed, bb.c_2.P((int) (size >> 32), minWidth, k3.a_2.h(packed2)), 0,
                            bb.c_2.P((int) (size & 0xffffffffL), k3.a_2.i(packed2), k3.a_2.g(packed2)), 0, 10));
                    // The placeable's f and g become the layout's width and height, and c0.o_2
                    // with tag 1 wraps the placeable for placement.
                    int width = placeable.f;
                    int height = placeable.g;
                    c0.o_2 placement = new c0.o_2(placeable, 1);
                    return measureScope.G(width, height, cd.x_2.f, placement);
                }

            case 3:
                {
                    // Kind 3 ignores its arguments. It nulls the mutex's m slot before calling
                    // b(null), so that slot is already cleared when b runs.
                    jh.c_2 mutex = (jh.c_2) this.captured;
                    jh.c_2.m.set(mutex, null);
                    mutex.b(null);
                    return bd.c0_2.a;
                }

            case 4:
                {
                    // Kind 4 ignores all three arguments and only disposes the captured handle.
                    kotlinx.coroutines.DisposableHandle handle = (kotlinx.coroutines.DisposableHandle) this.captured;
                    handle.dispose();
                    return bd.c0_2.a;
                }

            case 5:
                {
                    // Kind 5 receives start, end and a flag. It returns true only when it sends a
                    // new selection, and false otherwise.
                    p0.g_2 fieldState = (p0.g_2) this.captured;
                    int start = (Integer) object;
                    int end = (Integer) object2;
                    boolean isOriginal = (Boolean) object3;
                    // When the flag is false, each end is mapped separately through fieldState.A.a
                    // before any check below.
                    if (!isOriginal) {
                        start = fieldState.A.a(start);
                    }
                    if (!isOriginal) {
                        end = fieldState.A.a(end);
                    }
                    boolean changed = false;
                    // While z is false, nothing is changed and false is returned.
                    if (fieldState.z) {
                        long selection = fieldState.w.b;
                        long rangeConstant = l0_2.c;
                        // The current selection packs start in the high half and end in the low
                        // half. For example, (3L << 32) | 7 with start 3 and end 7 is treated as
                        // unchanged and returns false.
                        if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xffffffffL))) {
                            // A range outside the text resets the manager and returns false
                            // without sending anything. For example, with text length 5, start 2
                            // and end 6 fail because 6 > 5.
                            if (Math.min(start, end) < 0 || Math.max(start, end) > fieldState.w.a.g.length()) {
                                v0_2 manager = fieldState.B;
                                manager.t(false);
                                manager.q(j0_2.None);
                            } else {
                                // An original or collapsed range resets the manager, and any other
                                // range calls h(true). Both paths then send the same text with the
                                // new range through E and return true.
                                if (isOriginal || start == end) {
                                    v0_2 manager = fieldState.B;
                                    manager.t(false);
                                    manager.q(j0_2.None);
                                } else {
                                    fieldState.B.h(true);
                                }
                                fieldState.x.v.E(new d3.x_2(fieldState.w.a, y2.d0_2.b(start, end), null));
                                changed = true;
                            }
                        }
                    }
                    return changed;
                }

            case 6:
                {
                    // Kind 6 wraps the first argument in a modifier built from the captured
                    // manager, using the composer from the second argument.
                    v0_2 manager = (v0_2) this.captured;
                    n1.s_2 modifier = (n1.s_2) object;
                    z0.p_2 composer = (z0.p_2) object2;
                    z0.e_2 empty = z0.l_2.a;
                    composer.W(1980580247);
                    k3.c_2 density = (k3.c_2) composer.j(j1_2.h);
                    // The state is created once with k3.l_2(0L), and the same instance is handed
                    // to both remembered objects below, so they share it across passes.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = z0.q_2.u(new k3.l_2(0L));
                        composer.g0(remembered);
                    }
                    u0 sizeState = (u0) remembered;
                    boolean managerChanged = composer.h(manager);
                    Object remembered2 = composer.L();
                    // The b8.b_2 object with tag 20 is rebuilt only when h reports the manager
                    // changed or on the first pass.
                    if (managerChanged || remembered2 == empty) {
                        remembered2 = new b8.b_2(20, manager, sizeState);
                        composer.g0(remembered2);
                    }
                    pd.a_2 center = (pd.a_2) remembered2;
                    boolean densityChanged = composer.f(density);
                    Object remembered3 = composer.L();
                    // The y0_2 object is rebuilt only when the density changes or on the first
                    // pass, so it keeps the density it was built with.
                    if (densityChanged || remembered3 == empty) {
                        remembered3 = new y0_2(density, sizeState, 0);
                        composer.g0(remembered3);
                    }
                    pd.k_2 onSizeChanged = (pd.k_2) remembered3;
                    s.m_2 spec = k0_2.a;
                    // Both remembered objects go into a ComposeLambda2 with tag 3, which n1.a_2.a
                    // attaches to the incoming modifier.
                    n1.s_2 result = n1.a_2.a(modifier, new ComposeLambda2(center, onSizeChanged, 3));
                    composer.p(false);
                    return result;
                }

            case 7:
                {
                    // Kind 7 composes one audit entry inside a row scope from the first argument,
                    // with change flags in the third.
                    AuditHistoryEntry entry = (AuditHistoryEntry) this.captured;
                    z0_2 rowScope = (z0_2) object;
                    z0.p_2 composer = (z0.p_2) object2;
                    int changed = (Integer) object3;
                    // When bits 6 carry no answer yet, 4 or 2 is added depending on f(rowScope),
                    // so the check below sees the row scope's status.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    // For example, changed = 18 gives (18 & 0x13) == 18, so O gets false as its
                    // second argument. If O returns false, R() runs instead of the body.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        n1.p_2 modifier = n1.p_2.a;
                        n1.s_2 weighted = z0_2.a(rowScope, modifier);
                        // Each nested node here follows the same order: Z, then k(factory) when S
                        // is true or j0 otherwise, then policy, locals, hash with its check, and
                        // modifier. The later p(true) calls close them in reverse.
                        z.q_2 columnPolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        i1_2 locals = composer.l();
                        n1.s_2 materialized = n1.a_2.c(weighted, composer);
                        n2.y_2 factory = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        n2.d_2 setPolicy = n2.e_2.e;
                        z0.q_2.B(columnPolicy, setPolicy, composer);
                        n2.d_2 setLocals = n2.e_2.d;
                        z0.q_2.B(locals, setLocals, composer);
                        n2.d_2 setHash = n2.e_2.f;
                        z0.q_2.s(composer, hash, setHash);
                        n2.c_2 hashCheck = n2.e_2.g;
                        z0.q_2.x(composer, hashCheck);
                        n2.d_2 setModifier = n2.e_2.c;
                        z0.q_2.B(materialized, setModifier, composer);
                        z.x_2 fillWidth = z.b1_2.a;
                        n1.i_2 top = n1.c_2.p;
                        z.o_2 startArrangement = z.h_2.a;
                        z.y0_2 rowPolicy = x0_2.a(startArrangement, top, composer, 48);
                        int hash1 = Long.hashCode(composer.T);
                        i1_2 locals1 = composer.l();
                        n1.s_2 materialized1 = n1.a_2.c(fillWidth, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(rowPolicy, setPolicy, composer);
                        z0.q_2.B(locals1, setLocals, composer);
                        q0.g_2.t(hash1, composer, setHash, composer, hashCheck);
                        z0.q_2.B(materialized1, setModifier, composer);
                        // The tool name takes the remaining width of the first row in weight
                        // c3.k_2.i, and the client label follows only when present.
                        String title = entry.toolName;
                        String badge = entry.clientLabel;
                        o2_2 typographyLocal = w5_2.a;
                        m0_2 titleStyle = ((v5_2) composer.j(typographyLocal)).k;
                        c3.k_2 titleWeight = c3.k_2.i;
                        z0_2 rowScopeInstance = z0_2.a;
                        f5_2.b(title, z0_2.a(rowScopeInstance, modifier), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 131004);
                        // The two W keys keep the with-badge and without-badge shapes in separate
                        // groups. Both are closed by the p(false) after the branch.
                        if (badge != null) {
                            composer.W(762547501);
                            z.b_2.b(z.b1_2.k(fj.a_2.j(R.dimen.spacing_sm, composer)), composer);
                            AuditEntryRowsKt.entryBadge(badge, null, composer, 0);
                        } else {
                            composer.W(760013871);
                        }
                        composer.p(false);
                        // Closes the first row. The second row, opened next, holds the inner
                        // duration row and the time text.
                        composer.p(true);
                        z.b_2.b(z.b1_2.c(modifier, 2), composer);
                        n1.i_2 centerVertically = n1.c_2.o;
                        z.y0_2 rowPolicy2 = x0_2.a(startArrangement, centerVertically, composer, 48);
                        int hash2 = Long.hashCode(composer.T);
                        i1_2 locals2 = composer.l();
                        n1.s_2 materialized2 = n1.a_2.c(fillWidth, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(rowPolicy2, setPolicy, composer);
                        z0.q_2.B(locals2, setLocals, composer);
                        q0.g_2.t(hash2, composer, setHash, composer, hashCheck);
                        z0.q_2.B(materialized2, setModifier, composer);
                        n1.s_2 weighted2 = z0_2.a(rowScopeInstance, modifier);
                        z.y0_2 rowPolicy3 = x0_2.a(startArrangement, centerVertically, composer, 0);
                        int hash3 = Long.hashCode(composer.T);
                        i1_2 locals3 = composer.l();
                        n1.s_2 materialized3 = n1.a_2.c(weighted2, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(rowPolicy3, setPolicy, composer);
                        z0.q_2.B(locals3, setLocals, composer);
                        q0.g_2.t(hash3, composer, setHash, composer, hashCheck);
                        z0.q_2.B(materialized3, setModifier, composer);
                        // durationMs is the single format argument for the duration string
                        // resource.
                        Object[] args = new Object[1];
                        args[0] = entry.durationMs;
                        String duration = fj.d_2.e0(R.string.screen_audit_history_duration_ms, args, composer);
                        m0_2 durationStyle = ((v5_2) composer.j(typographyLocal)).o;
                        o2_2 colorsLocal = w0.y_2.a;
                        f5_2.b(duration, null, ((w0.x_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                durationStyle, composer, 0, 131066);
                        // arguments must be non-null because length() is called on it. An empty
                        // string skips the spacer and text and keeps only the empty group.
                        if (entry.arguments.length() > 0) {
                            composer.W(1399869567);
                            z.b_2.b(z.b1_2.k(fj.a_2.j(R.dimen.spacing_md, composer)), composer);
                            String secondaryText = entry.arguments;
                            m0_2 secondaryStyle = ((v5_2) composer.j(typographyLocal)).o;
                            f5_2.b(secondaryText, null, ((w0.x_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, secondaryStyle, composer, 0, 131066);
                        } else {
                            composer.W(1396222324);
                        }
                        composer.p(false);
                        // Closes the inner row, so the spacer and time text that follow sit in the
                        // second row after it.
                        composer.p(true);
                        z.b_2.b(z.b1_2.k(fj.a_2.j(R.dimen.spacing_sm, composer)), composer);
                        String detail = entry.time;
                        m0_2 detailStyle = ((v5_2) composer.j(typographyLocal)).l;
                        long detailColor = ((w0.x_2) composer.j(colorsLocal)).s;
                        // The time text uses the l typography style and the s color from the
                        // colors local.
                        f5_2.b(detail, z.b_2.n(modifier, 0.0F, 0.0F, 4, 0.0F, 11), detailColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, detailStyle, composer, 48, 131064);
                        // Closes the second row, and the next call closes the outer column opened
                        // at the start.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return bd.c0_2.a;
                }

            case 8:
                {
                    // Kind 8 composes a group header: a spacing_md spacer through q0.g_2.s, then
                    // the group's dateLabel as a section header.
                    AuditHistoryGroup auditHistoryGroup = (AuditHistoryGroup) this.captured;
                    z0.p_2 composer = (z0.p_2) object2;
                    int changed = (Integer) object3;
                    // Unlike kind 7, this check uses mask 0x11 against 16, so only bits 0 and 4 of
                    // the flags decide whether R() runs.
                    if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.R();
                    } else {
                        q0.g_2.s(R.dimen.spacing_md, composer, n1.p_2.a, composer);
                        WarningComponentsKt.sectionHeader(auditHistoryGroup.dateLabel, composer, 0);
                    }
                    return bd.c0_2.a;
                }

            case 9:
                {
                    // Kind 9 composes one text built by q0.g_2.k from the literal "Open ",
                    // distributorName and " to enable".
                    DistributorNudge nudge = (DistributorNudge) this.captured;
                    z0.p_2 composer = (z0.p_2) object2;
                    int changed = (Integer) object3;
                    if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.R();
                    } else {
                        f5_2.b(q0.g_2.k("Open ", nudge.distributorName, " to enable"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 262142);
                    }
                    return bd.c0_2.a;
                }

            case 10:
                {
                    // Kind 10 composes a padded row: a small icon, a spacing_md spacer, then a
                    // column taking weight 1.0 with the title and a subtitle.
                    SpuriousWakeState spuriousWakeState = (SpuriousWakeState) this.captured;
                    z0.p_2 composer = (z0.p_2) object2;
                    int changed = (Integer) object3;
                    if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.R();
                    } else {
                        n1.s_2 padded = z.b_2.k(n1.p_2.a, fj.a_2.j(R.dimen.spacing_lg, composer));
                        n1.i_2 centerVertically = n1.c_2.o;
                        z.y0_2 rowPolicy = x0_2.a(z.h_2.a, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        i1_2 locals = composer.l();
                        n1.s_2 materialized = n1.a_2.c(padded, composer);
                        n2.y_2 factory = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        n2.d_2 setPolicy = n2.e_2.e;
                        z0.q_2.B(rowPolicy, setPolicy, composer);
                        n2.d_2 setLocals = n2.e_2.d;
                        z0.q_2.B(locals, setLocals, composer);
                        n2.d_2 setHash = n2.e_2.f;
                        z0.q_2.s(composer, hash, setHash);
                        n2.c_2 hashCheck = n2.e_2.g;
                        z0.q_2.x(composer, hashCheck);
                        n2.d_2 setModifier = n2.e_2.c;
                        z0.q_2.B(materialized, setModifier, composer);
                        a2.g_2 icon = s7.l0_2.A();
                        n1.s_2 iconModifier = z.b1_2.h(n1.p_2.a, fj.a_2.j(R.dimen.icon_size_sm, composer));
                        o2_2 colorsLocal = w0.y_2.a;
                        w0.j1_2.a(icon, null, iconModifier, ((w0.x_2) composer.j(colorsLocal)).s, composer, 48, 0);
                        z.b_2.b(z.b1_2.k(fj.a_2.j(R.dimen.spacing_md, composer)), composer);
                        if (!(1.0f > 0.0f)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The 1.0 weight goes into z.m0_2 with true and becomes the column's
                        // modifier, so the icon and spacer keep their own sizes.
                        z.m0_2 weight = new z.m0_2(1.0F, true);
                        z.q_2 columnPolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                        int hash1 = Long.hashCode(composer.T);
                        i1_2 locals1 = composer.l();
                        n1.s_2 materialized1 = n1.a_2.c(weight, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(columnPolicy, setPolicy, composer);
                        z0.q_2.B(locals1, setLocals, composer);
                        q0.g_2.t(hash1, composer, setHash, composer, hashCheck);
                        z0.q_2.B(materialized1, setModifier, composer);
                        String title = fj.d_2.d0(R.string.screen_dashboard_spurious_wake_title, composer);
                        o2_2 typographyLocal = w5_2.a;
                        f5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v5_2) composer.j(typographyLocal)).i, composer, 0, 131070);
                        z.b_2.b(z.b1_2.c(n1.p_2.a, 2), composer);
                        // rolling24hCount is the only format argument of the subtitle string.
                        String subtitle = fj.d_2.e0(R.string.screen_dashboard_spurious_wake_subtitle,
                                new Object[]{spuriousWakeState.rolling24hCount}, composer);
                        m0_2 subtitleStyle = ((v5_2) composer.j(typographyLocal)).l;
                        f5_2.b(subtitle, null, ((w0.x_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 131066);
                        // Closes the column, then the row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return bd.c0_2.a;
                }

            case 11:
                {
                    // Kind 11 composes the dashboard area below any banner.
                    DashboardState dashboardState = (DashboardState) this.captured;
                    z0.p_2 composer = (z0.p_2) object2;
                    int changed = (Integer) object3;
                    if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.R();
                    } else {
                        // With neither banner present, an extra spacing_lg spacer goes first. The
                        // two W keys separate the shapes, and p(false) closes whichever opened.
                        if (dashboardState.certBanner != null || dashboardState.deliveryBanner != null) {
                            composer.W(1168177365);
                        } else {
                            composer.W(1191660268);
                            z.b_2.b(z.b1_2.c(n1.p_2.a, fj.a_2.j(R.dimen.spacing_lg, composer)), composer);
                        }
                        composer.p(false);
                        // The placeholder and a trailing spacing_lg spacer are composed in both
                        // cases.
                        AuditScreens.showPlaceholder(0, composer);
                        z.b_2.b(z.b1_2.c(n1.p_2.a, fj.a_2.j(R.dimen.spacing_lg, composer)), composer);
                    }
                    return bd.c0_2.a;
                }

            case 12:
                {
                    // Kind 12 composes a column of audit rows, one per list element in iteration
                    // order. Each element must be an AuditHistoryEntry or the cast fails.
                    List list = (List) this.captured;
                    z0.p_2 composer = (z0.p_2) object2;
                    int changed = (Integer) object3;
                    if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.R();
                    } else {
                        z.q_2 columnPolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        i1_2 locals = composer.l();
                        n1.s_2 materialized = n1.a_2.c(n1.p_2.a, composer);
                        n2.y_2 factory = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(columnPolicy, n2.e_2.e, composer);
                        z0.q_2.B(locals, n2.e_2.d, composer);
                        z0.q_2.s(composer, hash, n2.e_2.f);
                        z0.q_2.x(composer, n2.e_2.g);
                        z0.q_2.B(materialized, n2.e_2.c, composer);
                        // This W wraps the whole loop and is closed by the p(false) after it; each
                        // row adds its own W and p(false) pair inside.
                        composer.W(-1439833412);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per element, so the else branch
                            // needs more than Integer.MAX_VALUE elements.
                            if (index >= 0) {
                                AuditEntryRowsKt.auditEntryRow((AuditHistoryEntry) next, null, composer, 0, 2);
                                // A caption follows each row whose index is below cd.p_2.i0(list),
                                // and an empty group is used otherwise so the group calls stay in
                                // the same order.
                                if (index < cd.p_2.i0(list)) {
                                    composer.W(-682077139);
                                    WarningComponentsKt.caption(0.0F, composer, 0);
                                } else {
                                    composer.W(-692869510);
                                }
                                composer.p(false);
                                index = nextIndex;
                            } else {
                                cd.p_2.o0();
                                throw null;
                            }
                        }
                        // Closes the loop's group, then the column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return bd.c0_2.a;
                }

            case 13:
                {
                    // Kind 13 composes one button label chosen by the state's variant.
                    SettingUpState settingUpState = (SettingUpState) this.captured;
                    z0.p_2 composer = (z0.p_2) object2;
                    int changed = (Integer) object3;
                    if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.R();
                    } else {
                        // A RateLimited variant switches both the group key and the string to
                        // dismiss, and any other variant keeps cancel. Separate keys stop the two
                        // labels from sharing one group.
                        boolean isRateLimited = settingUpState.variant instanceof RateLimited;
                        int groupKey = -2059198377;
                        int labelRes = R.string.common_cancel;
                        if (isRateLimited) {
                            groupKey = -2059200680;
                            labelRes = R.string.common_dismiss;
                        }
                        String label = q0.g_2.o(composer, groupKey, labelRes, composer, false);
                        f5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    }
                    return bd.c0_2.a;
                }

            case 14:
                {
                    // Kind 14 passes the composer with flags 0 to content.A when O allows it.
                    h1.h_2 content = (h1.h_2) this.captured;
                    z0.p_2 composer = (z0.p_2) object2;
                    int changed = (Integer) object3;
                    if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.R();
                    } else {
                        content.A(composer, 0);
                    }
                    return bd.c0_2.a;
                }

            case 15:
                {
                    // Kind 15 ignores the first and third arguments and passes the pointer
                    // change's position c to dragState.g.d along with r0.z_2.d.
                    g0.v0_2 dragState = (g0.v0_2) this.captured;
                    h2.w_2 change = (h2.w_2) object2;
                    long position = change.c;
                    dragState.g.d(position, r0.z_2.d);
                    return bd.c0_2.a;
                }

            case 16:
                {
                    // Kind 16 writes length bytes starting at offset. An IOException leaves
                    // through sneakyThrow unchanged and unwrapped, so callers must be ready for it
                    // even though u declares no checked exception.
                    OutputStream outputStream = (OutputStream) this.captured;
                    byte[] bytes = (byte[]) object;
                    int offset = (Integer) object2;
                    int length = (Integer) object3;
                    try {
                        outputStream.write(bytes, offset, length);
                    } catch (IOException e) {
                        // sneakyThrow never returns normally. The throw keyword only lets the
                        // compiler see that this branch ends here.
                        throw sneakyThrow(e);
                    }
                    return bd.c0_2.a;
                }

            default:
                {
                    // Reached for kind 17 and any value outside 0 to 16. The first argument must
                    // be a Throwable, which goes to target.E.
                    a8.u_2 target = (a8.u_2) this.captured;
                    Throwable cause = (Throwable) object;
                    target.E(cause);
                    return bd.c0_2.a;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object
        // propagates as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
