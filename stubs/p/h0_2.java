// Stand-in: androidx.collection's MutableScatterSet under its R8 name (a = metadata, b = elements).
package p;

public class h0_2 {
    private final ScatterStore store = new ScatterStore(7);
    public long[] a = store.metadata;
    public Object[] b = store.keys;

    private void sync() {
        a = store.metadata;
        b = store.keys;
    }

    public boolean add(Object element) {
        int before = store.size;
        store.insert(element);
        sync();
        return store.size != before;
    }

    /** contains(element). */
    public boolean c(Object element) {
        return store.find(element) >= 0;
    }

    /** remove(element). */
    public boolean l(Object element) {
        boolean removed = store.removeKey(element);
        sync();
        return removed;
    }

    /** clear(). */
    public void b() {
        store.clearAll();
        sync();
    }
}
