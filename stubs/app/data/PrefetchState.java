// Stand-in: the lazy-layout state a library modifier element (app.core.PrefetchModifierElement) carries, under a made-up name (its scroll state is read).
package app.data;

public interface PrefetchState {
    LazyScrollStore getStore();
}
