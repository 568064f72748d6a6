// Stand-in: [ui-unit] Density under its R8 name. // (auto)
package k3;

public class c_2 {
    public <T> T o0(int a0) { return null; }
    public <T> T B(float a0) { return null; }
}
