/*
 * Each constant carries its hours; NEVER carries null, so callers must check before unboxing.
 */
package app.settings2;

/** How often the security check runs; checkInterval is in hours, null means never. */
public enum SecurityCheckInterval {
    HOURS_6(6),
    HOURS_12(12),
    HOURS_24(24),
    NEVER(null);

    public final Integer checkInterval;

    SecurityCheckInterval(Integer checkInterval) {
        this.checkInterval = checkInterval;
    }
}
