// Stand-in: Compose foundation-layout's PaddingValues type under a readable name (z.t0 implements it).
package layout;

public interface PaddingValues {
}
