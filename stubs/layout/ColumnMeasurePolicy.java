// Stand-in: Compose ui/foundation-layout MeasurePolicy type under a name the code uses.
package layout;

public interface ColumnMeasurePolicy extends l2.o0_2 {
}
