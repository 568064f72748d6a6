// Stand-in: a Compose foundation text internal type (g0.z_2) under its R8 name; only library-internal code uses it.
package g0;

public class z_2 {
    public z_2(g0.u0 a0, pd.k_2 a1, d3.x_2 a2, d3.r_2 a3, k3.c_2 a4, int a5) {}
    public z_2() {}
}
