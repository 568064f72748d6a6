/*
 * Rebuilds the picker rows on every upstream emission from the view model's current entries,
 * asking the repository per entry whether it is already enabled.
 */
package app.outreach

import app.settings2.PickerIntegration
import kotlinx.coroutines.flow.FlowCollector
import logging.NotificationInfo

/**
 * The add-integration picker's rows (TransformFlow 5 for [EntryListViewModel]): on each refresh
 * count, the integrations not enabled yet, in their declared order.
 */
class EntryListCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: EntryListViewModel,
) : FlowCollector<Any?> {
    /**
     * The emitted value itself is ignored; it only triggers a rebuild.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val entries = viewModel.entries as List<NotificationInfo>
        downstream.emit(
            entries.filter { !viewModel.repository.isEnabled(it.id) }
                .map { PickerIntegration(it.id, it.title, it.body) },
        )
    }
}
