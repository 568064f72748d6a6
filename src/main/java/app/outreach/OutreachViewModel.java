/*
 * Drives the audit history screen from four mutable inputs: provider filter, date filter, page and
 * selected entry id. The first three, plus a Boolean derived from the notification settings store,
 * are combined and turned into QueryInputs by QueryInputsBuilder. They then pass through a
 * SuspendLambdaCase bound to this view model and an ErrorStateEmitter before being shared as
 * uiState in viewModelScope. detailState is shared separately from AuditDetailLoader. The
 * callbacks only write the input states, and the shared flows recompute from them.
 */
package app.outreach;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.audit.FieldCipher;
import app.flow.CombinedSources;
import app.flow.CountState;
import app.flow.CountStateFactory;
import app.flow.FlowCombiner;
import app.flow.FlowMapper;
import app.flow.FlowSource;
import app.flow.SharingConfig;
import app.flow.SuspendLambdaCase;
import app.flow.TransformFlow;
import app.flow.internal.LatestFlow;
import app.relay.AuditEntryDao;
import app.relay.McpRequestEntryDao;
import app.settings.NotificationSettingsStore;
import app.settings2.AllProviderFilter;
import app.settings2.AuditHistoryState;
import app.settings2.DashboardEvent;
import app.settings2.DateFilter;
import logging.NotificationSettingsSource;

public final class OutreachViewModel extends ViewModel {
    /**
     * Used for the initial date filter, the initial ui state and clearFilters, so all three agree.
     */
    public static final DateFilter defaultDateFilter = DateFilter.LAST_7_DAYS;
    public final FlowCombiner uiState;
    public final AuditEntryDao repository;
    public final FieldCipher formatter;
    public final McpRequestEntryDao filterStore;
    public final CountState providerFilterState;
    public final CountState dateFilterState;
    public final CountState pageState;
    public final CountState selectedState;
    /** The open entry's detail (LoadedState2), null while the list shows. */
    public final FlowCombiner detailState;

    public OutreachViewModel(AuditEntryDao repository, FieldCipher formatter, McpRequestEntryDao filterStore, NotificationSettingsSource notificationSettings) {
        this.repository = repository;
        this.formatter = formatter;
        this.filterStore = filterStore;
        this.providerFilterState = CountStateFactory.createState(AllProviderFilter.INSTANCE);
        this.dateFilterState = CountStateFactory.createState(defaultDateFilter);
        this.pageState = CountStateFactory.createState(0);
        this.selectedState = CountStateFactory.createState(null);
        NotificationSettingsStore store = (NotificationSettingsStore) notificationSettings;
        kotlinx.coroutines.flow.Flow notificationsFlow = store.getDataStore().getData();
        TransformFlow transformFlow = new TransformFlow(2, notificationsFlow, store);
        MappedFlowCollector mappedFlowCollector = new MappedFlowCollector(transformFlow, 0);
        QueryInputsBuilder queryInputs = new QueryInputsBuilder(5, null);
        // The order must match QueryInputsBuilder.invoke: provider filter, date filter, page
        // number, then the Boolean from the notification settings. Reordering breaks its casts.
        FlowSource[] arr = new FlowSource[] { this.providerFilterState, this.dateFilterState, this.pageState, mappedFlowCollector };
        SuspendLambdaCase caseLambda = new SuspendLambdaCase(null, this, 6);
        LatestFlow history2 = CountStateFactory.combineStates(new CombinedSources(arr, queryInputs), caseLambda);
        ErrorStateEmitter errorEmitter = new ErrorStateEmitter(3, null, 0);
        FlowSource mappedState = new FlowMapper(history2, errorEmitter);
        // Until the combined flow emits, observers see an AuditHistoryState built with the default
        // date filter.
        this.uiState = CountStateFactory.shareState(mappedState, ViewModelKt.getViewModelScope(this), SharingConfig.create(2, 0L), new AuditHistoryState(null, null, defaultDateFilter, false, true, null, 187));
        this.detailState = CountStateFactory.shareState(AuditDetailLoader.detailOf(this), ViewModelKt.getViewModelScope(this), SharingConfig.create(2, 0L), null);
    }

    // The screen's callbacks: each sets one input of the query (or the selection); the state flows follow.

    /** The provider filter: AllProviderFilter or a SpecificProviderFilter. */
    public final void setProviderFilter(DashboardEvent filter) {
        this.providerFilterState.setValue(null, filter);
    }

    public final void setDateFilter(DateFilter filter) {
        this.dateFilterState.setValue(null, filter);
    }

    /** Clear: every provider over the default dates again. */
    public final void clearFilters() {
        // Resets only the two filters; the page and the selected entry keep their values.
        this.providerFilterState.setValue(null, AllProviderFilter.INSTANCE);
        this.dateFilterState.setValue(null, defaultDateFilter);
    }

    /** Opens the detail of the tool call with this id. */
    public final void openEntry(long id) {
        // The id is boxed into selectedState, and closeEntry writes null back to return to the
        // list.
        this.selectedState.setValue(null, id);
    }

    /** Back from the detail to the list. */
    public final void closeEntry() {
        this.selectedState.setValue(null, null);
    }
}
