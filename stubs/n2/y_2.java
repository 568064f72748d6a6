// Stand-in: Compose ui's ComposeUiNode.Constructor (LayoutNode::new) under its R8 name.
package n2;

public final class y_2 implements ComposeNodeFactory, node.NodeConstructor, node.ComposeNodeFactory, app.ui.node.NodeFactory {
    @Override
    public Object invoke() {
        return new f0_2("Layout");
    }
}
