/*
 * Turns a stored audit entry into a dashboard row. Both encrypted JSON fields are decrypted, and
 * the timestamp is formatted as a short, locale-style time in the device's current zone. The
 * decrypted arguments serve twice: as the row's summary text (empty when missing or undecryptable)
 * and as its nullable arguments.
 */
package activity

import app.audit.FieldCipher
import app.relay.AuditEntry
import app.settings2.AuditHistoryEntry
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** An audit entry as the dashboard's recent activity shows it, its arguments and result decrypted with [cipher]. */
fun toActivityItem(entry: AuditEntry, cipher: FieldCipher): AuditHistoryEntry {
    // A field that does not decrypt is left out rather than failing the whole dashboard.
    val args = entry.argumentsJson?.let { runCatching { cipher.decrypt(it) }.getOrNull() }
    val result = entry.resultJson?.let { runCatching { cipher.decrypt(it) }.getOrNull() }
    val time = Instant.ofEpochMilli(entry.timestampMillis).atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
    return AuditHistoryEntry(
        entry.id, time, entry.toolName, entry.provider, entry.durationMillis,
        args ?: "", entry.timestampMillis, args, result, entry.clientLabel,
    )
}
