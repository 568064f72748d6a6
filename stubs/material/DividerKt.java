// Stand-in: material3 DividerKt under its R8 name. // (auto)
package material;

public class DividerKt {
    public static <T> T progressIndicator(Object a0, long a1, float a2, long a3, int a4, float a5, runtime.Composer a6, int a7, int a8) { return null; }
}
