/*
 * Builds the list once at class load; List.of makes it unmodifiable.
 */
package app.settings2;

import java.util.List;
import logging.NotificationMode;

/** The options of the after-session notification dropdown: every NotificationMode, in declaration order. */
public final class ToggleDefaults {
    public static final List options = List.of(NotificationMode.values());

    /**
     * A holder only; it is never instantiated.
     */
    private ToggleDefaults() {
    }
}
