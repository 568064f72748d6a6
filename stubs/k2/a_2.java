// Stand-in: ui internal preconditions under its R8 name. // (auto)
package k2;

public class a_2 {
    public static <T> T b(java.lang.String a0) { return null; }
}
