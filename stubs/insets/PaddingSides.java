// Stand-in: WindowInsetsSides under its R8 name.
package insets;

public class PaddingSides {
    public static <T> T start(insets.InsetsPadding a0, java.lang.Object a1) { return null; }
    public static <T> T end(insets.InsetsPadding a0, java.lang.Object a1) { return null; }
}
