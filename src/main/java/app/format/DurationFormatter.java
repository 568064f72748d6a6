/*
 * Formats with the device's current zone and the locale's medium date-time style on each call, so
 * the same instant can read differently after a zone or locale change.
 */
package app.format;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Formats an audit entry's epoch-millis timestamp as local date and time for display.
 */
public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private DurationFormatter() {
    }

    public static String format(DurationFormatter formatter, long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM));
    }
}
