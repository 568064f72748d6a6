// Stand-in: Compose ui's holder of the ComposeUiNode.Companion instance under a readable name.
package n2;

public final class NodeFactory {
    public static final Object constructor = f_2.c, companion = f_2.c, Companion = f_2.c;

    private NodeFactory() {
    }
}
