// Stand-in: [ui] Measurable under its R8 name. // (auto)
package l2;

public class n0_2 {
    public <T> T Z(java.lang.Integer a0) { return null; }
    public <T> T X(java.lang.Integer a0) { return null; }
    public <T> T g(java.lang.Integer a0) { return null; }
    public <T> T f(long a0) { return null; }
}
