// Stand-in: Compose runtime's MutableState under its R8 name.
package z0;

public interface u0<T> extends n2_2<T>, State<T>, ValueHolder<T>, runtime.State<T>, ui.StateValue<T> {
    void setValue(T value);
}
