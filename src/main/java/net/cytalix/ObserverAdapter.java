/*
 * Adapts an observer to the collector interface: g forwards each value and continuation to the
 * observer and then returns a fixed value. Equality and hashing follow the wrapped observer, so
 * two adapters around one observer are equal.
 */
package net.cytalix;

import androidx.lifecycle.q_2;

public final class ObserverAdapter implements ch.i_2, qd.g_2 {
    public final q_2 observer;

    public ObserverAdapter(final q_2 observer) {
        this.observer = observer;
    }

    @Override
    public final Object g(Object value, final kotlin.coroutines.Continuation continuation) {
        observer.A(value, continuation);
        return bd.c0_2.a;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ch.i_2) || !(o instanceof qd.g_2)) {
            return false;
        }
        return observer.equals(((qd.g_2) o).c());
    }

    @Override
    public final int hashCode() {
        return observer.hashCode();
    }

    @Override
    public final kotlin.Function c() {
        return this.observer;
    }
}
