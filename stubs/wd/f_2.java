// Stand-in: Kotlin's IntProgressionIterator under its R8 name (h = its hasNext flag); it wraps the real iterator.
package wd;

import kotlin.collections.IntIterator;

public final class f_2 extends cd.b0_2 {
    private final IntIterator iterator;
    public boolean h;

    f_2(IntIterator iterator) {
        this.iterator = iterator;
        this.h = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        h = iterator.hasNext();
        return value;
    }
}
