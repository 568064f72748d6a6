// Stand-in: Compose foundation-layout's PaddingValues type (of content padding defaults) under a readable name (z.t0 implements it).
package z;

public interface ColumnDefaults {
}
