// Stand-in: SpacerKt under its R8 name. // (auto)
package layout;

public class SpacerKt {
    public static <T> T Spacer(java.lang.Object a0, runtime.Composer a1) { return null; }
}
