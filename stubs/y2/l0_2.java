// Stand-in: [ui-text] TextRange (static impl functions) under its R8 name. // (auto)
package y2;

public class l0_2 {
    public static int c;
    public static <T> T f(long a0) { return null; }
}
