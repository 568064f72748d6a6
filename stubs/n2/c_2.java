// Stand-in: Compose ui's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a check on the node) under its R8 name.
package n2;

public final class c_2 implements NodeInvalidator, NodeCallback, node.NodeInvalidator, node.NodeAction, app.ui.node.NodeInvalidator {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
