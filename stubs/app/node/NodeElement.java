// Stand-in: Compose ui's ModifierNodeElement over Modifier.Node under an app-side name.
package app.node;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<app.ui.ModifierNode> {
}
