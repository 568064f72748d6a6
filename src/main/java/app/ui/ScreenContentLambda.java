/*
 * Implements the three-argument call u as one object that serves several separate UI bodies,
 * chosen by caseIndex and fed from the three captured objects. Each case casts the captures and
 * the call arguments to the types it needs and asks the composer through O whether to emit
 * content. Depending on the case, it emits a dropdown item list, a notification-mode chooser,
 * dashboard list items, an integration URL card, a distributor nudge card or an authorization
 * approval card. Layouts are built by opening a node with Z, writing policy, local map, key, apply
 * step and modifier in a fixed order, and closing it with p. Index 0 leaves the switch and
 * forwards a captured element to a channel sink.
 */
package app.ui;

import app.path.l0_2;

import app.outreach.DistributorNudge;
import app.settings2.ApprovalCodeAction;
import app.settings2.AuditScreens;
import app.settings2.AuthorizationApprovalItem;
import app.settings2.DashboardState;
import app.settings2.Phase;
import app.settings2.PreparingState;
import app.settings2.ReadyState;
import app.settings2.SafeCallWrapper;
import app.settings2.SpuriousWakeState;
import app.settings2.SummaryModeSetter;
import app.settings2.TextContentLambda;
import app.settings2.UnavailableState;
import logging.NotificationMode;
import app.theme.ColorTokens;

import com.valrotro.R;

import java.util.List;

import u1.o0_2;

import app.core2.f5_2;
import app.core2.j1_2;
import app.core2.v5_2;
import app.core2.w3_2;
import app.core2.w5_2;

import y2.m0_2;

import z.b1_2;
import z.r0_2;
import z.t0;
import z.x0_2;
import z.y0_2;
import z.z0_2;

import z0.i1_2;
import z0.o2_2;
import z0.u0;

/**
 * Holds three untyped captures plus a selector. u casts them differently per selector, so whoever
 * builds an instance must pass objects that fit the chosen case, or the casts in u throw
 * ClassCastException.
 */
public final class ScreenContentLambda implements pd.o_2 {

