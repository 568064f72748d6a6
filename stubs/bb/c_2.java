// Stand-in: an R8 holder class; here only its Kotlin stdlib members (ranges: P/O = coerceIn, K0 = until) and savedstate's missing-key error (k0).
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

    // --- androidx.savedstate: the error for a key with no value ---
    public static void k0(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    // --- an R8 outline merged here: the spurious-wake times of the wake-stats store (comma-separated epoch millis) ---
    public static java.util.List<Long> s0(String timestamps) {
        java.util.List<Long> times = new java.util.ArrayList<>();
        if (timestamps == null) {
            return times;
        }
        for (String part : timestamps.split(",")) {
            try {
                times.add(Long.parseLong(part.trim()));
            } catch (NumberFormatException ignored) {
                // an empty or broken entry counts as no time
            }
        }
        return times;
    }

    /** RoundRect.isSimple: all four corner radii equal and each circular. */
    public static boolean j0(t1.d_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && t1.d_2.x(rect.e) == t1.d_2.y(rect.e);
    }
}
