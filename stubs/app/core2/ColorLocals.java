// Stand-in: a Compose app internal type (app.ColorLocals) under its R8 name; only library-internal code uses it.
package app.core2;

public class ColorLocals {
    public static z0.o2_2 local = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static <T> T fromToken(java.lang.Object a0, z0.p_2 a1) { return null; }
}
