// Stand-in: a Compose ui Modifier.Node that keeps the element that created it.
package app.core;

public class SimpleNode extends app.ui.ModifierNode {
    public final SimpleNodeElement element;

    public SimpleNode(SimpleNodeElement element) {
        this.element = element;
    }
}
