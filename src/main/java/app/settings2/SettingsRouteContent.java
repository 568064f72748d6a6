/*
 * Produces one of two screen sections, depending on which constructor built it. The first
 * constructor sets kind 0 and stores a SettingsState, four pd.k_2 callbacks and a navigator. For
 * kind 0, A emits a padded column with the idle timeout and quick disconnect rows, then a
 * disable-timeout checkbox, an optional ignore-daily-limit checkbox and an optional background
 * delivery setting. The second constructor sets kind 1 and stores usage setup values in the same
 * fields, and A forwards them to IntegrationManageScreensKt.UsageSetupSectionDefault. Each branch
 * casts the shared fields back to the types its constructor stored.
 */
package app.settings2;

import com.valrotro.R;

import java.util.List;

public final class SettingsRouteContent implements pd.n_2 {
    /**
     * Set only by the constructors: 0 for the settings form and 1 for the usage setup form. A
     * sends every value other than 0 to the usage branch.
     */
    public final int kind;

    /**
     * The Object and kotlin.Function typed fields are reused across kinds. Read them only through the casts
     * in the matching case of A.
     */
    public final Object state;
    public final Object onTimeoutChange;
    public final kotlin.Function onDisconnectChange;
    public final kotlin.Function onIgnoreLimitChange;
    public final Object onRotateChange;
    public final pd.a_2 navigator;

    /**
     * Each callback reaches a different row in A. onTimeoutChange goes to the disable-timeout
     * checkbox and onIgnoreLimitChange to the idle timeout options row. onRotateChange goes to the
     * quick disconnect row and onDisconnectChange to the ignore-daily-limit checkbox.
     */
    public SettingsRouteContent(SettingsState state, pd.k_2 onTimeoutChange, pd.k_2 onDisconnectChange, pd.k_2 onIgnoreLimitChange, pd.k_2 onRotateChange, pd.a_2 navigator) {
        this.kind = 0;
        this.state = state;
        this.onTimeoutChange = onTimeoutChange;
        this.onDisconnectChange = onDisconnectChange;
        this.onIgnoreLimitChange = onIgnoreLimitChange;
        this.onRotateChange = onRotateChange;
        this.navigator = navigator;
    }

    /**
     * Stores the usage setup values in the shared fields: relayApi in onTimeoutChange, onPrimary
     * in onDisconnectChange, onSecondary in onIgnoreLimitChange and modifier in onRotateChange.
     * The default branch of A reads them back with matching casts.
     */
    public SettingsRouteContent(app.outreach.UsageSetupState usageState, HealthSetting relayApi, pd.a_2 navigator, pd.a_2 onPrimary, pd.a_2 onSecondary, n1.s_2 modifier, int changed) {
        this.kind = 1;
        this.state = usageState;
        this.onTimeoutChange = relayApi;
        this.navigator = navigator;
        this.onDisconnectChange = onPrimary;
        this.onIgnoreLimitChange = onSecondary;
        this.onRotateChange = modifier;
    }

