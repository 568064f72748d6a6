/*
 * Builds a usage setup section and a manage action button through sequences of composer calls.
 * UsageSetupSection packs one change slot per parameter into an int. It then lays out a
 * description, a privacy card, either a granted-status row or an enable button, and an audit note,
 * followed by revoke and configure buttons only for HealthSetting.SETUP. UsageSetupSectionDefault
 * resolves the modifier and forwards to UsageSetupSection without requesting any default. Each
 * method ends by storing a restart object that holds its arguments.
 */
package app.settings2;

import app.compose.layout.ScreenContentLambda;
import app.dalterel.ComposableRestartLambda;
import app.dalterel.WarningComponentsKt;
import app.defaults.DefaultValueFactory;
import app.outreach.UsageSetupState;
import app.theme.ColorTokens;
import com.valrotro.R;

import app.core2.f5_2;
import app.core2.v5_2;
import app.core2.w5_2;
import app.core2.x4;

public abstract class IntegrationManageScreensKt {
    /**
     * In i, parameter n occupies bits 3n+1 and 3n+2, so state uses bits 1-2, healthSettingState
     * bits 4-5, and then onEnable, onRevoke, onConfigure and modifier follow every three bits. Bit
     * 1 of i2 requests HealthSetting.SETUP in place of healthSettingState.
     */
    public static final void UsageSetupSection(final UsageSetupState state, final HealthSetting healthSettingState, final pd.a_2 onEnable, final pd.a_2 onRevoke, final pd.a_2 onConfigure, n1.s_2 modifier, z0.p_2 composer, final int i, final int i2) {
        composer.X(-35702740);
        int i3;
        // An empty slot is filled from the result of composer.f: 4 when it is true, 2 when it is
        // false. The slots below use the same pattern, shifted three bits each time, and a null
        // setting reaches composer.d as -1.
        if ((i & 6) == 0) {
            i3 = i | (composer.f(state) ? 4 : 2);
        } else {
            i3 = i;
        }
        // When bit 1 of i2 is set, the setting slot is forced to 48 and composer.d is not called.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.d(healthSettingState == null ? -1 : healthSettingState.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(onEnable) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(onRevoke) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(onConfigure) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.f(modifier) ? 131072 : 65536;
        }
        HealthSetting healthSetting2;
        // 74899 selects bit 0 plus the low bit of each slot. The second argument to composer.O is
        // false only when bit 0 is clear and all of 2, 16, 128, 1024, 8192 and 65536 are set, as
        // happens when every change call returned false.
        if (composer.O(i3 & 1, (74899 & i3) != 74898)) {
            // The resolved value is kept in healthSetting2, so the SETUP check below and the
            // restart object both see it.
            healthSetting2 = i4 != 0 ? HealthSetting.SETUP : healthSettingState;
            n1.s_2 modifierM = u.m_2.m(z.b_2.m(modifier.e(z.b1_2.b), fj.a_2.j(R.dimen.spacing_lg, composer), 0.0f, 2), u.m_2.l(composer), true);
            z.q_2 columnArrangementA = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.i1_2 compositionContextL = composer.l();
            n1.s_2 modifierC = n1.a_2.c(modifierM, composer);
            n2.f_2.c.getClass();
            n2.y_2 composeNodeFactory = n2.e_2.b;
            // composer.S chooses between composer.k with the node factory and composer.j0. The
            // nested row below repeats this sequence with the same four node updaters in the same
            // order.
            composer.Z();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.j0();
            }
            n2.d_2 nodeUpdater = n2.e_2.e;
            z0.q_2.B(columnArrangementA, nodeUpdater, composer);
            n2.d_2 nodeUpdater2 = n2.e_2.d;
            z0.q_2.B(compositionContextL, nodeUpdater2, composer);
            n2.d_2 nodeUpdater3 = n2.e_2.f;
            z0.q_2.s(composer, Integer.valueOf(compositeKeyHash), nodeUpdater3);
            n2.c_2 nodeInvalidator = n2.e_2.g;
            z0.q_2.x(composer, nodeInvalidator);
            n2.d_2 nodeUpdater4 = n2.e_2.c;
            z0.q_2.B(modifierC, nodeUpdater4, composer);
            n1.p_2 defaultModifier = n1.p_2.a;
            q0.g_2.s(R.dimen.spacing_lg, composer, defaultModifier, composer);
            String strD0 = fj.d_2.d0(R.string.screen_usage_setup_description, composer);
            z0.o2_2 themeLocalKey = w5_2.a;
            f5_2.b(strD0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v5_2) composer.j(themeLocalKey)).j, composer, 0, 131070);
            q0.g_2.s(R.dimen.spacing_lg, composer, defaultModifier, composer);
            WarningComponentsKt.infoCard(fj.d_2.d0(R.string.screen_usage_setup_privacy, composer), null, composer, 0);
            q0.g_2.s(R.dimen.spacing_xl, composer, defaultModifier, composer);
            WarningComponentsKt.labelText(fj.d_2.d0(R.string.common_section_permission, composer), composer, 0);
            // Each branch pairs its own composer.W constant with a composer.p(false). The granted
            // branch also calls composer.p(true) after its row content.
            if (state.permissionGranted) {
                composer.W(378640631);
                n1.i_2 verticalAlignment = n1.c_2.p;
                z.y0_2 columnMeasurePolicyA = z.x0_2.a(z.h_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                z0.i1_2 compositionContextL2 = composer.l();
                n1.s_2 modifierC2 = n1.a_2.c(defaultModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.j0();
                }
                z0.q_2.B(columnMeasurePolicyA, nodeUpdater, composer);
                z0.q_2.B(compositionContextL2, nodeUpdater2, composer);
                q0.g_2.t(compositeKeyHash2, composer, nodeUpdater3, composer, nodeInvalidator);
                z0.q_2.B(modifierC2, nodeUpdater4, composer);
                w0.j1_2.a(sd.a_2.A(), fj.d_2.d0(R.string.common_granted, composer), z.b1_2.h(defaultModifier, fj.a_2.j(R.dimen.icon_size_sm, composer)), ColorTokens.successColor, composer, 3072, 0);
                z.b_2.b(z.b1_2.k(fj.a_2.j(R.dimen.spacing_sm, composer)), composer);
                f5_2.b(fj.d_2.d0(R.string.screen_usage_setup_access_granted, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v5_2) composer.j(themeLocalKey)).k, composer, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(379308092);
                // i3 >> 6 & 14 moves the onEnable slot from bits 7-8 down to bits 1-2, so 256
                // becomes 4, and then ORs in the fixed value 805306416.
                w0.f_2.i(onEnable, z.b1_2.a, false, null, null, null, null, ComposableSingletons.enableButtonContent, composer, i3 >> 6 & 14 | 805306416, 508);
                composer.p(false);
            }
            q0.g_2.s(R.dimen.spacing_md, composer, defaultModifier, composer);
            String strD02 = fj.d_2.d0(R.string.common_audit_log_note, composer);
            y2.m0_2 textStyle = ((v5_2) composer.j(themeLocalKey)).k;
            f5_2.b(strD02, null, ((w0.x_2) composer.j(w0.y_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 131066);
            z.b_2.b(z.r_2.a(defaultModifier, 1.0f), composer);
            // Only HealthSetting.SETUP shows these buttons. The revoke button takes
            // state.permissionGranted as its third argument where the other buttons pass false,
            // and its slot is shifted down by 9 while configure's is shifted by 12.
            if (healthSetting2 == HealthSetting.SETUP) {
                composer.W(380268534);
                z.x_2 fullWidth = z.b1_2.a;
                w0.f_2.a(onRevoke, fullWidth, state.permissionGranted, null, null, null, null, null, ComposableSingletons.revokeButtonContent, composer, i3 >> 9 & 14 | 805306416, 504);
                q0.g_2.s(R.dimen.spacing_sm, composer, defaultModifier, composer);
                w0.f_2.i(onConfigure, fullWidth, false, null, null, null, null, ComposableSingletons.configureButtonContent, composer, i3 >> 12 & 14 | 805306416, 508);
            } else {
                composer.W(374176352);
            }
            composer.p(false);
            z.b_2.b(z.b1_2.c(defaultModifier, fj.a_2.j(R.dimen.spacing_xl, composer)), composer);
            composer.p(true);
        } else {
            // On this path nothing is emitted, and the caller's setting is kept as given for the
            // restart object.
            composer.R();
            healthSetting2 = healthSettingState;
        }
        // Re-invokes this composable when its scope is recomposed
        z0.m1_2 scopeUpdateRecordX = composer.r();
        if (scopeUpdateRecordX != null) {
            // The restart object gets the original i and i2, so a rerun resolves the SETUP default
            // the same way.
            scopeUpdateRecordX.d = new DeferredComposable(state, healthSetting2, onEnable, onRevoke, onConfigure, (ui.Modifier) modifier, i, i2);
        }
    }

    /**
     * healthSettingState must be non-null, because its ordinal is read here without the null guard
     * that UsageSetupSection has. The modifier slot is always forced to 196608.
     */
    public static final void UsageSetupSectionDefault(final UsageSetupState state, final HealthSetting healthSettingState, final pd.a_2 onEnable, final pd.a_2 onRevoke, final pd.a_2 onConfigure, n1.s_2 modifier, z0.p_2 composer, int i) {
        n1.s_2 defaultModifier;
        composer.X(-1532217847);
        int changedFlags = i | (composer.f(state) ? 4 : 2) | (composer.d(healthSettingState.ordinal()) ? 32 : 16) | (composer.h(onEnable) ? 256 : 128) | (composer.h(onRevoke) ? 2048 : 1024) | (composer.h(onConfigure) ? 16384 : 8192) | 196608;
        if (composer.O(changedFlags & 1, (74899 & changedFlags) != 74898)) {
            composer.T();
            // n1.p_2.a replaces the given modifier when bit 0 of i is clear or composer.y()
            // returns true. Otherwise the given modifier is kept after composer.R().
            if ((i & 1) == 0 || composer.y()) {
                defaultModifier = n1.p_2.a;
            } else {
                composer.R();
                defaultModifier = modifier;
            }
            composer.q();
            // 524286 clears bit 0 and every bit above 18 before forwarding. Passing i2 of 0 means
            // healthSettingState is never replaced by SETUP.
            UsageSetupSection(state, healthSettingState, onEnable, onRevoke, onConfigure, defaultModifier, composer, 524286 & changedFlags, 0);
        } else {
            composer.R();
            defaultModifier = modifier;
        }
        z0.m1_2 scopeUpdateRecordX = composer.r();
        if (scopeUpdateRecordX != null) {
            scopeUpdateRecordX.d = new SettingsRouteContent(state, healthSettingState, onEnable, onRevoke, onConfigure, defaultModifier, i);
        }
    }

    /**
     * When bit 0 of i2 is set, the slot becomes 6 without calling composer.h.
     */
    public static final void ManageActionButton(final pd.a_2 onManage, z0.p_2 composer, int i, final int i2) {
        composer.X(1137753038);
        int i3 = i2 & 1;
        int changedFlags;
        pd.a_2 onManage2;
        if (i3 != 0) {
            changedFlags = i | 6;
            onManage2 = onManage;
        } else if ((i & 6) == 0) {
            onManage2 = onManage;
            changedFlags = (composer.h(onManage) ? 4 : 2) | i;
        } else {
            onManage2 = onManage;
            changedFlags = i;
        }
        // (changedFlags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, which is the
        // value left when composer.h returned false.
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            if (i3 != 0) {
                // Remembered default callback when none is given
                Object objL = composer.L();
                // A DefaultValueFactory(3) is built only when composer.L() returns z0.l_2.a, and
                // it is then passed to composer.g0.
                if (objL == z0.l_2.a) {
                    objL = new DefaultValueFactory(3);
                    composer.g0(objL);
                }
                onManage2 = (pd.a_2) objL;
            }
            x4.a(z.b1_2.b, null, 0L, 0L, 0.0f, 0.0f, null, h1.n_2.c(-340650477, new ScreenContentLambda(10, onManage2), composer), composer, 12582918, 126);
        } else {
            composer.R();
        }
        z0.m1_2 scopeUpdateRecordX = composer.r();
        if (scopeUpdateRecordX != null) {
            // The restart object holds onManage2, so after defaulting it carries the factory
            // object together with the original i and i2.
            scopeUpdateRecordX.d = new ComposableRestartLambda(onManage2, i, i2, 2);
        }
    }
}
