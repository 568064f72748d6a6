/*
 * Holds the audit DAO together with a change counter that starts at 0.
 */
package app.outreach

import androidx.lifecycle.ViewModel
import app.flow.CountState
import app.relay.AuditEntryDao

/**
 * The audit entries' clearing: [dao] deletes them, and [updateCount] counts the changes so that
 * lists observing it read the entries again.
 */
class EntriesViewModel(@JvmField val dao: AuditEntryDao) : ViewModel() {
    @JvmField val updateCount: CountState<Int> = CountState(0)
}
