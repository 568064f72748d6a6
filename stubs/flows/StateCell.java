// Stand-in: kotlinx.coroutines' MutableStateFlow under a made-up readable name (setValue(expected, value) is its internal updateState).
package flows;

public class StateCell<T> extends app.flow.CountState<T> {
    public StateCell(T initial) {
        super(initial);
    }

    public final boolean setValue(T expected, T value) {
        return k(expected, value);
    }
}
