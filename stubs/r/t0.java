// Stand-in: Compose animation: SplineBasedDecay constants (DecelerationRate a) under its R8 name.
package r;

public class t0 {
    /**
     * Never assigned in this stub, so it stays 0.0, while Compose's deceleration rate is nonzero.
     */
    public static double a;
}
