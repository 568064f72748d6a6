// Stand-in: Compose foundation-layout's FillElement type under a readable name.
package layout;

public interface FillModifier extends n1.s_2 {
}
