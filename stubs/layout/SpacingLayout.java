// Stand-in: R8 outline (Spacer of dimension) under its R8 name. // (auto)
package layout;

public class SpacingLayout {
    public static <T> T mixString(int a0, int a1, java.lang.String a2) { return null; }
    public static <T> T mixLong(int a0, int a1, long a2) { return null; }
    public static <T> T appendIntAndClose(java.lang.StringBuilder a0, int a1, char a2) { return null; }
}
