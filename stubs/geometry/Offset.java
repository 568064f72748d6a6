// Stand-in: Offset under its R8 name.
package geometry;

public class Offset {
    public static <T> T offset(int a0, int a1, long a2) { return null; }
}
