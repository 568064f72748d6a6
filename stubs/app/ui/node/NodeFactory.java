// Stand-in: Compose ui's ComposeUiNode.Constructor type (a Function0 making a node) under a made-up name.
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
