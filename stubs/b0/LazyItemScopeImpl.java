// Stand-in: Compose foundation's LazyItemScopeImpl (the scope a lazy list's item content runs in) under a readable name.
package b0;

public final class LazyItemScopeImpl implements app.data.LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
