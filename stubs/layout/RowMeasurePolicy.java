// Stand-in: Compose ui/foundation-layout MeasurePolicy type under a name the code uses.
package layout;

public interface RowMeasurePolicy extends l2.o0_2 {
}
