// Stand-in: a Compose foundation text internal type (g0.p0_2) under its R8 name; only library-internal code uses it.
package g0;

public class p0_2 {
    public static int m;
}
