// Stand-in: Compose foundation's computeSizeForDefaultText under its R8 name.
package app.coroutine2;

public final class e1_2 {
    private e1_2() {
    }

    /** The packed size of a line of sample text in the style: nothing is measured, so zero. */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return TextFieldSizing.measure(style, density, fontFamilyResolver, TextFieldSizing.sampleText, 1);
    }
}
