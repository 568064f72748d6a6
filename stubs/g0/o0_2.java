// Stand-in: a Compose foundation text internal type (g0.o0_2) under its R8 name; only library-internal code uses it.
package g0;

public class o0_2 {
    public o0_2(int a0) {}
    public o0_2() {}
}
