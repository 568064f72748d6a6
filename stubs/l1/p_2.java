// Stand-in: Compose runtime's SnapshotStateList (mutableStateListOf) under its R8 name.
package l1;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list whose reads are recorded and whose changes tell the readers, like a mutable state. */
public class p_2<T> extends AbstractList<T> implements z_2 {
    /**
     * Changes apply in place at once, not isolated per snapshot as in Compose.
     */
    private final ArrayList<T> items = new ArrayList<>();
    private final runtime.StateReaders readers = new runtime.StateReaders();

    @Override
    public T get(int index) {
        readers.read();
        return items.get(index);
    }

    @Override
    public int size() {
        readers.read();
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        readers.written();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        readers.written();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        readers.written();
        return old;
    }
}
