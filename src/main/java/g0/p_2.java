/*
 * Bundles three captured objects and a case number into one two-argument callback. A switches on
 * f, casts g, i and h to the types that case expects, and then either hands them to a screen or
 * helper function or, in cases 1, 9 and 11, builds the UI inline through the composer passed as
 * the first argument. Every case returns bd.c0_2.a, so callers get only side effects. The fields
 * are set once in a constructor and never change, so an instance always runs the same case. The
 * caller must pair each case number with objects of the matching types, or the casts fail with
 * ClassCastException.
 */
package g0;

import com.valrotro.R;

import java.util.List;

import app.dalterel.WarningComponentsKt;
import app.outreach.DistributorNudge;
import app.settings2.AuditScreens;
import app.settings2.AuthorizationApprovalItem;
import app.settings2.Failed;
import app.settings2.RateLimited;
import app.settings2.Registering;
import app.settings2.Requesting;
import app.settings2.ScreenContentLambda2;
import app.settings2.SettingUpState;
import app.settings2.SettingsState;
import app.settings2.SetupState;
import app.settings2.ToggleDefaults;
import app.settings2.TopBarState;
import app.ui.ComposeLambda;

import app.startup.c2_2;
import app.startup.e2_2;

import app.core2.f5_2;
import app.core2.v5_2;
import app.core2.w5_2;

public final class p_2 implements pd.n_2 {

    /**
     * Case selector read by A. Values 0 to 12 pick a branch; any other value falls to the default
     * branch that takes a LifecycleOwner.
     */
    public final int f;

    /**
     * First captured object. Like i and h, its real type depends on f, and it is only cast inside
     * the matching case.
     */
    public final Object g;

    public final Object i;

    public final Object h;

    /**
     * Stores the objects as g, i, h in argument order, and every case except 4 reads them back in
     * that order.
     */
    public p_2(Object a, Object b, Object c, int caseId) {
        f = caseId;
        g = a;
        i = b;
        h = c;
    }

    /**
     * Same as the four-argument form. The fourth argument is ignored and only caseId is kept.
     */
    public p_2(Object a, Object b, Object c, int unused, int caseId) {
        f = caseId;
        g = a;
        i = b;
        h = c;
    }

    /**
     * Fixes the case at 4 and stores the arguments out of order: the list goes in i, the callback
     * in h and the modifier in g. Case 4 reads them back in that same layout when calling
     * PermissionList.
     */
    public p_2(
        List toggleDefaults,
        pd.k_2 onToggle,
        n1.s_2 modifier,
        int unused
    ) {
        f = 4;
        i = toggleDefaults;
        h = onToggle;
        g = modifier;
    }

