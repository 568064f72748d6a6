// Stand-in: Compose app class ScaffoldKt under its R8 name. // (auto)
package app.core2;

public class ScaffoldKt {
    public static <T> T scaffold(h1.h_2 a0, Object a1, h1.h_2 a2, Object a3, float a4, Object a5, app.core2.SwitchColors a6, z0.Composer a7, int a8, int a9) { return null; }
}
