// Stand-in: Kotlin's StringsKt (contains with ignoreCase) under a made-up name.
package text;

import kotlin.text.StringsKt;

public final class TextTrim {
    private TextTrim() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
