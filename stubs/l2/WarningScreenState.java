// Stand-in: Compose ui/foundation-layout MeasurePolicy type under a name the code uses.
package l2;

public interface WarningScreenState extends l2.o0_2 {
}
