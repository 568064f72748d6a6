// Stand-in: Compose ui-graphics: GraphicsLayerScope (ReusableGraphicsLayerScope) under its R8 name.
package u1;

public class k0_2 {
    public <T> T c(float a0) { return null; }
}
