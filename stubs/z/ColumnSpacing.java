// Stand-in: Compose foundation-layout's FillElement type under a readable name.
package z;

public interface ColumnSpacing extends n1.s_2 {
}
