// Stand-in: a Compose app internal type (app.n1_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class n1_2 {
    public static z0.o2_2 a = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
