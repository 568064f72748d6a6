// Stand-in: Compose material3: SwitchTokens (colour token fields) under its R8 name.
package y0;

public class i0_2 {
    public static y0.f_2 a;
    public static float b;
    public static y0.f_2 c;
    public static float d;
    public static y0.f_2 e;
    public static float f;
    public static y0.f_2 g;
    public static float h;
    public static y0.f_2 i;
    public static float j;
    public static y0.f_2 k;
    public static y0.f_2 l;
    public static y0.f_2 o;
    public static y0.f_2 q;
    public static y0.f_2 r;
    public static y0.f_2 y;
}
