// Stand-in: a Compose app internal type (app.PanelContentRestart) under its R8 name; only library-internal code uses it.
package app.core2;

public class PanelContentRestart {
    public PanelContentRestart(app.core2.ScaffoldState a0, n1.s_2 a1, float a2, u1.m0_2 a3, long a4, long a5, float a6, float a7, h1.h_2 a8, int a9) {}
    public PanelContentRestart() {}
}
