// Stand-in: Compose ui: FocusOwnerImpl (internal) under its R8 name.
package s1;

public class o_2 {
    public s1.y_2 c;
    public <T> T f() { return null; }
    public <T> T c() { return null; }
}
