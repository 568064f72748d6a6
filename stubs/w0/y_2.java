// Stand-in: [material3] ColorSchemeKt under its R8 name. // (auto)
package w0;

public class y_2 {
    public static z0.o2_2 a;
    public static <T> T e(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, int a26, int a27) { return null; }
}
