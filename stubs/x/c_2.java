// Stand-in: Compose foundation's DragInteraction.Stop (a = the interaction it ends) under its R8 name.
package x;

public class c_2 implements h_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
