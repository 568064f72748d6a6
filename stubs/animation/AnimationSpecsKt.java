// Stand-in: AnimationSpecKt under its R8 name. // (auto)
package animation;

public class AnimationSpecsKt {
    public static <T> T spring(float a0, float a1, unit.PackedLong a2, int a3) { return null; }
}
