// Stand-in: Compose runtime's snapshot read observation, reduced to what the stand-in composer needs.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Who read a state object; a write tells each of them. One instance per state object. */
public final class StateReaders {
    /** Something that reads state and wants to know when it changes (a composition, a snapshotFlow). */
    public interface Reader {
        void invalidate();
    }

    private static final ThreadLocal<Reader> CURRENT = new ThreadLocal<>();

    private final Set<Reader> readers = Collections.newSetFromMap(new WeakHashMap<>());

    /** Runs the block with reads recorded for the reader; returns the block's value. */
    public static Object observe(Reader reader, kotlin.jvm.functions.Function0<?> block) {
        Reader outer = CURRENT.get();
        CURRENT.set(reader);
        try {
            return block.invoke();
        } finally {
            CURRENT.set(outer);
        }
    }

    /** The reader whose reads are recorded on this thread, or null. */
    public static Reader current() {
        return CURRENT.get();
    }

    public static void setCurrent(Reader reader) {
        if (reader == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(reader);
        }
    }

    /** Records a read by the current reader. */
    public void read() {
        Reader reader = CURRENT.get();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
    }

    /** Tells every reader that the value changed. */
    public void written() {
        ArrayList<Reader> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
        }
        // Readers hear the write at once on the writing thread, unlike Compose, which reports
        // writes through apply notifications.
        for (Reader reader : copy) {
            reader.invalidate();
        }
    }
}
