// Stand-in: a Compose foundation text internal type (g0.p1_2) under its R8 name; only library-internal code uses it.
package g0;

public class p1_2 {
    public long e;
    public Object f;
}
