// Stand-in: Compose foundation: lambda class (new(density, sizeState, int)) under its R8 name.
package r0;

public class y0_2 {
    public y0_2(k3.c_2 a0, z0.u0 a1, int a2) {}
    public y0_2() {}
}
