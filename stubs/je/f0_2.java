// Stand-in: kotlin-reflect's function descriptor data under its R8 name (n = isOperator).
package je;

public final class f0_2 implements ge.k0_2 {
    public boolean n;
}
