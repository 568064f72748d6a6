// Stand-in: Compose ui/foundation-layout MeasurePolicy type under a name the code uses.
package measure;

public interface BoxMeasurePolicy extends l2.o0_2 {
}
