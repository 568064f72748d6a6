// Stand-in: kotlin-reflect's NameResolver under its R8 name (used as a type only).
package hf;

public interface g_2 {
}
