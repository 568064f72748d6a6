// Stand-in: androidx.collection's ScatterMap/ScatterSet (keys and metadata) under a readable name.
package p;

public class BackgroundDeliveryState {
    private final ScatterStore store = new ScatterStore(7);
    public Object[] keys = store.keys;
    public long[] metadata = store.metadata;

    public boolean add(Object element) {
        int before = store.size;
        store.insert(element);
        keys = store.keys;
        metadata = store.metadata;
        return store.size != before;
    }
}
