// Stand-in: Compose foundation-layout's FillElement type under a readable name.
package layout;

public interface FillElement extends n1.s_2 {
}
