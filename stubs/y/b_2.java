// Stand-in: foundation.internal InlineClassHelper under its R8 name. // (auto)
package y;

public class b_2 {
    public static <T> T c(java.lang.String a0) { return null; }
    public static <T> T a(java.lang.String a0) { return null; }
}
