// Stand-in: the callback a library modifier node (app.graph.LifecycleNode) carries, under a made-up name (only the type is used).
package app.coroutine2;

public interface Callback {
}
