// Stand-in: Compose foundation's LazyListItemProviderImpl under its R8 name.
package b0;

public final class k_2 {
    public final y_2 state;
    public final h_2 content;
    public final c_2 itemScope;
    public final bi.k_2 keyIndexMap;

    public k_2(y_2 state, h_2 content, c_2 itemScope, bi.k_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
