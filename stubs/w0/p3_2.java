// Stand-in: [material3] TextFieldKt / OutlinedTextFieldKt under its R8 name. // (auto)
package w0;

public class p3_2 {
    public static <T> T a(java.lang.String a0, pd.k_2 a1, n1.s_2 a2, boolean a3, boolean a4, Object a5, Object a6, h1.h_2 a7, Object a8, Object a9, Object a10, boolean a11, int a12, int a13, Object a14, Object a15, z0.p_2 a16, int a17, int a18, int a19) { return null; }
}
