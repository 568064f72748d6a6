// Stand-in: a Compose app internal type (app.AnimationSpecs) under its R8 name; only library-internal code uses it.
package app.core2;

public class AnimationSpecs {
    public static <T> T create(java.lang.Object a0, z0.p_2 a1) { return null; }
}
