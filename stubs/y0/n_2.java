// Stand-in: Compose material3: tooltip tokens (float a) under its R8 name.
package y0;

public class n_2 {
    public static float a;
}
