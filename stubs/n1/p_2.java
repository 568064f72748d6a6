// Stand-in: Compose ui's Modifier.Companion (the empty Modifier) under its R8 name.
package n1;

public class p_2 extends ModifierChain {
    public static final p_2 a = new p_2();

    protected p_2() {
        super(java.util.Collections.emptyList());
    }
}
