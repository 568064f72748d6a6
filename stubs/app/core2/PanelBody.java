// Stand-in: a Compose app internal type (app.PanelBody) under its R8 name; only library-internal code uses it.
package app.core2;

public class PanelBody {
    public PanelBody(float a0, long a1, h1.h_2 a2) {}
    public PanelBody() {}
}
