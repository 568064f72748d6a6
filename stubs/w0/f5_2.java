// Stand-in: [material3] TextKt under its R8 name. // (auto)
package w0;

public class f5_2 {
    public static <T> T b(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, z0.p_2 a14, int a15, int a16) { return null; }
}
