/*
 * Value object holding a rolling 24-hour count of spurious wakes, with equality on that count
 * alone.
 */
package app.settings2;

public final class SpuriousWakeState {
    public final int rolling24hCount;

    public SpuriousWakeState(int i) {
        this.rolling24hCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpuriousWakeState)) {
            return false;
        }
        if (this.rolling24hCount != ((SpuriousWakeState) obj).rolling24hCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.rolling24hCount);
    }

    public final String toString() {
        // The printed name is SpuriousWakeBanner, not the class name, so log searches need that
        // label.
        return q0.g_2.i("SpuriousWakeBanner(rolling24hCount=", this.rolling24hCount, ")");
    }
}
