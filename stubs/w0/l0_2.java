// Stand-in: Compose material3: defaults holder (static a) under its R8 name.
package w0;

public class l0_2 {
    public static Object a;
}
