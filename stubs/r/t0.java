// Stand-in: [animation] SplineBasedDecay constants (DecelerationRate a) ? under its R8 name. // (auto)
package r;

public class t0 {
    public static double a;
}
