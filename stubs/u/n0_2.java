// Stand-in: [foundation] IndicationKt under its R8 name. // (auto)
package u;

public class n0_2 {
    public static z0.a0_2 a;
}
