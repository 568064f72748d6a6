/*
 * Turns the five latest inputs of the settings screen into one SettingsState. SetupViewModel
 * combines five flows with one shared instance of this lambda. Each emission calls invoke, which
 * copies the five arguments into a fresh instance and runs invokeSuspend on it at once, with no
 * suspension point. invokeSuspend unpacks the partial state, the notification pair and the idle
 * settings, maps two enum ordinals, resolves a display label for a package through PackageManager,
 * and packs all of it, plus fields read from the view model, into the result.
 */
package app.outreach;

import android.content.Context;
import android.content.pm.PackageManager;
import app.crashreport.CrashReportingController;
import app.distributor.InstallSource;
import app.distributor.Installer;
import app.coroutine.MissingRequiredFieldException;
import app.lookup.PackageLookup;
import app.settings.ThemeMode;
import app.settings2.BackgroundDeliveryState;
import app.settings2.SettingsState;
import app.settings2.TrustStatusState;
import app.settings2.SecurityCheckInterval;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import logging.NotificationMode;
import logging.NotificationSettings;

/**
 * Arity six means five combined values plus the continuation. The five non-final fields are
 * written only by invoke, just before invokeSuspend reads them.
 */
public final class BuildReportContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ManageContentRecomposer state;
    public Pair status;
    public TrustStatusState usage;
    public SecurityCheckInterval setup;
    public IdleSettings settings;
    public final SetupViewModel viewModel;

    public BuildReportContinuation(SetupViewModel setupViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = setupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The fields are copied to locals first, and every later step reads only the locals.
        ManageContentRecomposer manageContentRecomposer = this.state;
        Pair notificationPair = this.status;
        TrustStatusState trustStatusState = this.usage;
        SecurityCheckInterval usageInfo = this.setup;
        IdleSettings idleSettings = this.settings;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only if result holds a failure; invoke always passes Unit, so it does not
        // throw on that path.
        ResultKt.throwOnFailure(result);
        ThemeMode themeSetting = (ThemeMode) manageContentRecomposer.theme;
        boolean flag = manageContentRecomposer.flag;
        String label = (String) manageContentRecomposer.label;
        SpuriousWakeStats spuriousWakeStats = (SpuriousWakeStats) manageContentRecomposer.stats;
        boolean enabledFlag = ((Boolean) manageContentRecomposer.enabledFlag).booleanValue();
        // The pair comes from CheckEnabledContinuation, with the notification settings first and a
        // boxed Boolean second.
        NotificationSettings notificationSettings = (NotificationSettings) notificationPair.getFirst();
        boolean notificationsEnabled = ((Boolean) notificationPair.getSecond()).booleanValue();
        int minutes = idleSettings.minutes;
        boolean disabled = idleSettings.disabled;
        int quickSeconds = idleSettings.quickSeconds;
        boolean ignoreDailyTimeLimit = idleSettings.ignoreDailyTimeLimit;
        SetupViewModel setupViewModel = this.viewModel;
        InstallSource installSource = setupViewModel.idleSettings;
        boolean enabled = setupViewModel.enabled;
        CrashReportingController crashReportInfo = setupViewModel.policy;
        // A null policy counts as crash reporting off.
        boolean crashReportingEnabled = crashReportInfo != null ? crashReportInfo.crashReportingEnabled : false;
        // postSessionMode is mapped by ordinal: 0 gives SUMMARY, 1 gives EACH_USAGE and 2 gives
        // SUPPRESS. Any other ordinal throws MissingRequiredFieldException, so a constant added to
        // that enum needs a branch here.
        int ordinal = notificationSettings.postSessionMode.ordinal();
        NotificationMode summaryMode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new MissingRequiredFieldException(0);
                }
                summaryMode = NotificationMode.SUPPRESS;
            } else {
                summaryMode = NotificationMode.EACH_USAGE;
            }
        } else {
            summaryMode = NotificationMode.SUMMARY;
        }
        // Same ordinal mapping for the theme: 0 gives LIGHT, 1 gives DARK, 2 gives AUTO.
        // Reordering the ThemeMode constants changes the result.
        int themeOrdinal = themeSetting.ordinal();
        ThemeMode displayTheme;
        if (themeOrdinal != 0) {
            if (themeOrdinal != 1) {
                if (themeOrdinal != 2) {
                    throw new MissingRequiredFieldException(0);
                }
                displayTheme = ThemeMode.AUTO;
            } else {
                displayTheme = ThemeMode.DARK;
            }
        } else {
            displayTheme = ThemeMode.LIGHT;
        }
        // The cast requires the view model's InstallSource to be an Installer; any other
        // implementation fails here with ClassCastException.
        Installer installer = (Installer) installSource;
        Context context = installer.context;
        // The lookup with true runs first, and the one with false runs only when it returns null.
        // For example, if the first returns null and the second returns a package name, that name
        // goes on to the label step.
        String appLabel = PackageLookup.findPackageName(context, true);
        if (appLabel == null) {
            appLabel = PackageLookup.findPackageName(context, false);
        }
        if (appLabel != null) {
            try {
                PackageManager packageManager = installer.context.getPackageManager();
                // The package name is replaced by the app's user-visible label. getApplicationInfo
                // throws NameNotFoundException when no such package is installed.
                appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(appLabel, 0)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                // keep the package name when no label is found
            }
        } else {
            // Stays null when neither lookup found a package, so BackgroundDeliveryState wraps null.
            appLabel = null;
        }
        // usageInfo, trustStatusState (null when the stored check time is 0) and the view-model
        // values pass through unchanged. enabledFlag goes in twice, once as it is and once
        // negated, and flag goes in only negated, so a true flag gives false in its slot.
        return new SettingsState(minutes, disabled, quickSeconds, enabled, ignoreDailyTimeLimit, enabledFlag, summaryMode, displayTheme, usageInfo, !flag, label, new BackgroundDeliveryState(appLabel), !enabledFlag, crashReportingEnabled, notificationsEnabled, trustStatusState, spuriousWakeStats.rolling24h, spuriousWakeStats.total, false, null, 163840);
    }

    @Override
    public final Object invoke(Object state, Object status, Object usage, Object setup, Object settings, Object completion) {
        ManageContentRecomposer manageContentRecomposer = (ManageContentRecomposer) state;
        Pair notificationPair = (Pair) status;
        TrustStatusState trustStatusState = (TrustStatusState) usage;
        SecurityCheckInterval usageInfo = (SecurityCheckInterval) setup;
        IdleSettings idleSettings = (IdleSettings) settings;
        Continuation continuation = (Continuation) completion;
        // A fresh instance per call keeps emissions from sharing field state. The instance built
        // in SetupViewModel with a null continuation serves only as a factory.
        BuildReportContinuation buildReportContinuation = new BuildReportContinuation(this.viewModel, continuation);
        buildReportContinuation.state = manageContentRecomposer;
        buildReportContinuation.status = notificationPair;
        buildReportContinuation.usage = trustStatusState;
        buildReportContinuation.setup = usageInfo;
        buildReportContinuation.settings = idleSettings;
        return buildReportContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
