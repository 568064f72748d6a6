// Stand-in: Compose foundation's FocusInteraction.Unfocus (a = the interaction it ends) under its R8 name.
package x;

public class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
