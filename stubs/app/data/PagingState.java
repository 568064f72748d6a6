// Stand-in: the state a library modifier element (app.core.TraversableStateElement) carries, under a made-up name (only the type is used).
package app.data;

public interface PagingState {
}
