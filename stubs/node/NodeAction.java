// Stand-in: Compose ui's ComposeUiNode.ApplyOnDeferredAttach type (a Function1 of the node) under a readable name.
package node;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
