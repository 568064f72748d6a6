// Stand-in: Compose ui's node setter type (Function2 of node and value) under a made-up name.
package app.ui.node;

public interface NodeUpdater {
}
