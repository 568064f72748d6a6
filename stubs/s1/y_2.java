// Stand-in: Compose ui: FocusTargetNode (internal) under its R8 name.
package s1;

public class y_2 {
    public n1.r_2 f;
    public boolean s;
    public <T> T O0() { return null; }
    public <T> T N0() { return null; }
    public static <T> T Q0(java.lang.Object a0) { return null; }
}
