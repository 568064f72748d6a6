// Stand-in: kotlin-reflect's descriptor data under its R8 name (used as a type only).
package ge;

public interface k0_2 {
}
