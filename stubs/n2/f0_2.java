// Stand-in: Compose ui's LayoutNode under its R8 name: one node of the tree the stand-in composer builds.
package n2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * The node-tree contract between the runtime (part 1) and the ui/foundation/material layer (part 2).
 * - A node has a kind (what it is: "Column", "Row", "Box", "Text", "Button" ...), props (what a user
 *   sees and can do: "text", "modifier", "onClick", "checked" ..., insertion-ordered) and children.
 * - The composer emits a node in a node group: Z()/startNode() starts the group; k(factory)/
 *   createNode(factory) invokes the Function0 factory (e.g. ComposeUiNode.Constructor) once for a new
 *   group, j0()/useNode() takes the node the group already has. Either way the node's children are
 *   cleared, the node is appended to the current parent node and becomes the parent of what follows,
 *   until p(true)/end(true) ends the group. Every pass rebuilds each node's children from the root, so a
 *   node whose group is gone simply drops out; a node whose group stays keeps its identity and props.
 * - Updater.set(value, block) (z0.q_2.B and its aliases) calls block.invoke(node, value) on the
 *   current node (block is a kotlin Function2); reconcile/init(block) call block.invoke(node) (Function1).
 * - A composable that emits a node itself can call composer.emitNode(kind) ... composer.endNode();
 *   a list that repeats content per item can wrap each in startGroupInternal(itemKey, false) ...
 *   endGroupInternal() so remembered values follow the item's key.
 * - CompositionLocals are z0.a0_2 objects (z0.o2_2 for new ones); see z0.a0_2 for defaults.
 * - The root of a composition is a node of kind "Root": platform.ComposeHostView.getRoot().
 */
public class f0_2 {
    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<f0_2> children = new ArrayList<>();
    public f0_2 parent;

    public f0_2() {
        this("Node");
    }

    public f0_2(String kind) {
        this.kind = kind;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public void set(String name, Object value) {
        props.put(name, value);
    }

    /** getParent. */
    public f0_2 u() {
        return parent;
    }

    @Override
    public String toString() {
        return kind + props;
    }

    // --- app/data/ItemSyncer: hitTest(position, result, pointerType, isInLayer). Nothing is measured
    // in the stand-in, so no node has bounds to contain the position and nothing is added to the result. ---
    public void z(long pointerPosition, n2.o_2 hitTestResult, Object pointerType, boolean isInLayer) {
    }

    // --- app/math/ChainedEvaluator.kt: K = the node chain (g = head, f = tail) ---
    public final NodeChain K = new NodeChain();

    /** The modifier node chain: g = head, f (in ga.c_2, NotificationTask's name for it) = tail. */
    public static final class NodeChain extends ga.c_2 {
        public Object g;
    }
}
