// Stand-in: androidx.collection's scatter layout (metadata bytes + slots) shared by the set/map stand-ins.
package p;

import java.util.Arrays;
import java.util.Objects;

/** Slots with one metadata byte each, eight to a long: a byte below 128 marks an occupied slot. */
public class ScatterStore {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] metadata;
    public Object[] keys;
    public int size;

    public ScatterStore(int capacity) {
        int slots = Math.max(7, capacity);
        keys = new Object[slots];
        metadata = new long[slots / 8 + 2];
        Arrays.fill(metadata, EMPTY);
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 128L;
    }

    private void mark(int slot, boolean used) {
        int shift = (slot & 7) * 8;
        long cleared = metadata[slot >> 3] & ~(0xffL << shift);
        // An occupied slot gets byte 0 here, where androidx.collection stores seven bits of the
        // key's hash, and a removed slot goes back to EMPTY rather than to a separate deleted
        // marker.
        metadata[slot >> 3] = cleared | ((used ? 0L : 0x80L) << shift);
    }

    /**
     * Scans every slot in order, unlike androidx.collection, which hashes the key and probes from
     * the group that hash picks.
     */
    public int find(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (occupied(slot) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public int insert(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        for (int slot = 0; slot < keys.length; slot++) {
            if (!occupied(slot)) {
                keys[slot] = key;
                mark(slot, true);
                size++;
                return slot;
            }
        }
        int slot = keys.length;
        grow(keys.length * 2 + 1);
        keys[slot] = key;
        mark(slot, true);
        size++;
        return slot;
    }

    protected void grow(int capacity) {
        long[] oldMetadata = metadata;
        keys = Arrays.copyOf(keys, capacity);
        metadata = Arrays.copyOf(oldMetadata, capacity / 8 + 2);
        for (int i = oldMetadata.length; i < metadata.length; i++) {
            metadata[i] = EMPTY;
        }
    }

    public boolean removeKey(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return false;
        }
        keys[slot] = null;
        mark(slot, false);
        size--;
        return true;
    }

    public void clearAll() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, EMPTY);
        size = 0;
    }
}
