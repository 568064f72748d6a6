// Stand-in: [foundation] ToggleableKt under its R8 name. // (auto)
package e0;

public class c_2 {
    public static <T> T c(java.lang.Object a0, boolean a1, boolean a2, v2.j a3, kotlin.jvm.functions.Function1 a4) { return null; }
}
