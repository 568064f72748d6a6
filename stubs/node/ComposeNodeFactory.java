// Stand-in: Compose ui's ComposeUiNode.Constructor type (a Function0 making a node) under a readable name.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
