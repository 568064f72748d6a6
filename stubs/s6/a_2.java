// Stand-in: a Compose CompositionLocal holder under its R8 name (a: the local).
package s6;

public final class a_2 {
    public static z0.o2_2 a = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private a_2() {
    }
}
