// Stand-in: Kotlin's StringsKt (text operations) under its R8 name.
package qg;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static String A0(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean C0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(char) with its default mask (2 start index, 4 ignore case). */
    public static int G0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean J0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) with its default mask (2 start index, 4 ignore case). */
    public static int L0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String R0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List W0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean Z0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String a1(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** substringAfterLast(text, delimiter, missing), with R8's argument order. */
    public static String d1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String h1(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean y0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
