// Stand-in: Compose app class TextKt under its R8 name. // (auto)
package app.core2;

public class TextKt {
    public static <T> T text(java.lang.String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16) { return null; }
    public static <T> T Text(java.lang.String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, z0.Composer a14, int a15, int a16) { return null; }
}
