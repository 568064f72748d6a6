// Stand-in: Compose foundation's HoverInteraction.Exit (a = the interaction it ends) under its R8 name.
package x;

public class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 start) {
        this.a = start;
    }
}
