package app.outreach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionStore
import app.auth.TokenInfo
import app.relay.AuditEntry
import app.relay.AuditEntryDao
import app.setup.SubdomainUrlBuilder
import app.audit.FieldCipher
import app.mappers.toRecentItem
import app.settings2.AuthorizedClient
import app.settings2.IntegrationManageState
import app.settings2.IntegrationStatus
import app.settings.ChannelSource
import app.status.resolveNotificationMode
import app.time.DateDisplay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.NotificationInfo
import app.status.NotificationMode

class ClientsViewModel(
    private val accounts: List<NotificationInfo>,
    private val api: ChannelSource,
    private val authStore: SessionStore,
    private val dao: AuditEntryDao,
    private val resolver: SubdomainUrlBuilder,
    private val mapper: FieldCipher,
) : ViewModel() {
    /**
     * Empty until a client is selected, and removeClient ignores calls while it is empty.
     */
    @JvmField val clientNameState = app.flow.CountState("")

    /**
     * flatMapLatest cancels the previous client's combine when the name changes. A name that
     * matches no account id, such as the empty initial one, emits nothing. Upstream stays active
     * 5 seconds after the last collector leaves.
     */
    val uiState = clientNameState
        .flatMapLatest { clientName ->
            val info = accounts.firstOrNull { it.id == clientName } ?: return@flatMapLatest emptyFlow()
            // Any change in entries, audit rows or api.changes rebuilds the whole state, and the
            // changes value is ignored.
            combine(authStore.loadRecord(clientName) as ch.h_2<List<TokenInfo>>, dao.observeRecent(clientName), api.changes) { entries, transactions, _ ->
                DetailsRefreshContinuation(this, clientName, info).run(entries, transactions)
            }.onStart {
                // The combine and its reads run off the main thread, which takes only their results; until the first query
                // of the token and audit databases is back, the integration's own name, status and URL, not the default's.
                emit(loadDetails(clientName, info, emptyList(), emptyList()))
            }.flowOn(Dispatchers.IO)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), IntegrationManageState(IntegrationStatus.ACTIVE, emptyList<Any>(), emptyList<Any>(), 26))

    suspend fun loadDetails(clientName: String, info: NotificationInfo, entries: List<TokenInfo>, transactions: List<AuditEntry>): IntegrationManageState {
        val enabled = api.isEnabled(clientName)
        val connected = api.isConnected(clientName)
        val configured = info.enabled == true
        // The mode depends on the client having at least one token entry.
        val mode = resolveNotificationMode(enabled, connected, configured, entries.isNotEmpty())
        // Shows at most the first five audit entries, in the order received.
        val recent = transactions.take(5).map { it.toRecentItem(mapper) }
        val clients = entries.map { entry ->
            AuthorizedClient(entry.label, DateDisplay.format(DateDisplay.formatter, entry.createdAt), DateDisplay.format(DateDisplay.formatter, entry.lastUsedAt))
        }
        val body = info.title
        // Every mode other than Active is shown as pending.
        val status = when (mode) {
            NotificationMode.Active -> IntegrationStatus.ACTIVE
            else -> IntegrationStatus.PENDING
        }
        // A null URL from the resolver becomes an empty string.
        val url = resolver.buildUrl(info.id) ?: ""
        return IntegrationManageState(body, status, url, recent, clients)
    }

    fun removeClient(clientName: String) {
        val token = clientNameState.value
        if (token.isNotEmpty()) {
            // Matches on entry label, so only the first entry with that label is removed. With no
            // match, nothing happens.
            // Off the main thread: the token store is Room, which refuses queries there.
            viewModelScope.launch(Dispatchers.IO) {
                val match = authStore.listEntries(token).filterIsInstance<TokenInfo>().firstOrNull { it.label == clientName } ?: return@launch
                authStore.remove(token, match.clientId)
            }
        }
    }

    // The management screen's actions (integration/{id}) on the integration [clientNameState] holds.

    /** Enables or disables the integration; its clients' tokens stay. */
    fun setEnabled(enabled: Boolean) {
        val id = clientNameState.value
        if (id.isNotEmpty()) {
            viewModelScope.launch { api.setBoolean(id, enabled) }
        }
    }

    /** Resets the integration: every authorised client's tokens are removed and the integration is disabled. */
    fun reset() {
        val id = clientNameState.value
        if (id.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                authStore.listEntries(id).filterIsInstance<TokenInfo>().forEach { authStore.remove(id, it.clientId) }
                api.setBoolean(id, false)
            }
        }
    }

    companion object {
        /** The static entry of [loadDetails] that its suspension frame resumes through. */
        @JvmStatic
        suspend fun loadDetails(viewModel: ClientsViewModel, clientName: String, info: NotificationInfo, entries: List<TokenInfo>, transactions: List<AuditEntry>) =
            viewModel.loadDetails(clientName, info, entries, transactions)
    }
}
