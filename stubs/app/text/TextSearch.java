// Stand-in: Kotlin's StringsKt.startsWith under a made-up readable name.
package app.text;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
