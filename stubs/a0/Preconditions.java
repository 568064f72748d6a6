// Stand-in: [ui-util] Preconditions under its R8 name. // (auto)
package a0;

public class Preconditions {
    public static <T> T fail(java.lang.String a0) { return null; }
}
