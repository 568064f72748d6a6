// Stand-in: Kotlin's ArraysKt under its R8 name.
package cd;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static byte[] A0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static List G0(Object[] array, Function1 predicate) {
        return ArraysKt.filter(array, predicate);
    }

    public static Set J0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /**
     * copyInto with its default mask (2 destination offset, 4 start index, 8 end index), with R8's
     * argument order; the end index always takes its default.
     */
    public static int[] f0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /**
     * joinToString of a byte array with its default mask (1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform). R8 folded the constant prefix "[" and postfix "]" of the only
     * caller (the printout of a byte-array preference) into this copy.
     */
    public static String w0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "[", "]", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
