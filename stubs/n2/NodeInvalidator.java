// Stand-in: Compose ui's ComposeUiNode.ApplyOnDeactivatedNodeAssertion type (a Function1 of the node) under a readable name.
package n2;

public interface NodeInvalidator extends kotlin.jvm.functions.Function1<Object, Object> {
}
