/*
 * Backs the settings screen. It builds one SettingsState flow from several preference stores,
 * exposes a second Boolean flow, and launches refreshes and writes. The constructor builds five
 * groups: a trust status from ComputeStatusContinuation, a zip that yields the check interval,
 * four app settings combined into IdleSettings, a partial state from
 * BuildSettingsStateContinuation, and a zip of notification settings with a crash-report value.
 * BuildReportContinuation merges the five groups into SettingsState, which is shared in the
 * view-model scope as stateFlow. The setters only launch coroutines, and new state comes back
 * through the flows.
 */
package app.outreach;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.actions.RefreshAction;
import app.async.ChannelUtils;
import app.crashreport.CrashReportingController;
import app.distributor.InstallSource;
import app.distributor.InstallerSource;
import app.flow.CombinedFlow;
import app.flow.ConfiguredFlow;
import app.flow.CountState;
import app.flow.CountStateFactory;
import app.flow.Flow;
import app.flow.FlowCombiner;
import app.flow.IndexedFlow;
import app.flow.ScopedFlow;
import app.flow.SharingStarted;
import app.flow.ZipFlow;
import app.certs.HttpClient;
import app.certs.ValueSource;
import app.settings.AppSettings;
import app.settings.NotificationSettingsStore;
import app.settings.ThemeRepository;
import app.settings2.SettingsState;
import app.tunnel.SecurityCheckPrefs;
import app.di.ScopeTask;
import app.workspec.ScopeCapture;
import logging.NotificationSettingsSource;

public final class SetupViewModel extends ViewModel {
    public final NotificationSettingsSource repository;
    public final ThemeRepository navigator;
    public final HttpClient clock;
    public final ValueSource port;
    public final List items;
    public final SecurityCheckPrefs cache;
    public final AppSettings settingsStore;
    public final ScopeTask usageSource;
    public final InstallSource idleSettings;
    public final boolean enabled;
    public final CrashReportingController policy;
    public final ScopeCapture scope;
    public final CountState permissionFlow;
    public final CountState alertFlow;
    public final CountState warningFlow;
    public final FlowCombiner stateFlow;
    public final FlowCombiner cacheFlow;

