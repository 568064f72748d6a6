/*
 * Fixes the client name and account info so that each combined emission of token entries and audit
 * entries maps to a rebuilt details state.
 */
package app.outreach

import app.auth.TokenInfo
import app.relay.AuditEntry
import app.settings2.IntegrationManageState
import logging.NotificationInfo

class DetailsRefreshContinuation(
    private val viewModel: ClientsViewModel,
    private val clientName: String,
    private val info: NotificationInfo,
) {
    suspend fun run(entries: List<TokenInfo>, transactions: List<AuditEntry>): IntegrationManageState {
        return viewModel.loadDetails(clientName, info, entries, transactions)
    }
}
