// Stand-in: [ui-graphics] ColorProducer (implemented by app/core2/FontSizeSupplier: a() = invoke-0d7_KjU) under its R8 name. // (auto)
package u1;

public interface u_2 {
}
