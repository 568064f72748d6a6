/*
 * Pairs an int count with a long total, and BuildReportContinuation copies both into
 * SettingsState. EMPTY holds zero for both fields, and equality and hash use both fields.
 */
package app.outreach;

public final class SpuriousWakeStats {
    public static final SpuriousWakeStats EMPTY = new SpuriousWakeStats(0, 0L);
    public final int rolling24h;
    public final long total;

    public SpuriousWakeStats(int rolling24h, long total) {
        this.rolling24h = rolling24h;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpuriousWakeStats)) {
            return false;
        }
        SpuriousWakeStats spuriousWakeStats = (SpuriousWakeStats) obj;
        if (this.rolling24h != spuriousWakeStats.rolling24h) {
            return false;
        }
        return this.total == spuriousWakeStats.total;
    }

    @Override
    public final int hashCode() {
        // Example: rolling24h 2 and total 5 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.total) + (Integer.hashCode(this.rolling24h) * 31);
    }

    @Override
    public final String toString() {
        return "SpuriousWakeStats(rolling24h=" + this.rolling24h + ", total=" + this.total + ")";
    }
}
