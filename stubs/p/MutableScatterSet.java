// Stand-in: androidx.collection's MutableScatterSet under a readable name.
package p;

public class MutableScatterSet {
    private final ScatterStore store = new ScatterStore(7);

    public boolean add(Object element) {
        int before = store.size;
        store.insert(element);
        return store.size != before;
    }
}
