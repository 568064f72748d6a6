// Stand-in: [foundation-layout] SpacerKt under its R8 name. // (auto)
package z;

public class SpacerKt {
    public static <T> T Spacer(n1.Modifier a0, z0.Composer a1, int a2) { return null; }
}
