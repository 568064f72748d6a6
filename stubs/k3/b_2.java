// Stand-in: [ui-unit] ConstraintsKt under its R8 name. // (auto)
package k3;

public class b_2 {
    public <T> T g(int a0, long a1) { return null; }
    public <T> T f(int a0, long a1) { return null; }
}
