// Stand-in: kotlin-reflect's ValueParameterDescriptor under its R8 name (used as a type only).
package je;

public interface q0_2 {
}
