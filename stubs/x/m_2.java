// Stand-in: Compose foundation's PressInteraction.Cancel (a = the interaction it ends) under its R8 name.
package x;

public class m_2 implements n_2 {
    public final l_2 a;

    public m_2(l_2 start) {
        this.a = start;
    }
}
