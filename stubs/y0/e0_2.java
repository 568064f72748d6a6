// Stand-in: Compose material3: shape/typography token holder (fields typed f0.d_2/f0.b_2) under its R8 name.
package y0;

/**
 * These fields stay null here, while material3's tokens are never null.
 */
public class e0_2 {
    public static f0.d_2 a;
    public static f0.d_2 b;
    public static f0.d_2 c;
    public static f0.d_2 d;
    public static f0.d_2 e;
    public static f0.d_2 f;
    public static f0.d_2 g;
    public static f0.d_2 h;
    public static f0.b_2 i;
}