    /**
     * Indexes 1 to 6 pick their own case. Index 0 takes the channel path after the switch. Any
     * other value, including negative ones, runs the default dropdown branch.
     */
    public final int caseIndex;
    /**
     * The meaning of first, second and third depends on caseIndex. For example, in case 6 first is
     * the continue action, second holds the current NotificationMode and third receives the chosen
     * mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseIndex comes last in the argument list even though it is stored first.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object u(Object firstArg, Object secondArg, Object thirdArg) {
        int index = this.caseIndex;
        // Identity marker: a value from L that is exactly this object is handled the same as a
        // changed input, so a new callback is built and passed to g0.
        z0.e_2 composerKey = z0.l_2.a;
        // Base modifier that the spacing, size and padding calls below extend.
        n1.p_2 defaultModifier = n1.p_2.a;
        // Returned by every branch, including the channel path.
        kotlin.Unit unit = bd.c0_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Used only in the default case, as O's second argument when the masked bits equal 16.
        boolean defaultFlag = false;
        switch (index) {
            default: {
                // Default branch: first must be a List of strings, second the item click callback
                // and third a u0 handed to each item's click lambda.
                Iterable list = (List) first;
                pd.k_2 clickCallback = (pd.k_2) second;
                u0 mutableFlag = (u0) third;
                z.r_2 menuScope = (z.r_2) firstArg;
                z0.p_2 composer = (z0.p_2) secondArg;
                int changed = (Integer) thirdArg;
                qd.k_2.e(menuScope, "$this$ExposedDropdownMenu");
                // Content is emitted only when O returns true. Its second argument is true unless
                // changed & 0x11 is exactly 16; for example, changed 16 gives false and changed 17
                // gives 17 & 0x11 = 17, so true.
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // One entry per string, in list order. Duplicate strings each get their own
                    // entry, and an empty list emits nothing but still returns Unit.
                    for (String item : (Iterable<String>) list) {
                        // The label wraps the item string in TextContentLambda with selector 5,
                        // under a fixed key.
                        h1.h_2 itemText = h1.n_2.c(-264829401, new TextContentLambda(item, 5), composer);
                        // The non-short-circuit | makes f run for both the callback and the item
                        // on every pass.
                        boolean invalid = composer.f(clickCallback) | composer.f(item);
                        Object onClick = composer.L();
                        if (invalid || onClick == composerKey) {
                            // a1.l0_2 with selector 11 captures the callback, this item's string
                            // and mutableFlag. It is stored with g0 so later passes can reuse it
                            // through L.
                            onClick = new a1.l0_2(clickCallback, item, mutableFlag, 11);
                            composer.g0(onClick);
                        }
                        // The label and click lambda go to w0.a_2.a; the other parameters stay
                        // null or false.
                        w0.a_2.a(itemText, (pd.a_2) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    // Taken when O returns false: only R is called and nothing is emitted in this
                    // pass.
                    composer.R();
                }
                return unit;
            }
            case 6: {
                // Notification preferences body: first is the continue action, second holds the
                // current NotificationMode and third is the callback for the chosen mode.
                pd.a_2 clickAction = (pd.a_2) first;
                u0 mutableFlag = (u0) second;
                pd.k_2 clickCallback = (pd.k_2) third;
                r0_2 padding = (r0_2) firstArg;
                z0.p_2 composer = (z0.p_2) secondArg;
                int changed = (Integer) thirdArg;
                qd.k_2.e(padding, "padding");
                // When the low two bits of changed are clear, they are filled from f on the
                // padding: 4 if f returns true, otherwise 2. For example, changed 0 with f true
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // With changed 4, changed & 0x13 is 0, which differs from 18, so O gets true. With
                // changed 18, the result is 18 and O gets false.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // z.b_2.j applies the incoming padding to b1_2.b, then z.b_2.m adds
                    // spacing_lg.
                    n1.s_2 columnModifier = z.b_2.m(z.b_2.j(b1_2.b, padding), fj.a_2.j(R.dimen.spacing_lg, composer), 0.0F, 2);
                    z.c_2 verticalArrangement = z.h_2.c;
                    n1.h_2 horizontalAlignment = n1.c_2.r;
                    z.q_2 columnPolicy = z.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // The node key is Long.hashCode of composer.T, which XORs the high and low 32
                    // bits; for example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(columnModifier, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 constructor = n2.e_2.b;
                    // After Z, the flag S picks between k with the node constructor and j0, so
                    // exactly one of them runs on each pass.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    n2.d_2 setMeasurePolicy = n2.e_2.e;
                    // Policy, local map, key, apply step and modifier are written in this order;
                    // every nested layout below repeats the same sequence.
                    z0.q_2.B(columnPolicy, setMeasurePolicy, composer);
                    n2.d_2 setLocalMap = n2.e_2.d;
                    z0.q_2.B(localMap, setLocalMap, composer);
                    Integer keyValue = compositeKey;
                    n2.d_2 setCompositeKey = n2.e_2.f;
                    z0.q_2.s(composer, keyValue, setCompositeKey);
                    n2.c_2 applyNode = n2.e_2.g;
                    z0.q_2.x(composer, applyNode);
                    n2.d_2 setModifier = n2.e_2.c;
                    z0.q_2.B(materialized, setModifier, composer);
                    // Gap of spacing_xl above the icon.
                    q0.g_2.s(R.dimen.spacing_xl, composer, defaultModifier, composer);
                    // Builds the notifications icon once and caches it.
                    a2.g_2 notificationsIcon = pg.a_2.c;
                    // pg.a_2.c is static, so later passes reuse the stored vector as long as the
                    // field stays non-null.
                    if (notificationsIcon == null) {
                        a2.f_2 iconBuilder = new a2.f_2("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = l0_2.a;
                        o0_2 fill = new o0_2(u1.t_2.b);
                        a2.h_2 path = new a2.h_2(0, false);
                        path.k(12.0F, 22.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(-4.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.d();
                        path.k(18.0F, 16.0F);
                        path.q(-5.0F);
                        path.f(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.i(13.5F, 4.0F);
                        path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.q(0.68F);
                        path.e(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.q(5.0F);
                        path.j(-2.0F, 2.0F);
                        path.q(1.0F);
                        path.h(16.0F);
                        path.q(-1.0F);
                        path.j(-2.0F, -2.0F);
                        path.d();
                        path.k(16.0F, 17.0F);
                        path.i(8.0F, 17.0F);
                        path.q(-6.0F);
                        path.f(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.m(4.0F, 2.02F, 4.0F, 4.5F);
                        path.q(6.0F);
                        path.d();
                        // The finished path is added with a fill built from u1.t_2.b, and then b()
                        // produces the vector that is stored.
                        a2.f_2.a(iconBuilder, path.a, fill);
                        notificationsIcon = iconBuilder.b();
                        pg.a_2.c = notificationsIcon;
                    }
                    // The icon is sized 40 through b1_2.h and tinted ColorTokens.primary.
                    j1_2.a(notificationsIcon, null, b1_2.h(defaultModifier, 40), ColorTokens.primary, composer, 3504, 0);
                    q0.g_2.s(R.dimen.spacing_lg, composer, defaultModifier, composer);
                    // The prompt uses text style j from the typography read through w5_2.a.
                    f5_2.b(fj.d_2.d0(R.string.screen_notification_preferences_prompt, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((v5_2) composer.j(w5_2.a)).j, composer, 0, 131070);
                    z.b_2.b(b1_2.c(defaultModifier, fj.a_2.j(R.dimen.spacing_xl, composer)), composer);
                    // The nested column for the three toggles reuses the outer arrangement,
                    // alignment and node setters.
                    n1.s_2 optionsModifier = v2.q_2.a(defaultModifier, false, new ca.e_2(28));
                    z.q_2 optionsPolicy = z.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int optionsKey = Long.hashCode(composer.T);
                    i1_2 optionsLocalMap = composer.l();
                    n1.s_2 optionsMaterialized = n1.a_2.c(optionsModifier, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(optionsPolicy, setMeasurePolicy, composer);
                    z0.q_2.B(optionsLocalMap, setLocalMap, composer);
                    // q0.g_2.t takes the key, key setter and apply step together, in place of the
                    // separate s and x calls used for the outer column.
                    q0.g_2.t(optionsKey, composer, setCompositeKey, composer, applyNode);
                    z0.q_2.B(optionsMaterialized, setModifier, composer);
                    String summaryTitle = fj.d_2.d0(R.string.screen_notification_preferences_summary_title, composer);
                    String summaryDescription = fj.d_2.d0(R.string.screen_notification_preferences_summary_description, composer);
                    // Each toggle is selected only when the current NotificationMode equals its own mode.
                    // A value matching none of the three leaves all of them off.
                    boolean summarySelected = (NotificationMode) mutableFlag.getValue() == NotificationMode.SUMMARY;
                    // The toggle callback is rebuilt when f reports a change for the mode holder
                    // or the mode callback, or when L returned the marker.
                    boolean summaryInvalid = composer.f(mutableFlag) | composer.f(clickCallback);
                    Object summaryClick = composer.L();
                    if (summaryInvalid || summaryClick == composerKey) {
                        // Selector 0 belongs to the SUMMARY toggle, and 1 and 2 below belong to
                        // EACH_USAGE and SUPPRESS. A swapped selector would attach its setter to a
                        // different toggle.
                        summaryClick = new SummaryModeSetter(0, clickCallback, mutableFlag);
                        composer.g0(summaryClick);
                    }
                    AuditScreens.TitleSubtitleToggle(summaryTitle, summaryDescription, summarySelected, (pd.a_2) summaryClick, composer, 0);
                    q0.g_2.s(R.dimen.spacing_lg, composer, defaultModifier, composer);
                    String eachTitle = fj.d_2.d0(R.string.screen_notification_preferences_each_title, composer);
                    String eachDescription = fj.d_2.d0(R.string.screen_notification_preferences_each_description, composer);
                    // The mode is read again through getValue for each toggle rather than once for
                    // all three.
                    boolean eachSelected = (NotificationMode) mutableFlag.getValue() == NotificationMode.EACH_USAGE;
                    boolean eachInvalid = composer.f(mutableFlag) | composer.f(clickCallback);
                    Object eachClick = composer.L();
                    if (eachInvalid || eachClick == composerKey) {
                        eachClick = new SummaryModeSetter(1, clickCallback, mutableFlag);
                        composer.g0(eachClick);
                    }
                    AuditScreens.TitleSubtitleToggle(eachTitle, eachDescription, eachSelected, (pd.a_2) eachClick, composer, 0);
                    q0.g_2.s(R.dimen.spacing_lg, composer, defaultModifier, composer);
                    String suppressTitle = fj.d_2.d0(R.string.screen_notification_preferences_suppress_title, composer);
                    String suppressDescription = fj.d_2.d0(R.string.screen_notification_preferences_suppress_description, composer);
                    boolean suppressSelected = (NotificationMode) mutableFlag.getValue() == NotificationMode.SUPPRESS;
                    boolean suppressInvalid = composer.f(mutableFlag) | composer.f(clickCallback);
                    Object suppressClick = composer.L();
                    if (suppressInvalid || suppressClick == composerKey) {
                        suppressClick = new SummaryModeSetter(2, clickCallback, mutableFlag);
                        composer.g0(suppressClick);
                    }
                    AuditScreens.TitleSubtitleToggle(suppressTitle, suppressDescription, suppressSelected, (pd.a_2) suppressClick, composer, 0);
                    // One p(true) follows each layout opened with Z: this one after the toggle
                    // column, and the last one after the outer column.
                    composer.p(true);
                    // Spacer whose modifier comes from the column scope with the value 1.0F,
                    // placed between the toggles and the button.
                    z.b_2.b(z.r_2.a(defaultModifier, 1.0F), composer);
                    boolean continueInvalid = composer.f(clickAction);
                    Object continueClick = composer.L();
                    if (continueInvalid || continueClick == composerKey) {
                        // SafeCallWrapper with selector 0 wraps the continue action; it is rebuilt
                        // only when f reports that the action changed or L returned the marker.
                        continueClick = new SafeCallWrapper(0, clickAction);
                        composer.g0(continueClick);
                    }
                    // Of the four padding values, only the fourth is nonzero (spacing_xl). The
                    // button content is AuditScreens.continueButtonContent.
                    w0.f_2.a((pd.a_2) continueClick, z.b_2.n(b1_2.a, 0.0F, 0.0F, 0.0F, fj.a_2.j(R.dimen.spacing_xl, composer), 7),
                            false, null, null, null, null, null, AuditScreens.continueButtonContent, composer, 805306368, 508);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                // Dashboard list item: first is the dashboard state, second the action for the
                // extra row, and third goes with the state into ComposeLambda2 with selector 8.
                DashboardState dashboardState = (DashboardState) first;
                pd.a_2 clickAction = (pd.a_2) second;
                pd.k_2 clickCallback = (pd.k_2) third;
                b0.c_2 itemScope = (b0.c_2) firstArg;
                z0.p_2 composer = (z0.p_2) secondArg;
                int changed = (Integer) thirdArg;
                qd.k_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The first child is w0.f_2.b on b1_2.a, with content built from
                    // ComposeLambda2 under a fixed key.
                    w0.f_2.b(b1_2.a, null, null, null, null,
                            h1.n_2.c(-1669788531, new ComposeLambda2(dashboardState, clickCallback, 8), composer), composer,
                            196614, 30);
                    // The extra row appears only when hasMoreIntegrationsToAdd is true. Each
                    // outcome calls W with its own constant, and both end in the same p(false), so
                    // W and p stay paired on either path.
                    if (dashboardState.hasMoreIntegrationsToAdd) {
                        composer.W(1745775901);
                        z.b_2.b(b1_2.c(defaultModifier, fj.a_2.j(R.dimen.spacing_md, composer)), composer);
                        AuditScreens.ClickableRow(clickAction, composer, 0);
                    } else {
                        composer.W(1735919079);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                // first is the dashboard state, second the spurious-wake state and third the card
                // action.
                DashboardState dashboardState = (DashboardState) first;
                SpuriousWakeState spuriousWakeState = (SpuriousWakeState) second;
                pd.a_2 clickAction = (pd.a_2) third;
                b0.c_2 itemScope = (b0.c_2) firstArg;
                z0.p_2 composer = (z0.p_2) secondArg;
                int changed = (Integer) thirdArg;
                qd.k_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // A spacing_lg top gap is added only when both certBanner and
                    // notificationBanner are null. If either is set, W runs with the other
                    // constant and no gap is added.
                    if (dashboardState.certBanner == null && dashboardState.notificationBanner == null) {
                        composer.W(74728400);
                        z.b_2.b(b1_2.c(defaultModifier, fj.a_2.j(R.dimen.spacing_lg, composer)), composer);
                    } else {
                        composer.W(48848825);
                    }
                    composer.p(false);
                    // The card and its trailing spacing_lg gap are emitted in both cases, after
                    // the group is closed.
                    AuditScreens.ContentCard(spuriousWakeState, clickAction, composer, 0);
                    q0.g_2.s(R.dimen.spacing_lg, composer, defaultModifier, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                // Card body chosen by the Phase's runtime type: ReadyState, PreparingState and
                // UnavailableState each get a row, and any other Phase throws.
                Phase phase = (Phase) first;
                pd.a_2 clickAction = (pd.a_2) second;
                pd.a_2 retryAction = (pd.a_2) third;
                z.r_2 cardScope = (z.r_2) firstArg;
                z0.p_2 composer = (z0.p_2) secondArg;
                int changed = (Integer) thirdArg;
                n1.i_2 centerVertically = n1.c_2.p;
                qd.k_2.e(cardScope, "$this$Card");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Each branch calls W with its own constant and ends with p(true) for its row
                    // followed by p(false) for the group.
                    if (phase instanceof ReadyState) {
                        composer.W(1049104832);
                        n1.s_2 rowModifier = z.b_2.k(b1_2.a, fj.a_2.j(R.dimen.spacing_lg, composer));
                        // The row uses arrangement z.h_2.f with vertical centering and flags 54,
                        // as the UnavailableState row does. PreparingState uses z.h_2.a with 48.
                        y0_2 rowPolicy = x0_2.a(z.h_2.f, centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        n1.s_2 materialized = n1.a_2.c(rowModifier, composer);
                        n2.f_2.c.getClass();
                        n2.y_2 constructor = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(rowPolicy, n2.e_2.e, composer);
                        z0.q_2.B(localMap, n2.e_2.d, composer);
                        z0.q_2.s(composer, compositeKey, n2.e_2.f);
                        z0.q_2.x(composer, n2.e_2.g);
                        z0.q_2.B(materialized, n2.e_2.c, composer);
                        // The URL text is given a z.m0_2 with weight 1.0F and fill true, and the
                        // button follows it in the same row.
                        String url = ((ReadyState) phase).url;
                        m0_2 textStyle = ((v5_2) composer.j(w5_2.a)).k;
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        f5_2.b(url, new z.m0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 131068);
                        // The button receives clickAction and AuditScreens.urlReadyButtonContent.
                        w0.f_2.e(1572864, null, clickAction, AuditScreens.urlReadyButtonContent, null, null, composer, false);
                        composer.p(true);
                        composer.p(false);
                    } else if (phase instanceof PreparingState) {
                        composer.W(1050109170);
                        n1.s_2 rowModifier = z.b_2.k(b1_2.a, fj.a_2.j(R.dimen.spacing_lg, composer));
                        y0_2 rowPolicy = x0_2.a(z.h_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        n1.s_2 materialized = n1.a_2.c(rowModifier, composer);
                        n2.f_2.c.getClass();
                        n2.y_2 constructor = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(rowPolicy, n2.e_2.e, composer);
                        z0.q_2.B(localMap, n2.e_2.d, composer);
                        z0.q_2.s(composer, compositeKey, n2.e_2.f);
                        z0.q_2.x(composer, n2.e_2.g);
                        z0.q_2.B(materialized, n2.e_2.c, composer);
                        // w3_2.a is drawn at size spacing_lg, followed by a spacing_md gap and the
                        // preparing text.
                        w3_2.a(b1_2.h(defaultModifier, fj.a_2.j(R.dimen.spacing_lg, composer)), 0L, 2, 0L, 0, 0.0F, composer,
                                384, 58);
                        z.b_2.b(b1_2.k(fj.a_2.j(R.dimen.spacing_md, composer)), composer);
                        f5_2.b(fj.d_2.d0(R.string.screen_integration_enabled_url_preparing, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((v5_2) composer.j(w5_2.a)).k, composer, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // For a Phase that matches none of the three types, W and p(false) still
                        // run as a pair before ba.n_2 is thrown, so the group is closed before the
                        // exception leaves u.
                        if (!(phase instanceof UnavailableState)) {
                            composer.W(-1351631362);
                            composer.p(false);
                            throw new ba.n_2(0);
                        }
                        composer.W(1051071441);
                        n1.s_2 rowModifier = z.b_2.k(b1_2.a, fj.a_2.j(R.dimen.spacing_lg, composer));
                        y0_2 rowPolicy = x0_2.a(z.h_2.f, centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        n1.s_2 materialized = n1.a_2.c(rowModifier, composer);
                        n2.f_2.c.getClass();
                        n2.y_2 constructor = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(rowPolicy, n2.e_2.e, composer);
                        z0.q_2.B(localMap, n2.e_2.d, composer);
                        z0.q_2.s(composer, compositeKey, n2.e_2.f);
                        z0.q_2.x(composer, n2.e_2.g);
                        z0.q_2.B(materialized, n2.e_2.c, composer);
                        // The message text gets the same weighted z.m0_2 as the ready URL, so the
                        // retry button sits to its right.
                        String message = fj.d_2.d0(R.string.screen_integration_enabled_url_unavailable, composer);
                        m0_2 textStyle = ((v5_2) composer.j(w5_2.a)).k;
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        f5_2.b(message, new z.m0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 131068);
                        // retryAction from the third capture goes to w0.f_2.k with
                        // urlUnavailableButtonContent.
                        w0.f_2.k(retryAction, null, false, null, null, null, AuditScreens.urlUnavailableButtonContent,
                                composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // first is the primary action, second the nudge and third the dismiss action.
                pd.a_2 clickAction = (pd.a_2) first;
                DistributorNudge distributorNudge = (DistributorNudge) second;
                pd.a_2 dismissAction = (pd.a_2) third;
                z.r_2 cardScope = (z.r_2) firstArg;
                z0.p_2 composer = (z0.p_2) secondArg;
                int changed = (Integer) thirdArg;
                qd.k_2.e(cardScope, "$this$Card");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // This single value is used both as the column padding and as the gap after
                    // the icon.
                    float spacing = 16;
                    n1.s_2 columnModifier = z.b_2.k(defaultModifier, spacing);
                    z.q_2 columnPolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(columnModifier, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 constructor = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    n2.d_2 setMeasurePolicy = n2.e_2.e;
                    z0.q_2.B(columnPolicy, setMeasurePolicy, composer);
                    n2.d_2 setLocalMap = n2.e_2.d;
                    z0.q_2.B(localMap, setLocalMap, composer);
                    Integer keyValue = compositeKey;
                    n2.d_2 setCompositeKey = n2.e_2.f;
                    z0.q_2.s(composer, keyValue, setCompositeKey);
                    n2.c_2 applyNode = n2.e_2.g;
                    z0.q_2.x(composer, applyNode);
                    n2.d_2 setModifier = n2.e_2.c;
                    z0.q_2.B(materialized, setModifier, composer);
                    n1.i_2 centerVertically = n1.c_2.p;
                    // Icon row inside the column, using arrangement z.h_2.a with vertical
                    // centering.
                    y0_2 rowPolicy = x0_2.a(z.h_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    i1_2 rowLocalMap = composer.l();
                    n1.s_2 rowMaterialized = n1.a_2.c(defaultModifier, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(rowPolicy, setMeasurePolicy, composer);
                    z0.q_2.B(rowLocalMap, setLocalMap, composer);
                    q0.g_2.t(rowKey, composer, setCompositeKey, composer, applyNode);
                    z0.q_2.B(rowMaterialized, setModifier, composer);
                    // The icon from fj.d_2.E() is tinted with field a of the value read through
                    // w0.y_2.a.
                    j1_2.a(fj.d_2.E(), null, null, ((w0.x_2) composer.j(w0.y_2.a)).a, composer, 48, 4);
                    z.b_2.b(b1_2.k(spacing), composer);
                    // Joins three parts with q0.g_2.k; for example, distributorName "North" yields
                    // "We haven't heard from North yet.".
                    String message = q0.g_2.k("We haven't heard from ", distributorNudge.distributorName, " yet.");
                    m0_2 textStyle = ((v5_2) composer.j(w5_2.a)).k;
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    f5_2.b(message, new z.m0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 131068);
                    // The dismiss action goes to w0.f_2.e with nudgeDismissButtonContent, at the
                    // row's end after the weighted message.
                    w0.f_2.e(1572864, null, dismissAction, AuditScreens.nudgeDismissButtonContent, null, null, composer, false);
                    // Closes the icon row; the column stays open for the gap and the button.
                    composer.p(true);
                    z.b_2.b(b1_2.c(defaultModifier, 8), composer);
                    // Button on b1_2.a whose content is ComposeLambda with selector 9 over the
                    // nudge, so the label can use its fields.
                    w0.f_2.a(clickAction, b1_2.a, false, null, null, null, null, null,
                            h1.n_2.c(-505886706, new ComposeLambda(9, distributorNudge), composer), composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // first is the approval item, second the callback for the outlined button and
                // third the callback for the filled button.
                AuthorizationApprovalItem authorizationApprovalItem = (AuthorizationApprovalItem) first;
                pd.k_2 outlinedButtonCallback = (pd.k_2) second;
                pd.k_2 filledButtonCallback = (pd.k_2) third;
                z.r_2 cardScope = (z.r_2) firstArg;
                z0.p_2 composer = (z0.p_2) secondArg;
                int changed = (Integer) thirdArg;
                qd.k_2.e(cardScope, "$this$Card");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // b1_2.a is reused as the base of the column padding and as the button row's
                    // modifier.
                    z.x_2 fillWidth = b1_2.a;
                    n1.s_2 columnModifier = z.b_2.k(fillWidth, fj.a_2.j(R.dimen.spacing_xl, composer));
                    n1.h_2 centerHorizontally = n1.c_2.s;
                    z.q_2 columnPolicy = z.p_2.a(z.h_2.c, centerHorizontally, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(columnModifier, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 constructor = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    n2.d_2 setMeasurePolicy = n2.e_2.e;
                    z0.q_2.B(columnPolicy, setMeasurePolicy, composer);
                    n2.d_2 setLocalMap = n2.e_2.d;
                    z0.q_2.B(localMap, setLocalMap, composer);
                    Integer keyValue = compositeKey;
                    n2.d_2 setCompositeKey = n2.e_2.f;
                    z0.q_2.s(composer, keyValue, setCompositeKey);
                    n2.c_2 applyNode = n2.e_2.g;
                    z0.q_2.x(composer, applyNode);
                    n2.d_2 setModifier = n2.e_2.c;
                    z0.q_2.B(materialized, setModifier, composer);
                    // Integration title in text style h, colored with field s of the color values.
                    String integration = authorizationApprovalItem.integration;
                    o2_2 typographyLocal = w5_2.a;
                    m0_2 titleStyle = ((v5_2) composer.j(typographyLocal)).h;
                    o2_2 colorSchemeLocal = w0.y_2.a;
                    f5_2.b(integration, null, ((w0.x_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 131066);
                    q0.g_2.s(R.dimen.spacing_lg, composer, defaultModifier, composer);
                    String displayCode = authorizationApprovalItem.displayCode;
                    m0_2 codeStyle = ((v5_2) composer.j(typographyLocal)).c;
                    // displayCode in text style c, with c3.r_2.c as the sixth argument.
                    f5_2.b(displayCode, null, 0L, 0L, null, c3.r_2.c, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0,
                            130942);
                    q0.g_2.s(R.dimen.spacing_md, composer, defaultModifier, composer);
                    String confirmText = fj.d_2.d0(R.string.screen_auth_approval_confirm_code, composer);
                    m0_2 labelStyle = ((v5_2) composer.j(typographyLocal)).l;
                    // The confirmation text passes j3.k_2(3) and uses text style l and color s.
                    f5_2.b(confirmText, null, ((w0.x_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L,
                            new j3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 130042);
                    q0.g_2.s(R.dimen.spacing_xl, composer, defaultModifier, composer);
                    // Button row spaced by spacing_md, with alignment n1.c_2.o.
                    y0_2 rowPolicy = x0_2.a(z.h_2.g(fj.a_2.j(R.dimen.spacing_md, composer)), n1.c_2.o, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    i1_2 rowLocalMap = composer.l();
                    n1.s_2 rowMaterialized = n1.a_2.c(fillWidth, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(rowPolicy, setMeasurePolicy, composer);
                    z0.q_2.B(rowLocalMap, setLocalMap, composer);
                    q0.g_2.t(rowKey, composer, setCompositeKey, composer, applyNode);
                    z0.q_2.B(rowMaterialized, setModifier, composer);
                    // Each button's lambda depends on both its callback and the item, so a new
                    // item rebuilds both. Selector 0 goes with the outlined button and 1 with the
                    // filled one.
                    boolean outlinedInvalid = composer.f(outlinedButtonCallback) | composer.f(authorizationApprovalItem);
                    Object outlinedClick = composer.L();
                    if (outlinedInvalid || outlinedClick == composerKey) {
                        outlinedClick = new ApprovalCodeAction(outlinedButtonCallback, authorizationApprovalItem, 0);
                        composer.g0(outlinedClick);
                    }
                    pd.a_2 outlinedAction = (pd.a_2) outlinedClick;
                    z0_2 rowScope = z0_2.a;
                    // Both buttons get their modifier from z0_2.a on the same row scope and base
                    // modifier.
                    n1.s_2 outlinedModifier = z0_2.a(rowScope, defaultModifier);
                    t0 contentPadding = w0.l_2.a;
                    // The outlined button's colors come from field w. Its border has width 1 and
                    // uses w at alpha 0.5 through u1.t_2.b.
                    w0.f_2.i(outlinedAction, outlinedModifier, false, null,
                            w0.l_2.e(((w0.x_2) composer.j(colorSchemeLocal)).w, composer),
                            u.m_2.a(1, u1.t_2.b(0.5F, ((w0.x_2) composer.j(colorSchemeLocal)).w)), null,
                            AuditScreens.outlinedButtonContent, composer, 805306368, 428);
                    boolean filledInvalid = composer.f(filledButtonCallback) | composer.f(authorizationApprovalItem);
                    Object filledClick = composer.L();
                    if (filledInvalid || filledClick == composerKey) {
                        filledClick = new ApprovalCodeAction(filledButtonCallback, authorizationApprovalItem, 1);
                        composer.g0(filledClick);
                    }
                    // The filled button's colors are built from ColorTokens.accent and u1.t_2.c.
                    w0.f_2.a((pd.a_2) filledClick, z0_2.a(rowScope, defaultModifier), false, null,
                            w0.l_2.a(ColorTokens.accent, u1.t_2.c, composer), null, null, null,
                            AuditScreens.filledButtonContent, composer, 805306368, 492);
                    // Closes the button row; the next p(true) closes the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Case 0 has no body and leaves the switch to reach the channel code below. Every
            // other case returns before this point.
            case 0:
        }
        // Channel path: first is the element, second the channel and third the select instance.
        // The casts throw ClassCastException if firstArg is not a Throwable or thirdArg is not a
        // CoroutineContext, though null passes.
        Channel2 channel2 = (Channel2) second;
        kotlinx.coroutines.selects.SelectInstance scope = (kotlinx.coroutines.selects.SelectInstance) third;
        Throwable throwable = (Throwable) firstArg;
        kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) thirdArg;
        // Hands the element to the channel's handler unless it is the empty marker.
        if (first != Sentinel.UNSET) {
            // The check uses != on references, so only that exact sentinel object is skipped. The
            // element goes to fh.b_2.a together with channel2.sink and the select instance's
            // context, and Unit is returned either way.
            fh.b_2.a(channel2.sink, first, scope.getContext());
        }
        return unit;
    }
}
