// Stand-in: Compose ui: NodeChain (LayoutNode.nodes; field f = head/tail) under its R8 name.
package ga;

public class c_2 {
    public Object f;
}
