/*
 * Builds a history row from an audit entry, formatting its time with DateDisplay.formatter.
 */
package app.mappers

import app.audit.FieldCipher
import app.relay.AuditEntry
import app.settings2.AuditHistoryEntry
import app.time.DateDisplay

/** One row of the management screen's recent activity, arguments and result decrypted. */
fun AuditEntry.toRecentItem(cipher: FieldCipher): AuditHistoryEntry {
    // A null from decrypt keeps the stored text; missing arguments become an empty preview but
    // stay null in their own slot.
    val args = argumentsJson?.let { cipher.decrypt(it) ?: it }
    val result = resultJson?.let { cipher.decrypt(it) ?: it }
    return AuditHistoryEntry(id, DateDisplay.format(DateDisplay.formatter, timestampMillis), toolName, provider, durationMillis, args ?: "", timestampMillis, args, result, clientLabel)
}
