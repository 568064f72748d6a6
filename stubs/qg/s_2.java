// Stand-in: Kotlin's StringsKt (String prefix and suffix tests) under its R8 name.
package qg;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean p0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
