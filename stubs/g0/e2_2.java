// Stand-in: a Compose foundation text internal type (g0.e2_2) under its R8 name; only library-internal code uses it.
package g0;

public class e2_2 {
    public Object k;
    public <T> T d(float a0) { return null; }
    public <T> T h(java.lang.Object a0) { return null; }
    public <T> T c(java.lang.Object a0, long a1, int a2) { return null; }
    public <T> T g(java.lang.Object a0) { return null; }
}
