// Stand-in: a Compose foundation text internal type (g0.h1_2) under its R8 name; only library-internal code uses it.
package g0;

public class h1_2 {
    public h1_2(z0.u0 a0, int a1) {}
    public h1_2() {}
}
