// Stand-in: [ui] HitTestResult (internal) under its R8 name. // (auto)
package n2;

public class o_2 {
    public Object f;
    public <T> T clear() { return null; }
}
