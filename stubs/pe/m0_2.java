// Stand-in: a kotlinx-metadata node type under its R8 name (used as a type only).
package pe;

public interface m0_2 {
}
