/*
 * Converts stored audit entries into the list row and the detail state, decrypting arguments and
 * result; rows carry DateFormats.timePattern times.
 */
package app.mapping

import app.audit.FieldCipher
import app.relay.AuditEntry
import app.settings2.AuditDetailState
import app.settings2.AuditHistoryEntry
import app.time.DateFormats

/** The audit history's rows. */
object AuditMapper {
    /** One tool call as the history lists it: its time of day, arguments and result decrypted. */
    @JvmStatic
    fun toAuditHistoryEntry(entry: AuditEntry, cipher: FieldCipher): AuditHistoryEntry {
        // When decrypt yields null the stored text is shown as is, so entries it cannot read still
        // display.
        val args = entry.argumentsJson?.let { cipher.decrypt(it) ?: it }
        val result = entry.resultJson?.let { cipher.decrypt(it) ?: it }
        // args fills two slots: the preview, which becomes an empty string when there are no
        // arguments, and the nullable full value.
        return AuditHistoryEntry(
            entry.id, DateFormats.format(DateFormats.timePattern, entry.timestampMillis), entry.toolName, entry.provider,
            entry.durationMillis, args ?: "", entry.timestampMillis, args, result, entry.clientLabel,
        )
    }

    /** One tool call as its detail shows it: arguments and result decrypted (the stored text where they do not decrypt). */
    @JvmStatic
    fun toAuditDetailState(entry: AuditEntry, cipher: FieldCipher): AuditDetailState =
        AuditDetailState(
            entry.toolName, entry.provider, entry.timestampMillis, entry.durationMillis,
            entry.argumentsJson?.let { cipher.decrypt(it) ?: it }, entry.resultJson?.let { cipher.decrypt(it) ?: it },
        )
}
