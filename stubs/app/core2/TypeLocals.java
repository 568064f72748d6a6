// Stand-in: a Compose app internal type (app.TypeLocals) under its R8 name; only library-internal code uses it.
package app.core2;

public class TypeLocals {
    public static z0.o2_2 local = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
