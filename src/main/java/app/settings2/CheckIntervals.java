/*
 * Holds the dropdown's choices: every SecurityCheckInterval in declaration order, as a fixed-size
 * list.
 */
package app.settings2;

import java.util.Arrays;
import java.util.List;

/** The options of the security-check interval dropdown. */
public final class CheckIntervals {
    public static final List options = Arrays.asList(SecurityCheckInterval.values());

    private CheckIntervals() {
    }
}
