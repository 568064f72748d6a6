// Stand-in: [ui-unit] IntRect under its R8 name. // (auto)
package k3;

public class k_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public <T> T c() { return null; }
    public <T> T b() { return null; }
}
