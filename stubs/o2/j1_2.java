// Stand-in: [ui] CompositionLocalsKt (ui.platform) under its R8 name. // (auto)
package o2;

public class j1_2 {
    public static Object h;
    public static Object k;
    public static Object n;
    public static Object s;
}
