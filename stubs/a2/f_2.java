// Stand-in: [ui] ImageVector.Builder (new(name, defaultWidth, defaultHeight, viewportW, viewportH, tint, blendMode, autoMirror, mask)) under its R8 name. // (auto)
package a2;

public class f_2 {
    public f_2(java.lang.String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {}
    public f_2() {}
    public <T> T b() { return null; }
    public static <T> T a(a2.f_2 a0, java.lang.Object a1, u1.o0_2 a2) { return null; }
}
