// Stand-in: a Compose app internal type (app.ErrorScreenState) under its R8 name; only library-internal code uses it.
package app.core2;

public class ErrorScreenState {
    public boolean bounded;
    public u1.u_2 colorProducer;
    public x.i_2 interactionSource;
    public float radius;
    public v0.a_2 rippleNode;
    public <T> T detachNode(v0.a_2 a0) { return null; }
    public <T> T attachNode(v0.a_2 a0) { return null; }
}
