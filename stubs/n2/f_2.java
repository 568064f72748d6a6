// Stand-in: Compose ui's holder of the ComposeUiNode.Companion instance under its R8 name.
package n2;

public final class f_2 {
    public static final Object c = new Object();

    private f_2() {
    }
}
