// Stand-in: [ui] NodeChain (LayoutNode.nodes; field f = head/tail) under its R8 name. // (auto)
package ga;

public class c_2 {
    public Object f;
}
