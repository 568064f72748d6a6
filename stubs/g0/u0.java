// Stand-in: foundation.text type (d()) under its R8 name.
package g0;

public class u0 {
    /** minHeight state (a k3.f_2 value). */
    public final z0.d1_2 g = new z0.d1_2(null);
    public <T> T d() { return null; }
    public <T> T a() { return null; }
    public <T> T c() { return null; }
}
