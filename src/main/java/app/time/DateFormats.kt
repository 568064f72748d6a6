/*
 * Turns epoch millis into default-zone text; format builds a new formatter from the pattern on
 * every call, while labelFormatter is built once.
 */
package app.time

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The audit history's texts: the time of an entry and the label of a day group, in the device's zone. */
object DateFormats {
    /** Hours, minutes and seconds of an entry. */
    @JvmField
    val timePattern: String = "HH:mm:ss"

    /** A day group's label, e.g. "Tuesday, December 15"; the caller sets the locale. */
    @JvmField
    val labelFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d")

    /**
     * Example: timePattern renders 2:05:09 PM local time as 14:05:09, in 24-hour form.
     */
    @JvmStatic
    fun format(pattern: String, epochMillis: Long): String =
        DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()))
}
