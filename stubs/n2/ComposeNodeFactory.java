// Stand-in: Compose ui's ComposeUiNode.Constructor type (a Function0 making a node) under a readable name.
package n2;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
