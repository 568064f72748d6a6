// Stand-in: kotlin-reflect's ClassDescriptor under its R8 name (used as a type only).
package ge;

public interface e_2 {
}
