// Stand-in: Compose ui/foundation-layout MeasurePolicy type under a name the code uses.
package z;

public interface q_2 extends l2.o0_2 {
}
