// Stand-in: a Compose app internal type (app.k3_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class k3_2 {
    public k3_2(int a0, Object a1) {}
    public k3_2() {}
}