    /**
     * In most cases first is the composer; in cases 3 and 12 it is a Float. Second is the
     * changed-flags Integer, read only by the inline cases 1, 9 and 11; every other case ignores
     * it.
     */
    @Override
    public final Object A(Object first, Object second) {
        switch (f) {
            // Delegates to r0_2.e with g, i, h and the composer. The incoming flags are not
            // forwarded; a fixed z0.q_2.E(385) value is passed instead.
            case 0 -> {
                r0_2.e(
                    (n1.s_2) g,
                    (r0.v0_2) i,
                    (h1.h_2) h,
                    (z0.p_2) first,
                    z0.q_2.E(385)
                );
                return bd.c0_2.a;
            }
            case 1 -> {
                n1.s_2 modifier = (n1.s_2) g;
                z0.u0 tooltipState = (z0.u0) i;
                h1.h_2 content = (h1.h_2) h;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits are exactly binary 10. For example, changed = 6 gives (0, false).
                // When composer.O returns false, the whole body is replaced by composer.R() in the
                // else branch.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Keeps one h1_2 click callback across passes. A slot equal to z0.l_2.a means
                    // nothing is stored yet, so a callback is built from tooltipState and written
                    // back with g0; later passes read the stored one.
                    Object next = composer.L();
                    if (next == z0.l_2.a) {
                        next = new h1_2(
                            tooltipState,
                            1
                        );
                        composer.g0(next);
                    }
                    n1.s_2 clickable = l2.x_2.l(
                        modifier,
                        (pd.k_2) next
                    );
                    l2.o0_2 boxMeasure = z.l_2.d(
                        n1.c_2.f,
                        true
                    );
                    // Opens a layout node. Z starts it; k creates it with the n2.e_2.b constructor
                    // when composer.S is set, otherwise j0 reuses the existing node. Then the
                    // n2.e_2 setters write the measure policy, local map, key and materialized
                    // modifier. The node is closed by composer.p(true) after the content has run.
                    int key = Long.hashCode(composer.T);
                    z0.i1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(
                        clickable,
                        composer
                    );
                    n2.f_2.c.getClass();
                    n2.y_2 constructor = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(
                        boxMeasure,
                        n2.e_2.e,
                        composer
                    );
                    z0.q_2.B(
                        localMap,
                        n2.e_2.d,
                        composer
                    );
                    z0.q_2.s(
                        composer,
                        key,
                        n2.e_2.f
                    );
                    z0.q_2.x(
                        composer,
                        n2.e_2.g
                    );
                    z0.q_2.B(
                        materialized,
                        n2.e_2.c,
                        composer
                    );
                    // Content runs while the node is open, so whatever it emits becomes the node's
                    // children.
                    content.A(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            }
            // Delegates to pg.a_2.a with the back stack entry in g. Like case 0, it ignores second
            // and passes a fixed flag value.
            case 2 -> {
                pg.a_2.a(
                    (androidx.navigation.NavBackStackEntry) g,
                    (k1.d_2) i,
                    (h1.h_2) h,
                    (z0.p_2) first,
                    z0.q_2.E(385)
                );
                return bd.c0_2.a;
            }
            // Here first is a Float, not a composer. The value is wrapped with i and h in a new
            // o6.w_2, which is passed to zg.a0_2.A together with the coroutine scope in g. Second
            // is unused.
            case 3 -> {
                zg.a0_2.A(
                    (kotlinx.coroutines.CoroutineScope) g,
                    null,
                    null,
                    new o6.w_2(
                        (Float) first,
                        (s.w0_2) i,
                        (androidx.navigation.NavBackStackEntry) h,
                        null
                    ),
                    3
                );
                return bd.c0_2.a;
            }
            // Reads i, h and g in that order because the list-based constructor stored them that
            // way.
            case 4 -> {
                AuditScreens.PermissionList(
                    (List) i,
                    (pd.k_2) h,
                    (n1.s_2) g,
                    (z0.p_2) first,
                    z0.q_2.E(1)
                );
                return bd.c0_2.a;
            }
            // Cases 5 to 8 and case 10 forward g, i and h unchanged to AuditScreens functions,
            // with the composer and a fixed z0.q_2.E(1) value. The casts must match the objects
            // supplied when the instance was built.
            case 5 -> {
                AuditScreens.ApprovalList(
                    (List) g,
                    (pd.k_2) i,
                    (pd.k_2) h,
                    (z0.p_2) first,
                    z0.q_2.E(1)
                );
                return bd.c0_2.a;
            }
            case 6 -> {
                AuditScreens.SettingsCard(
                    (AuthorizationApprovalItem) g,
                    (pd.k_2) i,
                    (pd.k_2) h,
                    (z0.p_2) first,
                    z0.q_2.E(1)
                );
                return bd.c0_2.a;
            }
            case 7 -> {
                AuditScreens.showActionPair(
                    (DistributorNudge) g,
                    (pd.a_2) i,
                    (pd.a_2) h,
                    (z0.p_2) first,
                    z0.q_2.E(1)
                );
                return bd.c0_2.a;
            }
            case 8 -> {
                AuditScreens.renderTopBarScaffold(
                    (TopBarState) g,
                    (pd.a_2) i,
                    (pd.a_2) h,
                    (z0.p_2) first,
                    z0.q_2.E(1)
                );
                return bd.c0_2.a;
            }
            // Builds the setting-up screen inline: a padded column holding the status icon, a
            // title and subtitle chosen by the state's variant, an optional retry button and an
            // action button.
            case 9 -> {
                SettingUpState settingUp = (SettingUpState) g;
                pd.a_2 onRetry = (pd.a_2) i;
                pd.a_2 onAction = (pd.a_2) h;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                // Same skip check as case 1: a false result skips straight to composer.R().
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    n1.s_2 modifier = z.b_2.k(
                        z.b1_2.b,
                        fj.a_2.j(
                            R.dimen.spacing_xxl,
                            composer
                        )
                    );
                    n1.h_2 horizontal = n1.c_2.s;
                    z.q_2 columnMeasure = z.p_2.a(
                        z.h_2.e,
                        horizontal,
                        composer,
                        54
                    );
                    // Opens the column node with the same sequence as case 1. The composer.p(true)
                    // after the action button closes it.
                    int key = Long.hashCode(composer.T);
                    z0.i1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(
                        modifier,
                        composer
                    );
                    n2.f_2.c.getClass();
                    n2.y_2 constructor = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(
                        columnMeasure,
                        n2.e_2.e,
                        composer
                    );
                    z0.q_2.B(
                        localMap,
                        n2.e_2.d,
                        composer
                    );
                    z0.q_2.s(
                        composer,
                        key,
                        n2.e_2.f
                    );
                    z0.q_2.x(
                        composer,
                        n2.e_2.g
                    );
                    z0.q_2.B(
                        materialized,
                        n2.e_2.c,
                        composer
                    );
                    // The variant drives the icon, title, subtitle and whether retry appears. Only
                    // Registering, Requesting, RateLimited and Failed are handled; anything else
                    // throws.
                    SetupState setupState = settingUp.variant;
                    AuditScreens.StatusIcon(
                        setupState,
                        composer,
                        0
                    );
                    n1.p_2 companion = n1.p_2.a;
                    q0.g_2.s(
                        R.dimen.spacing_xxl,
                        composer,
                        companion,
                        composer
                    );
                    // Computed once and reused by the subtitle branch further down.
                    boolean registering = setupState instanceof Registering;
                    // Each variant gets its own group key, passed with its title resource to
                    // q0.g_2.o, so the four title forms sit in separate groups.
                    int groupKey;
                    int titleRes;
                    if (registering) {
                        groupKey = 613594954;
                        titleRes = R.string.screen_setting_up_registering;
                    } else if (setupState instanceof Requesting) {
                        groupKey = 613599209;
                        titleRes = R.string.screen_setting_up_requesting;
                    } else if (setupState instanceof RateLimited) {
                        groupKey = 613603467;
                        titleRes = R.string.screen_setting_up_rate_limited;
                    } else {
                        // Any other SetupState opens and immediately closes a group before
                        // throwing ba.n_2, so the group start and end still match when control
                        // leaves by exception.
                        if (!(setupState instanceof Failed)) {
                            composer.W(613592201);
                            composer.p(false);
                            throw new ba.n_2(0);
                        }

                        groupKey = 613607621;
                        titleRes = R.string.screen_setting_up_failed;
                    }

                    String text = q0.g_2.o(
                        composer,
                        groupKey,
                        titleRes,
                        composer,
                        false
                    );
                    y2.m0_2 titleStyle = w0.f_2.q(composer).j;
                    f5_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        new j3.k_2(
                            3
                        ),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        130046
                    );
                    q0.g_2.s(
                        R.dimen.spacing_lg,
                        composer,
                        companion,
                        composer
                    );
                    // Each subtitle branch opens its own group with composer.W and closes it with
                    // composer.p(false). Registering and Requesting show fixed hint strings,
                    // RateLimited shows formatted retry text, and Failed shows its message as
                    // given.
                    if (registering) {
                        composer.W(1842357979);
                        String subtitle = fj.d_2.d0(
                            R.string.screen_setting_up_registering_hint,
                            composer
                        );
                        y2.m0_2 bodyStyle = w0.f_2.q(composer).k;
                        // Passes the theme colour w0.f_2.n(composer).s, as the Requesting and
                        // Failed branches do. The RateLimited branch passes 0L there instead,
                        // together with a different final argument.
                        f5_2.b(
                            subtitle,
                            null,
                            w0.f_2.n(composer).s,
                            0L,
                            null,
                            null,
                            0L,
                            new j3.k_2(
                                3
                            ),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            130042
                        );
                        composer.p(false);
                    } else if (setupState instanceof Requesting) {
                        composer.W(1842816252);
                        String subtitle = fj.d_2.d0(
                            R.string.screen_setting_up_requesting_hint,
                            composer
                        );
                        y2.m0_2 bodyStyle = w0.f_2.q(composer).k;
                        f5_2.b(
                            subtitle,
                            null,
                            w0.f_2.n(composer).s,
                            0L,
                            null,
                            null,
                            0L,
                            new j3.k_2(
                                3
                            ),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            130042
                        );
                        composer.p(false);
                    } else if (setupState instanceof RateLimited) {
                        composer.W(1843274029);
                        // expectedDate is the only format argument for the rate-limited retry
                        // text.
                        String subtitle = fj.d_2.e0(
                            R.string.screen_setting_up_rate_limited_retry,
                            new Object[]{((RateLimited) setupState).expectedDate},
                            composer
                        );
                        y2.m0_2 bodyStyle = w0.f_2.q(composer).k;
                        f5_2.b(
                            subtitle,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            new j3.k_2(
                                3
                            ),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            130046
                        );
                        composer.p(false);
                    } else {
                        // Same guard as the title step: an unhandled variant closes its group and
                        // throws.
                        if (!(setupState instanceof Failed)) {
                            composer.W(613618559);
                            composer.p(false);
                            throw new ba.n_2(0);
                        }

                        composer.W(1843708215);
                        // The Failed message is shown verbatim, with no string resource.
                        String subtitle = ((Failed) setupState).message;
                        y2.m0_2 bodyStyle = w0.f_2.q(composer).k;
                        f5_2.b(
                            subtitle,
                            null,
                            w0.f_2.n(composer).s,
                            0L,
                            null,
                            null,
                            0L,
                            new j3.k_2(
                                3
                            ),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            130042
                        );
                        composer.p(false);
                    }

                    q0.g_2.s(
                        R.dimen.spacing_xxl,
                        composer,
                        companion,
                        composer
                    );
                    // Retry appears only for Failed and only when onRetry is non-null, followed by
                    // a small spacer. Every path opens exactly one group here, either 1844180903
                    // or 1837463854, and the single composer.p(false) after this if closes it.
                    if (setupState instanceof Failed) {
                        if (onRetry != null) {
                            composer.W(1844180903);
                            w0.f_2.a(
                                onRetry,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                AuditScreens.captionLabel,
                                composer,
                                805306368,
                                510
                            );
                            z.b_2.b(
                                z.b1_2.c(
                                    companion,
                                    fj.a_2.j(
                                        R.dimen.spacing_sm,
                                        composer
                                    )
                                ),
                                composer
                            );
                        } else {
                            composer.W(1837463854);
                        }
                    } else {
                        composer.W(1837463854);
                    }

                    composer.p(false);
                    // The action button is always shown and is wired to onAction. Its label
                    // content comes from ComposeLambda(13, settingUp), built through h1.n_2.c.
                    w0.f_2.k(
                        onAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        h1.n_2.c(
                            1231375409,
                            new ComposeLambda(13, settingUp),
                            composer
                        ),
                        composer,
                        805306368,
                        510
                    );
                    // Closes the column node opened above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            }
            case 10 -> {
                AuditScreens.trustResultRow(
                    (String) g,
                    (String) i,
                    (String) h,
                    (z0.p_2) first,
                    z0.q_2.E(1)
                );
                return bd.c0_2.a;
            }
            // Settings body: a padded column holding the audit-tool note and the after-session
            // mode dialog, followed by the show-all-MCP checkbox row.
            case 11 -> {
                SettingsState state = (SettingsState) g;
                pd.k_2 onShowAllMcp = (pd.k_2) i;
                pd.k_2 onPostSessionMode = (pd.k_2) h;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                // Same skip check as cases 1 and 9.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    float spacing = fj.a_2.j(R.dimen.spacing_lg, composer);
                    n1.p_2 companion = n1.p_2.a;
                    n1.s_2 padding = z.b_2.k(
                        companion,
                        spacing
                    );
                    z.q_2 columnMeasure = z.p_2.a(
                        z.h_2.c,
                        n1.c_2.r,
                        composer,
                        0
                    );
                    int key = Long.hashCode(composer.T);
                    z0.i1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(padding, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 constructor = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }

                    z0.q_2.B(columnMeasure, n2.e_2.e, composer);
                    z0.q_2.B(localMap, n2.e_2.d, composer);
                    z0.q_2.s(composer, key, n2.e_2.f);
                    z0.q_2.x(composer, n2.e_2.g);
                    z0.q_2.B(materialized, n2.e_2.c, composer);
                    String stringResource = fj.d_2.d0(
                        R.string.screen_settings_audit_tool_note,
                        composer
                    );
                    // Reads the text style and colour through composer.j(w5_2.a) and
                    // composer.j(w0.y_2.a) directly, rather than through w0.f_2 as case 9 does.
                    y2.m0_2 noteStyle = ((v5_2) composer.j(w5_2.a)).l;
                    f5_2.b(
                        stringResource,
                        null,
                        ((w0.x_2) composer.j(w0.y_2.a)).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        noteStyle,
                        composer,
                        0,
                        131066
                    );
                    q0.g_2.s(
                        R.dimen.spacing_md,
                        composer,
                        companion,
                        composer
                    );
                    String label = fj.d_2.d0(
                        R.string.screen_settings_label_after_session,
                        composer
                    );
                    // Binds state.postSessionMode to the dialog, with ToggleDefaults.options as
                    // the choices and onPostSessionMode as its callback.
                    AuditScreens.StatusDialog(
                        label,
                        state.postSessionMode,
                        ToggleDefaults.options,
                        new ScreenContentLambda2(26),
                        onPostSessionMode,
                        composer,
                        0
                    );
                    // Closes the column node here, so the checkbox row below is emitted after the
                    // column ends rather than inside it.
                    composer.p(true);
                    String title = fj.d_2.d0(
                        R.string.screen_settings_show_all_mcp_title,
                        composer
                    );
                    String subtitle = fj.d_2.d0(
                        R.string.screen_settings_show_all_mcp_subtitle,
                        composer
                    );
                    // showAllMcpMessages supplies the checked value and onShowAllMcp the change
                    // callback; no modifier is passed.
                    WarningComponentsKt.checkboxRow(
                        title,
                        state.showAllMcpMessages,
                        onShowAllMcp,
                        subtitle,
                        false,
                        null,
                        composer,
                        0,
                        48
                    );
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            }
            // First is a Float target value, and offsetRef.f holds how much has been applied so
            // far. Only the difference is sent, and only the amount that comes back is added to
            // offsetRef.f.
            case 12 -> {
                qd.t_2 offsetRef = (qd.t_2) g;
                e2_2 scrolling = (e2_2) i;
                c2_2 scrollScope = (c2_2) h;
                float value = (Float) first;
                // The gap between the target and the recorded offset is converted by scrolling.d
                // and then scrolling.h. For example, f = 10 and value = 25 send 15.
                long delta = scrolling.h(scrolling.d(value - offsetRef.f));
                e2_2 logic = scrollScope.a;
                float consumed = scrolling.d(scrolling.g(logic.c(logic.k, delta, 1)));
                // Continuing the example, if 12 comes back as consumed, f becomes 22. A repeat
                // call with 25 then sends only 3, so the unconsumed distance is sent again rather
                // than dropped.
                offsetRef.f += consumed;
                return bd.c0_2.a;
            }
            // Any f outside 0 to 12 lands here and calls x0.h_2.c with the lifecycle owner in g.
            default -> {
                x0.h_2.c(
                    (androidx.lifecycle.LifecycleOwner) g,
                    (pd.k_2) i,
                    (pd.a_2) h,
                    (z0.p_2) first,
                    z0.q_2.E(1)
                );
                return bd.c0_2.a;
            }
        }
    }
}
