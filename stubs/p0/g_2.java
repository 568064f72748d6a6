// Stand-in: [foundation] LegacyTextFieldState (fields w, B, A, z, x) under its R8 name. // (auto)
package p0;

public class g_2 {
    public Object A;
    public Object B;
    public Object w;
    public Object x;
    public Object z;
}
