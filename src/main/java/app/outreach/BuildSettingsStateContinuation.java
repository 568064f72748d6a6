/*
 * Builds the ManageContentRecomposer partial state from four combined values plus the current
 * value of the view model's usageSource, for BuildReportContinuation to unpack later. invoke
 * copies its arguments into a fresh instance and runs invokeSuspend on it straight away.
 */
package app.outreach;

import app.settings.ThemeMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class BuildSettingsStateContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ThemeMode theme;
    public boolean flag;
    public String label;
    public SpuriousWakeStats stats;
    public final SetupViewModel viewModel;

    public BuildSettingsStateContinuation(SetupViewModel setupViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = setupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThemeMode themeSetting = this.theme;
        boolean flag = this.flag;
        String label = this.label;
        SpuriousWakeStats stats = this.stats;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // usageSource is called on every emission, so its value is read again whenever any of the
        // five combined flows changes, but its own changes trigger no emission.
        return new ManageContentRecomposer(themeSetting, flag, label, stats, this.viewModel.usageSource.invoke());
    }

    @Override
    public final Object invoke(Object count, Object theme, Object flag, Object label, Object stats, Object completion) {
        // Arguments arrive by position and must match these casts. SetupViewModel passes the count
        // state, the theme state, the Boolean and String states and then the scoped flow, in that
        // order.
        int intValue = ((Number) count).intValue();
        ThemeMode themeSetting = (ThemeMode) theme;
        boolean booleanValue = ((Boolean) flag).booleanValue();
        String labelValue = (String) label;
        SpuriousWakeStats spuriousWakeStats = (SpuriousWakeStats) stats;
        Continuation continuation = (Continuation) completion;
        BuildSettingsStateContinuation buildSettingsStateContinuation = new BuildSettingsStateContinuation(this.viewModel, continuation);
        buildSettingsStateContinuation.theme = themeSetting;
        buildSettingsStateContinuation.flag = booleanValue;
        buildSettingsStateContinuation.label = labelValue;
        buildSettingsStateContinuation.stats = spuriousWakeStats;
        return buildSettingsStateContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
