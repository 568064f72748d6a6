// Stand-in: Compose ui: HitTestResult (internal) under its R8 name.
package n2;

public class o_2 {
    public Object f;
    public <T> T clear() { return null; }
}
