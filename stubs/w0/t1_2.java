// Stand-in: Compose material3: defaults holder (float a) under its R8 name.
package w0;

public class t1_2 {
    public static float a;
}
