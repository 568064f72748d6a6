// Stand-in: the configuration a library modifier node (app.graph.LifecycleNode) carries, under a made-up name (only the type is used).
package app.screen;

public interface ReadyScreenState {
}
