// Stand-in: Compose material3: suspend lambda class (snackbar/tooltip state change) under its R8 name.
package x0;

public class StateChangeContinuation {
    public StateChangeContinuation(app.core2.StateHolder a0, Object a1, int a2) {}
    public StateChangeContinuation() {}
}
