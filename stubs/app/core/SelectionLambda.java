// Stand-in: the prefetch state a library modifier element (app.core.TraversablePrefetchStateModifierElement) carries, under a made-up name (only the type is used).
package app.core;

public interface SelectionLambda {
}
