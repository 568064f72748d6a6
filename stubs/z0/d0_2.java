// Stand-in: Compose runtime's DerivedSnapshotState (derivedStateOf) under its R8 name.
package z0;

/** A state computed from other states: the calculation runs at each read, so its reads are recorded. */
public class d0_2<T> implements n2_2<T>, State<T>, ValueHolder<T>, runtime.State<T>, ui.StateValue<T> {
    private final Object calculation;

    public d0_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return ((kotlin.jvm.functions.Function0<T>) calculation).invoke();
    }
}