    @Override
    public final Object A(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                SettingsState settings = (SettingsState) state;
                pd.k_2 onTimeoutChange = (pd.k_2) this.onTimeoutChange;
                pd.k_2 onDisconnectChange = (pd.k_2) this.onDisconnectChange;
                pd.k_2 onIgnoreLimitChange = (pd.k_2) this.onIgnoreLimitChange;
                pd.k_2 onRotateChange = (pd.k_2) this.onRotateChange;
                z0.p_2 composer = (z0.p_2) composerObject;
                int changed = (Integer) changedObject;
                // Example: changed = 2 gives (2 & 3) = 2, so the second argument is false; changed
                // = 3 or 0 makes it true. The low bit is passed first.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    float left = fj.a_2.j(com.valrotro.R.dimen.spacing_lg, composer);
                    float top = fj.a_2.j(com.valrotro.R.dimen.spacing_lg, composer);
                    float right = fj.a_2.j(com.valrotro.R.dimen.spacing_lg, composer);
                    n1.p_2 defaultModifier = n1.p_2.a;
                    // All three dimension lookups read spacing_lg, so the three sides they feed
                    // get the same value whatever order z.b_2.n takes them in. The fourth side is
                    // 0.
                    n1.s_2 padded = z.b_2.n(defaultModifier, left, right, top, 0.0f, 8);
                    z.q_2 columnArrangement = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    z0.i1_2 compositionContext = composer.l();
                    n1.s_2 composedModifier = n1.a_2.c(padded, composer);
                    n2.f_2.c.getClass();
                    n2.y_2 factory = n2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.B(columnArrangement, n2.e_2.e, composer);
                    z0.q_2.B(compositionContext, n2.e_2.d, composer);
                    z0.q_2.s(composer, hashCode, n2.e_2.f);
                    z0.q_2.x(composer, n2.e_2.g);
                    z0.q_2.B(composedModifier, n2.e_2.c, composer);

                    String idleTimeoutLabel = fj.d_2.d0(R.string.screen_settings_label_idle_timeout, composer);
                    String idleTimeoutValue = fj.d_2.e0(R.string.screen_settings_idle_timeout_value, new Object[]{settings.idleTimeoutMinutes}, composer);
                    // These options are fixed display strings and do not change with the current
                    // settings.
                    List idleTimeoutOptions = cd.p_2.j0(new String[]{"2 min", "5 min", "10 min"});
                    // The ClickDispatchLambda(2, ...) around onIgnoreLimitChange is rebuilt and
                    // stored with g0 only when f reports that callback changed or L returns the
                    // z0.l_2.a sentinel. Otherwise the stored instance is reused.
                    boolean changedIdle = composer.f(onIgnoreLimitChange);
                    Object rememberedOnChange = composer.L();
                    z0.e_2 empty = z0.l_2.a;
                    if (changedIdle || rememberedOnChange == empty) {
                        rememberedOnChange = new app.dispatch.ClickDispatchLambda(2, onIgnoreLimitChange);
                        composer.g0(rememberedOnChange);
                    }
                    AuditScreens.TextRowWithSwitch(idleTimeoutLabel, idleTimeoutValue, idleTimeoutOptions, (pd.k_2) rememberedOnChange, null, composer, 384, 16);
                    app.outline.SpacingLayout.spacer(com.valrotro.R.dimen.spacing_md, composer, defaultModifier, composer);

                    String quickDisconnectLabel = fj.d_2.d0(R.string.screen_settings_label_quick_disconnect, composer);
                    String quickDisconnectCaption = fj.d_2.d0(R.string.screen_settings_quick_disconnect_caption, composer);
                    int seconds = settings.quickDisconnectSeconds;
                    String quickDisconnectValue;
                    // Whole minutes use the minutes resource and anything else uses the seconds
                    // resource. Example: 60 gives 1 with the minutes string, 90 gives 90 with the
                    // seconds string, and 0 passes the test and gives 0 minutes.
                    if (seconds % 60 == 0) {
                        // Each branch makes a W call and its own p(false), so both paths make the
                        // same number of calls.
                        composer.W(1457995967);
                        quickDisconnectValue = fj.d_2.e0(R.string.screen_settings_quick_disconnect_value_minutes, new Object[]{seconds / 60}, composer);
                        composer.p(false);
                    } else {
                        composer.W(1458094020);
                        quickDisconnectValue = fj.d_2.e0(R.string.screen_settings_quick_disconnect_value_seconds, new Object[]{seconds}, composer);
                        composer.p(false);
                    }
                    List disconnectOptions = cd.p_2.j0(new String[]{"15s", "30s", "1 min"});
                    // Follows the same reuse rule as the idle row, keyed on onRotateChange and
                    // using ClickDispatchLambda kind 3.
                    boolean changedDisconnect = composer.f(onRotateChange);
                    Object rememberedDisconnect = composer.L();
                    if (changedDisconnect || rememberedDisconnect == empty) {
                        rememberedDisconnect = new app.dispatch.ClickDispatchLambda(3, onRotateChange);
                        composer.g0(rememberedDisconnect);
                    }
                    AuditScreens.TextRowWithSwitch(quickDisconnectLabel, quickDisconnectValue, disconnectOptions, (pd.k_2) rememberedDisconnect, quickDisconnectCaption, composer, 384, 0);
                    // The sequence opened by Z ends here, after only the two option rows. The
                    // checkbox rows and the background delivery setting come after this call.
                    composer.p(true);

                    String disableTimeoutTitle = fj.d_2.d0(R.string.screen_settings_disable_timeout_title, composer);
                    String batteryWarning;
                    // When the app is not exempt from battery optimization,
                    // SpacingLayout.groupString supplies the warning from the battery resource.
                    // When it is exempt, W and p(false) still run as a pair and the warning stays
                    // null.
                    if (!settings.batteryOptimizationExempt) {
                        batteryWarning = app.outline.SpacingLayout.groupString(composer, -1559371744, R.string.screen_settings_disable_timeout_requires_battery, composer, false);
                    } else {
                        composer.W(-1559211629);
                        composer.p(false);
                        batteryWarning = null;
                    }
                    // Receives idleTimeoutDisabled, onTimeoutChange, the optional warning and
                    // batteryOptimizationExempt as a further flag, so exemption both drops the
                    // warning and changes that argument.
                    app.dalterel.WarningComponentsKt.checkboxRow(disableTimeoutTitle, settings.idleTimeoutDisabled, onTimeoutChange, batteryWarning, settings.batteryOptimizationExempt, null, composer, 0, 32);

                    // Either branch makes one W call, and the shared p(false) after the if
                    // balances it. The row appears only when canIgnoreDailyLimit is true.
                    if (settings.canIgnoreDailyLimit) {
                        composer.W(-1558633851);
                        String ignoreLimitTitle = fj.d_2.d0(R.string.screen_settings_ignore_daily_limit_title, composer);
                        String ignoreLimitSubtitle = fj.d_2.d0(R.string.screen_settings_ignore_daily_limit_subtitle, composer);
                        app.dalterel.WarningComponentsKt.checkboxRow(ignoreLimitTitle, settings.ignoreDailyTimeLimit, onDisconnectChange, ignoreLimitSubtitle, false, null, composer, 0, 48);
                    } else {
                        composer.W(-1574108865);
                    }
                    composer.p(false);

                    BackgroundDeliveryState backgroundDelivery = settings.backgroundDelivery;
                    // A null backgroundDelivery skips the setting; otherwise the setting also
                    // receives the navigator. The two W keys differ by one, and the p(false) below
                    // closes either of them.
                    if (backgroundDelivery == null) {
                        composer.W(-1557923549);
                    } else {
                        composer.W(-1557923548);
                        AuditScreens.BackgroundDeliverySetting(backgroundDelivery, navigator, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return bd.c0_2.a;
            }
            // Every non-zero kind arrives here. Only the second constructor sets a non-zero kind,
            // so these casts match the types it stored.
            default: {
                app.outreach.UsageSetupState usageState = (app.outreach.UsageSetupState) state;
                HealthSetting relayApi = (HealthSetting) onTimeoutChange;
                pd.a_2 onPrimary = (pd.a_2) onDisconnectChange;
                pd.a_2 onSecondary = (pd.a_2) onIgnoreLimitChange;
                n1.s_2 modifier = (n1.s_2) onRotateChange;
                z0.p_2 composer = (z0.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // The flags value passed to UsageSetupSectionDefault is z0.q_2.E(1) on every call.
                int composeFlags = z0.q_2.E(1);
                IntegrationManageScreensKt.UsageSetupSectionDefault(usageState, relayApi, navigator, onPrimary, onSecondary, modifier, composer, composeFlags);
                return bd.c0_2.a;
            }
        }
    }
}
