// Stand-in: Compose app class PanelBody under its R8 name. // (auto)
package app.core2;

public class PanelBody {
    public PanelBody(float a0, long a1, h1.h_2 a2) {}
    public PanelBody() {}
}
