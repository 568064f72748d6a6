// Stand-in: Compose app class AnimationSpecs under its R8 name. // (auto)
package app.core2;

public class AnimationSpecs {
    public static <T> T create(java.lang.Object a0, z0.p_2 a1) { return null; }
}
