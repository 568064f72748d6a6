// Stand-in: the lazy-layout state a library modifier element (app.core.PrefetchModifierElement) carries, under a made-up name (only the type is used).
package app.data;

public interface PrefetchState {
}
