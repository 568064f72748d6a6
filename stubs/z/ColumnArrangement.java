// Stand-in: Compose foundation-layout ColumnMeasurePolicy type (and Arrangement.Top) under a readable name.
package z;

public interface ColumnArrangement extends l2.o0_2 {
    ArrangementSpec Top = h_2.c;
}
