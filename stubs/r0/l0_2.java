// Stand-in: Compose foundation: static default (a) under its R8 name.
package r0;

public class l0_2 {
    public static z0.o2_2 a = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
