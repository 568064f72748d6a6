// Stand-in: an R8 holder class; here only its Kotlin stdlib members (ranges: P/O = coerceIn, K0 = until).
package bb;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class c_2 {
    // --- Kotlin stdlib (kotlin.ranges) ---
    public static int P(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float O(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntRange K0(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
