// Stand-in: Compose ui's ComposeUiNode setter type (a Function2 of node and value) under a readable name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
