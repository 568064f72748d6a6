// Stand-in: Compose foundation: IndicationKt under its R8 name.
package u;

public class n0_2 {
    public static z0.o2_2 a = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
