// Stand-in: Compose foundation: BringIntoView / relocation node (internal) under its R8 name.
package d0;

public class i_2 {
    public w.h_2 t;
    public static <T> T I0(d0.i_2 a0, n2.c1_2 a1, h2.d_2 a2) { return null; }
}
