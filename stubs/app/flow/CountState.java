// Stand-in: kotlinx.coroutines' MutableStateFlow under a made-up readable name (update / set / updateState / setValue(expected, value) are its internal updateState).
package app.flow;

public class CountState<T> extends t1_2<T> {
    public CountState(T initial) {
        super(initial);
    }

    public final boolean update(T expected, T value) {
        return k(expected, value);
    }

    public final boolean set(T expected, T value) {
        return k(expected, value);
    }

    public final boolean updateState(T expected, T value) {
        return k(expected, value);
    }

    public final boolean setValue(T expected, T value) {
        return k(expected, value);
    }
}
