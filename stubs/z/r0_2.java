// Stand-in: Compose foundation-layout's PaddingValues type under its R8 name (z.t0 implements it).
package z;

public interface r0_2 {
}
