// Stand-in: Kotlin's StringsKt (String.regionMatches) under a made-up package.
package qg;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), with R8's argument order. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
