/*
 * Formats epoch millis as a medium date with a short time in the device's default zone; any time
 * at or below 0 gives an empty text.
 */
package app.time

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Dates of the client lists ("authorized on", "last used"), in the device's zone and locale. */
object DateDisplay {
    /**
     * Built once and passed into format by callers; format itself accepts any formatter.
     */
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

    /** Formats an epoch-millis time; 0 (never) gives an empty text. */
    @JvmStatic
    fun format(formatter: DateTimeFormatter, epochMillis: Long): String =
        if (epochMillis <= 0L) "" else formatter.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()))
}
