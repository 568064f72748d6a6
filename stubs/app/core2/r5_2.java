// Stand-in: SwitchColors (same as w0.r5_2; new(...) with 6+ colours) under its R8 name. // (auto)
package app.core2;

public class r5_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public r5_2(long a0, long a1, long a2, long a3, long a4, long a5) {}
    public r5_2() {}
}
