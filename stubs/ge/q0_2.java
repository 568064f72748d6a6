// Stand-in: kotlin-reflect's descriptor key under its R8 name (used as a type only).
package ge;

public interface q0_2 {
}
