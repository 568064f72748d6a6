// Stand-in: kotlin-reflect's JvmMetadataVersion under its R8 name (used as a type only).
package gf;

public interface a_2 {
}
