// Stand-in: Compose ui-graphics's ColorProducer (a() = the colour, packed) under its R8 name.
package u1;

public interface u_2 {
    long a();
}