    public SetupViewModel(NotificationSettingsSource notificationSettingsSource, ThemeRepository themeRepository, HttpClient relayApi, ValueSource relayInstance, List list, SecurityCheckPrefs securityCheckPrefs, AppSettings appSettings, ScopeTask scopeTask, kotlinx.coroutines.flow.Flow scopedFlow, InstallerSource installSource, boolean enabled, CrashReportingController crashReportInfo, ScopeCapture workSpecRepository) {
        this.repository = notificationSettingsSource;
        this.navigator = themeRepository;
        this.clock = relayApi;
        this.port = relayInstance;
        this.items = list;
        this.cache = securityCheckPrefs;
        this.settingsStore = appSettings;
        this.usageSource = scopeTask;
        this.idleSettings = (InstallSource) installSource;
        this.enabled = enabled;
        this.policy = crashReportInfo;
        this.scope = workSpecRepository;
        // These states are created before flows3, which combines them. Their seeds of 0, false and
        // null fit the Number, Boolean and String casts in BuildSettingsStateContinuation.invoke.
        CountState permissionState = CountStateFactory.create(0);
        this.permissionFlow = permissionState;
        this.alertFlow = CountStateFactory.create(Boolean.FALSE);
        this.warningFlow = CountStateFactory.create(null);
        // These are five views of the same security-check store, each chosen by an index. The
        // array below orders them to fit the Number, String, String, String, Boolean parameters of
        // ComputeStatusContinuation.invoke.
        IndexedFlow indexedFlow = new IndexedFlow(securityCheckPrefs.getDataStore().getData(), 4);
        IndexedFlow indexedFlow2 = new IndexedFlow(securityCheckPrefs.getDataStore().getData(), 6);
        IndexedFlow indexedFlow3 = new IndexedFlow(securityCheckPrefs.getDataStore().getData(), 3);
        IndexedFlow indexedFlow4 = new IndexedFlow(securityCheckPrefs.getDataStore().getData(), 2);
        IndexedFlow indexedFlow5 = new IndexedFlow(securityCheckPrefs.getDataStore().getData(), 5);
        // The null continuation is enough because this instance acts only as a factory; its invoke
        // builds a new instance for each emission.
        ComputeStatusContinuation computeStatusContinuation = new ComputeStatusContinuation(null);
        Flow[] flows = {indexedFlow, indexedFlow2, indexedFlow3, indexedFlow4, indexedFlow5};
        CombinedFlow combinedFlow = new CombinedFlow(flows, computeStatusContinuation);
        IndexedFlow indexedFlow6 = new IndexedFlow(appSettings.getDataStore().getData(), 13);
        // Index 5 of the security-check store is read again here, separately from indexedFlow5,
        // for the zip with an app setting.
        IndexedFlow indexedFlow7 = new IndexedFlow(securityCheckPrefs.getDataStore().getData(), 5);
        RetentionLookup retentionLookup = new RetentionLookup(3, null);
        ZipFlow zipFlow = new ZipFlow(indexedFlow6, indexedFlow7, retentionLookup);
        IndexedFlow indexedFlow8 = new IndexedFlow(appSettings.getDataStore().getData(), 10);
        IndexedFlow indexedFlow9 = new IndexedFlow(appSettings.getDataStore().getData(), 9);
        IndexedFlow indexedFlow10 = new IndexedFlow(appSettings.getDataStore().getData(), 12);
        IndexedFlow indexedFlow11 = new IndexedFlow(appSettings.getDataStore().getData(), 11);
        SnapshotBuilder snapshotBuilder = new SnapshotBuilder(5, null);
        Flow[] flows2 = {indexedFlow8, indexedFlow9, indexedFlow10, indexedFlow11};
        CombinedFlow combinedFlow2 = new CombinedFlow(flows2, snapshotBuilder);
        // crashReportInfo is dereferenced here, so the constructor needs it to be non-null.
        IndexedFlow indexedFlow12 = new IndexedFlow(crashReportInfo.statusSource.getDataStore().getData(), 8);
        IndexedFlow indexedFlow13 = themeRepository.themeState;
        BuildSettingsStateContinuation buildSettingsStateContinuation = new BuildSettingsStateContinuation(this, null);
        // The order must match BuildSettingsStateContinuation.invoke: count, theme, Boolean,
        // String, and then the flow that supplies SpuriousWakeStats.
        kotlinx.coroutines.flow.Flow[] flows3 = {permissionState, indexedFlow13, this.alertFlow, this.warningFlow, scopedFlow};
        CombinedFlow combinedFlow3 = new CombinedFlow(flows3, buildSettingsStateContinuation);
        // The cast requires the source to be a NotificationSettingsStore. The same store also
        // feeds cacheFlow below through a second ScopedFlow.
        NotificationSettingsStore notificationSettingsStore = (NotificationSettingsStore) notificationSettingsSource;
        ScopedFlow scopedFlow2 = new ScopedFlow(2, notificationSettingsStore.getDataStore().getData(), notificationSettingsStore);
        CheckEnabledContinuation checkEnabledContinuation = new CheckEnabledContinuation(3, null);
        ZipFlow zipFlow2 = new ZipFlow(scopedFlow2, indexedFlow12, checkEnabledContinuation);
        BuildReportContinuation buildReportContinuation = new BuildReportContinuation(this, null);
        // The order matches BuildReportContinuation.invoke: partial state, notification pair,
        // trust status, check interval, idle settings.
        Flow[] combinedFlows = {combinedFlow3, zipFlow2, combinedFlow, zipFlow, combinedFlow2};
        CombinedFlow combinedFlow4 = new CombinedFlow(combinedFlows, buildReportContinuation);
        ErrorStateEmitter auditEntry = new ErrorStateEmitter(3, null, 2);
        // Until the combined flow first emits, subscribers see the placeholder SettingsState given
        // as the last argument, which holds zeros, nulls and false in all but one slot.
        this.stateFlow = CountStateFactory.createStateFlow(new ConfiguredFlow(combinedFlow4, auditEntry), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2, 5000L), new SettingsState(0, false, 0, false, false, false, null, null, null, false, null, null, false, false, false, null, 0, 0L, true, null, 3145727));
        ScopedFlow scopedFlow3 = new ScopedFlow(2, notificationSettingsStore.getDataStore().getData(), notificationSettingsStore);
        // The flow holds false until the mapped notification store emits, and it is shared with
        // the same start rule as stateFlow.
        this.cacheFlow = CountStateFactory.createStateFlow(new MappedFlowCollector(scopedFlow3, 1), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2, 5000L), Boolean.FALSE);
    }

    public final void refresh() {
        // RefreshAction is launched in the view-model scope, and this method returns without
        // waiting for it.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshAction(this, null, 7), 3);
    }

    // --- the settings screen's writes, each launched in the view-model scope and not
    // waited for (SettingsWrite kinds); the settings state follows the stores ---

    public final void setIdleTimeoutMinutes(int minutes) {
        // The kind numbers 0 to 8 are the only thing that tells SettingsWrite which setter called,
        // so each one must stay unique.
        write(Integer.valueOf(minutes), 0);
    }

    public final void setQuickDisconnectSeconds(int seconds) {
        write(Integer.valueOf(seconds), 1);
    }

    public final void setIdleTimeoutDisabled(boolean disabled) {
        write(Boolean.valueOf(disabled), 2);
    }

    public final void setIgnoreDailyTimeLimit(boolean ignore) {
        write(Boolean.valueOf(ignore), 3);
    }

    public final void setCrashReportingOptIn(boolean enabled) {
        write(Boolean.valueOf(enabled), 4);
    }

    public final void setShowAllMcpMessages(boolean enabled) {
        write(Boolean.valueOf(enabled), 5);
    }

    public final void setThemeMode(app.settings.ThemeMode mode) {
        write(mode, 6);
    }

    public final void setPostSessionMode(logging.NotificationMode mode) {
        write(mode, 7);
    }

    public final void setSecurityCheckInterval(app.settings2.SecurityCheckInterval interval) {
        write(interval, 8);
    }

    private void write(Object value, int kind) {
        // The value arrives as an Object, so SettingsWrite has to cast it back according to kind.
        // For example, kind 6 carries a ThemeMode and kind 0 an Integer.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsWrite(this, value, kind), 3);
    }
}
