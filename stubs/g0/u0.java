// Stand-in: foundation.text type (d()) under its R8 name.
package g0;

public class u0 {
    public Object g;
    public <T> T d() { return null; }
    public <T> T a() { return null; }
    public <T> T c() { return null; }
}
