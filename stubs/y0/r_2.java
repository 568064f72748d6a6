// Stand-in: [material3] tooltip tokens (float b) ? under its R8 name. // (auto)
package y0;

public class r_2 {
    public static float b;
}
