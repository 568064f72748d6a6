// Stand-in: Compose foundation's PressInteraction.Release (a = the interaction it ends) under its R8 name.
package x;

public class k_2 implements n_2 {
    public final l_2 a;

    public k_2(l_2 start) {
        this.a = start;
    }
}
