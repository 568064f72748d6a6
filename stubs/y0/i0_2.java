// Stand-in: Compose material3: SwitchTokens (colour token fields) under its R8 name.
package y0;

public class i0_2 {
    // The roles by their index in ColorScheme order (0 primary, 1 onPrimary, 3 onPrimaryContainer, 15 surface, 16 onSurface,
    // 17 surfaceVariant) and the disabled opacities of the switch.
    static {
        o = new f_2(1);
        r = new f_2(0);
        q = new f_2(3);
        y = new f_2(17);
        a = new f_2(15);
        b = 1.0f;
        e = new f_2(16);
        f = 0.12f;
        c = new f_2(16);
        d = 0.38f;
        g = new f_2(16);
        h = 0.38f;
        k = new f_2(17);
        l = new f_2(16);
        i = new f_2(17);
        j = 0.38f;
    }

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
