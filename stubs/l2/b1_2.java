// Stand-in: [ui] Placeable under its R8 name. // (auto)
package l2;

public class b1_2 {
    public Object f;
    public Object g;
    public <T> T o() { return null; }
}
