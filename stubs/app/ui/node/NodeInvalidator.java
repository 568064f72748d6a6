// Stand-in: Compose ui's node callback type (Function1 of the node) under a made-up name.
package app.ui.node;

public interface NodeInvalidator {
}
