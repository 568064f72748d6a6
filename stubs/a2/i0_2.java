// Stand-in: [R8-outline] R8 outline helpers: string concatenation (p, n, j, h, t) and hash mixing (c) -- not Compose under its R8 name. // (auto)
package a2;

public class i0_2 {
    public static <T> T n(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { return null; }
    public static <T> T c(java.util.List a0, int a1, int a2) { return null; }
    public static <T> T p(java.lang.StringBuilder a0, Object a1, java.lang.String a2) { return null; }
    public static <T> T j(java.lang.String a0, int a1) { return null; }
}
