// Stand-in: [ui-geometry] Rect (left a, top b, right c, bottom d) under its R8 name. // (auto)
package t1;

public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public static t1.c_2 e;
    public c_2(float a0, float a1, float a2, float a3) {}
    public c_2() {}
}
