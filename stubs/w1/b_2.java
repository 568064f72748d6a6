// Stand-in: [ui-graphics] CanvasDrawScope under its R8 name. // (auto)
package w1;

public class b_2 {
    public Object f;
    public Object i;
    public <T> T d() { return null; }
}
