/*
 * Formats epoch millis as a short localized time of day in the default zone, with no date part.
 */
package app.time

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Times of day ("retry after ..."), in the device's zone and locale. */
object TimeFormats {
    /**
     * The locale is taken when this is built.
     */
    @JvmField
    val timeOnly: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    @JvmStatic
    fun format(formatter: DateTimeFormatter, epochMillis: Long): String =
        formatter.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()))
}
