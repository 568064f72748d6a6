// Stand-in: [foundation-layout] readable: SpacerKt + PaddingKt under its R8 name. // (auto)
package z;

public class Column {
    public static <T> T padding(Object a0, float a1) { return null; }
    public static <T> T paddingAll(n1.DefaultModifier a0, float a1) { return null; }
    public static <T> T spacer(java.lang.Object a0, z0.Composer a1) { return null; }
    public static <T> T Spacer(java.lang.Object a0, z0.Composer a1) { return null; }
}
