// Stand-in: Compose runtime's MutableState under its R8 name.
package z0;

public interface u0 extends n2_2, State, ValueHolder, runtime.State, ui.StateValue {
    void setValue(Object value);
}
