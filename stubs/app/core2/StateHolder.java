// Stand-in: Compose app class StateHolder under its R8 name. // (auto)
package app.core2;

public class StateHolder {
    public Object transitionState;
}
