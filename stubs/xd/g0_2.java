// Stand-in: an R8 holder class: its Kotlin stdlib member (b0 = ULong.toString(radix)) and Ktor's (K = ContentType.parse, L = Attributes putAll).
package xd;

public final class g0_2 {
    private g0_2() {
    }

    public static String b0(int radix, long value) {
        // An out-of-range radix falls back to 10 here, where Kotlin's ULong.toString throws
        // IllegalArgumentException.
        return Long.toUnsignedString(value, radix);
    }

    // --- Ktor ---
    /** ContentType.parse(text) */
    public static gb.g_2 K(String text) {
        return new gb.g_2(io.ktor.http.ContentType.Companion.parse(text));
    }

    /** putAll: copies every attribute of source into target. */
    public static void L(jc.Attributes target, jc.Attributes source) {
        for (io.ktor.util.AttributeKey key : source.getAllKeys()) {
            target.put(key, source.get(key));
        }
    }

    // --- Compose foundation (merged here by R8) ---
    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier,
     *  composer, changed): draws only; the stand-in draws nothing. */
    public static void d(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, Object modifier, Object composer, int changed) {
    }
}
