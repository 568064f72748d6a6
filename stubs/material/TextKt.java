// Stand-in: material3 TextKt (package misnamed "material") under its R8 name. // (auto)
package material;

public class TextKt {
    public static <T> T text(java.lang.String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, text.TextStyle a13, runtime.Composer a14, int a15, int a16) { return null; }
}
