// Stand-in: kotlin-reflect's ValueParameterDescriptor under its R8 name (b = its type).
package je;

public interface r0_2 extends q0_2 {
    cg.y_2 b();
}
