// Stand-in: a Compose foundation text internal type (g0.k0_2) under its R8 name; only library-internal code uses it.
package g0;

public class k0_2 {
    public k0_2(int a0, int a1, y2.m0_2 a2) {}
    public k0_2() {}
}
