// Stand-in: Compose foundation: OverscrollConfiguration_androidKt under its R8 name.
package u;

public class b1_2 {
    public static z0.o2_2 a = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
