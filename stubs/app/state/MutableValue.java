// Stand-in: Compose runtime's MutableState under a made-up name (z0.MutableState).
package app.state;

public interface MutableValue extends ValueState, ObservableValue, z0.MutableState {
}
