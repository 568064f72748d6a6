/*
 * Turns the selected audit entry id into a detail state: each selection change starts a database
 * read on the IO dispatcher and maps the entry with the view model's formatter.
 */
package app.outreach

import app.mapping.AuditMapper
import app.settings2.DetailUiState
import app.settings2.LoadedState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/** The audit detail of the entry [OutreachViewModel.selectedState] holds. */
object AuditDetailLoader {
    /**
     * The selected tool call read by id from the audit database (off the main thread), its JSON decrypted, as
     * LoadedState2; null while no entry is selected or when the entry is gone (retention deleted it).
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun detailOf(viewModel: OutreachViewModel): Flow<DetailUiState?> =
        viewModel.selectedState.mapLatest { selected ->
            val id = selected as Long? ?: return@mapLatest null
            // mapLatest cancels a read still running when the selection changes again, so an older
            // entry's detail never replaces a newer one.
            withContext(Dispatchers.IO) { viewModel.repository.getEntryById(id) }
                ?.let { LoadedState2(AuditMapper.toAuditDetailState(it, viewModel.formatter)) }
        }
}
