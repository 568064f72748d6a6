// Stand-in: Compose material3: tooltip tokens (float b) under its R8 name.
package y0;

public class r_2 {
    public static float b;
}
