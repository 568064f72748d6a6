// Stand-in: Compose ui-graphics: CanvasDrawScope under its R8 name.
package w1;

public class b_2 {
    public Object f;
    public Object i;
    public <T> T d() { return null; }
}
