// Stand-in: Compose app class h2_2 under its R8 name. // (auto)
package app.core2;

public class h2_2 {
    public h2_2(app.core2.s4_2 a0, Object a1, int a2) {}
    public h2_2() {}
}
