// Stand-in: kotlin-reflect's a callable's descriptor type under its R8 name (used as a type only).
package be;

public interface g_2 {
}
