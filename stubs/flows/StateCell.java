// Stand-in: kotlinx.coroutines' MutableStateFlow under a made-up readable name; app.flow.CountState carries the behaviour.
package flows;

public class StateCell<T> extends app.flow.CountState<T> {
    public StateCell(T initial) {
        super(initial);
    }
}
