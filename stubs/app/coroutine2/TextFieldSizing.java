// Stand-in: Compose foundation's default text-field sizing (the size of a sample text in a style) under a made-up name.
package app.coroutine2;

public final class TextFieldSizing {
    /** The text whose size stands for one line. */
    public static final String sampleText = "Sample";

    private TextFieldSizing() {
    }

    /** The packed size (width in the high, height in the low 32 bits): nothing is measured, so zero. */
    public static long measure(Object style, Object density, Object fontFamilyResolver, String text, int maxLines) {
        return 0L;
    }
}
