// Stand-in: a Compose foundation text internal type (g0.c2_2) under its R8 name; only library-internal code uses it.
package g0;

public class c2_2 {
    public g0.e2_2 a;
}
