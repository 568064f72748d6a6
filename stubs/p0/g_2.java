// Stand-in: Compose foundation: LegacyTextFieldState (fields w, B, A, z, x) under its R8 name.
package p0;

public class g_2 {
    public Object A;
    public r0.v0_2 B;
    public Object w;
    public Object x;
    public boolean z;
}
